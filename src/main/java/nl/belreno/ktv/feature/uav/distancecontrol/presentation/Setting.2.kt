package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Units

/**
 * Both slider bounds and the slider value go through the same unit conversion, so they stay on one
 * scale.
 */
private fun <T : Units> Setting<Measure<T>>.rangeEnd(other: T): Float = valueRange.endInclusive.`in`(other).toFloat()

/**
 * The bounds of this setting expressed in [other] units, for use in a slider.
 */
fun <T : Units> Setting<Measure<T>>.sliderValueRange(other: T): ClosedFloatingPointRange<Float> =
    rangeStart(other).rangeTo(rangeEnd(other))

/**
 * Lower bound converted to [other] units as a Float.
 */
private fun <T : Units> Setting<Measure<T>>.rangeStart(other: T): Float = valueRange.start.`in`(other).toFloat()

/**
 * The current value of this setting expressed in [other] units, for use in a slider.
 */
fun <T : Units> Setting<Measure<T>>.sliderValue(other: T): Float = value.`in`(other).toFloat()
