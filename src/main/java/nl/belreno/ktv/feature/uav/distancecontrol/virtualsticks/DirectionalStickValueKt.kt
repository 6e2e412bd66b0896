@file:JvmName("DirectionalStickValueKt")

package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Units
import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange
import kotlin.ranges.IntRange
import nl.belreno.ktv.feature.uav.distancecontrol.utils.affineTransformation

/**
 * This helper method filters input values within a certain [normalized] range to 0.
 *
 * @param normalized A value that indicates the range of which to filter the input values with a normalized
 * value of [0,1].
 *
 * @return A new instance of [DirectionalStickValue] with the same [maxOutputValue] but with the [DirectionalStickValue.inputValue]
 * changed to zero if is it in the range (of inputValueRange * normalized)
 *
 * Example: If you define the dead zone to something like 0.1, it will filter out the values
 * -66, -65, ...66 to 0.
 */
internal fun <T : Units> DirectionalStickValue<T>.withDeadzone(normalized: Float): DirectionalStickValue<T> {
    // Bounds are rounded and inclusive: 0.1 gives -66..66, and 0 gives 0..0, which changes
    // nothing.
    val deadZoneRange = (inputValueRange.first * normalized).roundToInt()..
            (inputValueRange.last * normalized).roundToInt()

    // Values outside the dead zone are returned as is, not rescaled to start at its edge.
    return if (inputValue in deadZoneRange) {
        this.copy(inputValue = 0)
    } else {
        this
    }
}

/**
 * Rescales the whole stick range onto limit rather than clamping. With -330..330, 660 becomes 330
 * and 330 becomes 165.
 */
internal fun <T : Units> DirectionalStickValue<T>.limitTo(limit: IntRange): DirectionalStickValue<T> {
    return this.copy(
            inputValue = affineTransformation(this.inputValue, inputValueRange, limit)
    )
}

internal fun <T : Units> DirectionalStickValue<T>.limitToMeasure(limit: ClosedRange<Measure<T>>): DirectionalStickValue<T> {
    // Physical limits become stick units first. With a maximum of 10 m/s, a limit of 5 m/s becomes
    // 330.
    val start: Int = affineTransformation(limit.start, outputValueRange, inputValueRange)
    val end: Int = affineTransformation(limit.endInclusive, outputValueRange, inputValueRange)

    return limitTo(start .. end)
}

/**
 * Symmetric limit: ±limit around zero.
 */
internal fun <T : Units> DirectionalStickValue<T>.limitTo(limit: Measure<T>): DirectionalStickValue<T> {
    return limitToMeasure(-limit..limit)
}

/**
 * Keeps maxOutputValue and replaces the input with the stick value for value.
 */
internal infix fun <T : Units> DirectionalStickValue<T>.setValue(value: Measure<T>): DirectionalStickValue<T> {
    return DirectionalStickValue(value, this.maxOutputValue)
}
