/*
 * Wraps a Normalized value as the reach of a zone at the negative end of the stick travel, and
 * orders zones by that value.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange
import kotlin.ranges.IntRange

import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized

@JvmInline
value class ManualInterventionActivationZone(val value: Normalized) :
    Comparable<ManualInterventionActivationZone> {

    override fun compareTo(other: ManualInterventionActivationZone): Int =
        value compareTo other.value

    /**
     * Runs from full negative deflection -660 to -660 times the value, so 0.7 gives -660..-462,
     * and a larger value makes the zone narrower.
     */
    val range: ClosedRange<Int> get() = IntRange(
        -MAX_JOYSTICK_VALUE,
        (-MAX_JOYSTICK_VALUE * value.value).roundToInt()
    )

    companion object {
        private const val MAX_JOYSTICK_VALUE = 660
        const val MIN_PERCENTAGE: Float = 0.7f

        fun of(value: Float): ManualInterventionActivationZone =
            ManualInterventionActivationZone(
                Normalized.of(value)
            )
    }
}
