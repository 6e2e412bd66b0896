package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Units

/**
 * valueRange needs Comparable T; value is not checked against it here.
 */
data class Setting<T : Comparable<T>>(
    val value: T,
    val valueRange: ClosedRange<T>,
    val onValueChangeFinished: (T) -> Unit,
    val editable: Boolean = true,
    val onEditableChange: (Boolean) -> Unit = {}
)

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
