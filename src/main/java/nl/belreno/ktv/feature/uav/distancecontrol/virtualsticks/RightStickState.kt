package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

/**
 * The [RightStickState] describes the two right stick systems used by DJI. The two stick systems
 * (vertical and horizontal) are represented by two [DirectionalStickValue]'s where the vertical
 * direction controls the pitch and the horizontal system controls the roll.
 */
data class RightStickState(
        val horizontal: DirectionalStickValue<UnitsRatio<Length, Time>>,
        val vertical: DirectionalStickValue<UnitsRatio<Length, Time>>
) {
    /**
     * Checks whether there is an [inputValue] that is bigger than the [DirectionalStickValue.inputValueRange]
     * multiplied with a [threshold].
     */
    fun hasInputWithThreshold(threshold: Double): Boolean {
        // Same strict test as DirectionalStickValue.hasInputWithThreshold on each axis. It reads
        // the shared constant, which equals each value's inputValueRange. At 0.5, an axis needs an
        // input beyond ±330.
        return (horizontal.inputValue < threshold * DirectionalStickValue.STICK_INPUT_VALUE_RANGE.first)
                || (horizontal.inputValue > threshold * DirectionalStickValue.STICK_INPUT_VALUE_RANGE.last)
                || (vertical.inputValue < threshold * DirectionalStickValue.STICK_INPUT_VALUE_RANGE.first)
                || (vertical.inputValue > threshold * DirectionalStickValue.STICK_INPUT_VALUE_RANGE.last)
    }

    /**
     * Provides a new [RightStickState] where all [DirectionalStickValue.inputValue]'s are set to zero.
     */
    fun zero() = RightStickState(
        horizontal = horizontal.zero(), vertical = vertical.zero()
    )
}
