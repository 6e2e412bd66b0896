/*
 * Maps a value linearly from one range onto another, between Int scales and measured quantities.
 * Each overload clamps the input into the source range, scales its offset by the ratio of the
 * range spans, adds the target start, then clamps into the target range.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.utils

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Units
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlin.math.roundToInt

/**
 * Clamps into fromRange, maps linearly, clamps again; 50 in 0..100 onto 0m..10m gives 5m.
 * fromRange must span more than one value.
 */
fun <R : Units> affineTransformation(
    value: Int,
    fromRange: IntRange,
    toRange: ClosedRange<Measure<R>>
): Measure<R> =
    ((value.coerceIn(fromRange) - fromRange.first) * ((toRange.endInclusive - toRange.start) / (fromRange.last - fromRange.first)) + toRange.start).coerceIn(
        toRange
    )

/**
 * Rounds to Int, so 5m in 0m..10m onto 0..100 gives 50.
 */
fun <T : Units> affineTransformation(
    value: Measure<T>,
    fromRange: ClosedRange<Measure<T>>,
    toRange: IntRange
): Int =
    ((value.coerceIn(fromRange) - fromRange.start) * ((toRange.last - toRange.first) / (fromRange.endInclusive - fromRange.start)) + toRange.first).roundToInt().coerceIn(
        toRange
    )

fun affineTransformation(value: Int, fromRange: IntRange, toRange: IntRange): Int =
    (((value.coerceIn(fromRange) - fromRange.first) * ((toRange.last - toRange.first).toDouble() / (fromRange.last - fromRange.first)) + toRange.first).roundToInt()).coerceIn(
        toRange
    )
