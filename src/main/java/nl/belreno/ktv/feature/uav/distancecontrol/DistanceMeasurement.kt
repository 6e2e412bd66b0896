package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times

/**
 * A measured distance; [isValid] tells whether the [value] lies within the valid range.
 */
@JvmInline
value class DistanceMeasurement(val value: Measure<Length>) {
    /**
     * Whether [value] lies within [VALID_MEASUREMENT_RANGE].
     */
    fun isValid(): Boolean = value in VALID_MEASUREMENT_RANGE

    companion object {
        /**
         * The range is half-open: 0 cm counts as valid, but exactly 700 cm does not, while 699.9
         * cm does.
         */
        val VALID_MEASUREMENT_RANGE = 0 * centimeters..<700 * centimeters
    }
}
