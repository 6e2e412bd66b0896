/*
 * Smooths compass headings by keeping the five most recent samples and averaging them as unit
 * vectors. A coroutine started at construction collects headings, checks the error provider, and
 * pushes each sample into a state-flow array. Readers get the circular mean through observe or on
 * demand through get.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import nl.belreno.ktv.core.djimsdk.providers.CompassHeading
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider

class CompassHeadingSmoother(
    compassHeadingProvider: TelemetryProvider<CompassHeading>,
    compassHasErrorProvider: TelemetryProvider<Boolean>,
) {
    companion object {
        private const val SMOOTHING_BUFFER_SIZE = 5
    }

    private val buffer = MutableStateFlow(Array<Option<Measure<Angle>>>(SMOOTHING_BUFFER_SIZE) { None })

    init {
        CoroutineScope(Dispatchers.Default).launch {
            compassHeadingProvider.observe.collect { heading ->
                val hasError = compassHasErrorProvider.get().getOrElse { false }

                // The array is copied because StateFlow compares arrays by reference, so changing
                // the same array in place would not emit.
                buffer.value = buffer.value.copyOf().apply {
                    // Shift older samples back before storing the newest one at index 0
                    for (i in SMOOTHING_BUFFER_SIZE - 1 downTo 1) {
                        this[i] = this[i - 1]
                    }

                    // An errored or absent reading still takes a slot as None, so it pushes out
                    // the oldest sample but is skipped by average.
                    this[0] = when {
                        hasError -> None
                        heading is Some -> heading.value.value.times(Angle.degrees)
                            .`as`(Angle.radians).some()
                        else -> None
                    }
                }
            }
        }
    }

    // Emits None until the buffer holds a full set of samples
    val observe: Flow<Option<Measure<Angle>>> = buffer.map { values ->
        if (values[SMOOTHING_BUFFER_SIZE - 1].isNone()) {
            return@map None
        }

        average(values)
    }

    private fun average(values: Array<Option<Measure<Angle>>>): Option<Measure<Angle>> {
        var sinSum = 0.0
        var cosSum = 0.0
        var count = 0
        values.forEach { heading ->
            if (heading is Some) {
                val radians = heading.value `in` Angle.radians
                sinSum += sin(radians)
                cosSum += cos(radians)
                count++
            }
        }
        // If every slot is None, there is no mean.
        if (count == 0) {
            return None
        }
        // Summing sines and cosines handles wraparound: 350° and 10° give sines near -0.17 and
        // 0.17, which cancel, so atan2 returns 0 instead of 180°.
        val mean = atan2(sinSum, cosSum) * Angle.radians

        return mean.some()
    }

    /**
     * Unlike observe, this returns a mean as soon as any slot holds a sample.
     */
    fun get(): Option<Measure<Angle>> = average(buffer.value)
}
