package nl.belreno.ktv.feature.uav.distancecontrol.utils

import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.div
import io.dalvevio.measured.units.times
import kotlin.math.roundToInt

/**
 * Clamps into inputRange, maps linearly, clamps again; 50 in 0..100 onto 0m..10m gives 5m.
 * inputRange must span more than one value.
 */
fun <R : Units> Int.affineTransformation(
    inputRange: IntRange,
    outputRange: ClosedRange<Measure<R>>
): Measure<R> =
    ((coerceIn(inputRange) - inputRange.first) * ((outputRange.endInclusive - outputRange.start) / (inputRange.last - inputRange.first)) + outputRange.start).coerceIn(
        outputRange
    )

fun <T : Units> Measure<T>.affineTransformation(
    inputRange: ClosedRange<Measure<T>>,
    outputRange: IntRange
): Int =
    ((coerceIn(inputRange) - inputRange.start) * ((outputRange.last - outputRange.first) / (inputRange.endInclusive - inputRange.start)) + outputRange.first).roundToInt().coerceIn(
        outputRange
    )

fun Int.affineTransformation(inputRange: IntRange, outputRange: IntRange): Int =
    (((coerceIn(inputRange) - inputRange.first) * ((outputRange.last - outputRange.first).toDouble() / (inputRange.last - inputRange.first)) + outputRange.first).roundToInt()).coerceIn(
        outputRange
    )
