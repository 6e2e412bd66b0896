/*
 * Wraps a Normalized value and turns it into a symmetric band of raw stick values around centre,
 * scaled by a full deflection of 660.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import kotlin.math.roundToInt
import kotlin.ranges.IntRange

import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized

@JvmInline
value class JoystickDeadzone(val value: Normalized) :
    Comparable<JoystickDeadzone> {

    override fun compareTo(other: JoystickDeadzone): Int = value compareTo other.value

    /**
     * For example, a value of 0.1 gives -66..66, with both ends rounded to the nearest integer.
     */
    fun getRange(): IntRange = IntRange(
        (-MAX_JOYSTICK_VALUE * value.value).roundToInt(),
        (MAX_JOYSTICK_VALUE * value.value).roundToInt()
    )

    companion object {
        private const val MAX_JOYSTICK_VALUE = 660
        fun of(value: Float): JoystickDeadzone = JoystickDeadzone(Normalized.of(value))
    }
}
