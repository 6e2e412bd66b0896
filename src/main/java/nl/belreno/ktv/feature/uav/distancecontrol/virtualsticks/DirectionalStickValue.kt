package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Units
import kotlin.ranges.ClosedRange
import kotlin.ranges.IntRange
import nl.belreno.ktv.feature.uav.distancecontrol.utils.affineTransformation

/**
 * [DirectionalStickValue] is a wrapper for a single direction of the DJI values. These DJI values are generally
 * not human readable values and therefore the [affineTransformation] is used to convert between different ranges
 * provided by the DJI API and human readable and applicable values.
 *
 * @param inputValue The value of this control, expressed with DJI unit (between [STICK_INPUT_VALUE_RANGE]).
 * @param maxOutputValue Indicates the maximum value that should be scaled to according to the [inputValue].
 */
data class DirectionalStickValue<T : Units>(
        val inputValue: Int,
        val maxOutputValue: Measure<T>
) {
    /**
     * Every instance uses the controller range -660..660, and copies keep it.
     */
    val inputValueRange: IntRange = STICK_INPUT_VALUE_RANGE
    /**
     * Symmetric about zero, so input 0 maps to output 0 and ±660 to ±maxOutputValue.
     */
    val outputValueRange: ClosedRange<Measure<T>> = -maxOutputValue..maxOutputValue
    /**
     * Recomputed from inputValue on every read.
     */
    val outputValue: Measure<T>
        get() = affineTransformation(inputValue, inputValueRange, outputValueRange)

    companion object {
        // Builds from a physical value. For example, 5 m/s with a maximum of 10 m/s gives input
        // 330.
        operator fun <T : Units> invoke(
                outputValue: Measure<T>,
                maxOutputValue: Measure<T>
        ) = DirectionalStickValue<T>(
                affineTransformation(outputValue, -maxOutputValue..maxOutputValue, STICK_INPUT_VALUE_RANGE),
                maxOutputValue
        )

        /**
         * The STICK_INPUT_VALUE range valid for the DJI remote controller.
         */
        val STICK_INPUT_VALUE_RANGE = -660..660
    }

    /**
     * Checks whether there is an [inputValue] that is bigger than the [inputValueRange] multiplied with a [threshold].
     */
    fun hasInputWithThreshold(threshold: Double): Boolean {
        // threshold is a fraction of full deflection and the comparisons are strict. At 0.1, only
        // inputs beyond ±66 return true, so exactly 66 does not.
        return (inputValue < threshold * inputValueRange.first)
                || (inputValue > threshold * inputValueRange.last)
    }

    /**
     * Keeps maxOutputValue, so the output range is unchanged.
     */
    fun zero() = copy(inputValue = 0)
}
