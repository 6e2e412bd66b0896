package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

/**
 * The [LeftStickState] describes the two left stick systems used by DJI. The two stick systems
 * (vertical and horizontal) are represented by two [DirectionalStickValue]'s where the horizontal
 * direction controls the rotation around its center and the vertical direction controls the altitude.
 */
data class LeftStickState(
        val horizontal: DirectionalStickValue<UnitsRatio<Angle, Time>>,
        val vertical: DirectionalStickValue<UnitsRatio<Length, Time>>
) {
    /**
     * Checks whether there is an [inputValue] that is bigger than the [DirectionalStickValue.inputValueRange]
     * multiplied with a [threshold].
     */
    fun hasInputWithThreshold(threshold: Double): Boolean {
        // True if either axis passes the strict threshold: the rotation rate on horizontal or the
        // climb rate on vertical. Each uses its own inputValueRange, which is always -660..660.
        return horizontal.hasInputWithThreshold(threshold) || vertical.hasInputWithThreshold(threshold)
    }

    /**
     * Provides a new [LeftStickState] where all [DirectionalStickValue.inputValue]'s are set to zero.
     */
    fun zero() = LeftStickState(
        horizontal = horizontal.zero(), vertical = vertical.zero()
    )
}
