package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.milliseconds
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.abs
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlin.ranges.ClosedRange
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A confidence system that filters sensor readings using a moving-average window
 * and a confidence score relative to the expected value range.
 *
 * @param windowSize Number of samples in the internal sliding window.
 * @param confidenceThreshold Minimum confidence (0..1) required to accept filtered value.
 * @param sensorVarianceThreshold Above this variance, the sample is considered suspicious.
 * @param valueRange Expected min/max sensor values (the upper bound is used as synthetic data to fill the buffers at start)
 */
class ConfidenceSystem(
    private val windowSize: Int = 10,
    private val speedAverage: Int = 5,              // Number of samples used in the calculation of the speed
    private val confidenceThreshold: Double = 0.5,
    private val sensorVarianceStableThreshold: Int = 10, //When to count the sensor variance as stable
    private val sensorVarianceThreshold: Measure<Length> = 80 * centimeters, // A threshold to indicate when sensor variance is too high
    private val valueRange: ClosedRange<Measure<Length>>,
    private val strategy: Strategy = Strategy.Min,

    ) {

    enum class Strategy {
        Min,
        Average
    }

    /**
     * Holds (time, value) pairs of accepted samples, capped at windowSize; its average is both the
     * confidence reference and the basis for speed.
     */
    private val internalBuffer: ArrayDeque<Pair<Instant, Measure<Length>>> = ArrayDeque(windowSize)

    private val rawBuffer: ArrayDeque<Pair<Instant, List<Measure<Length>>>> = ArrayDeque(sensorVarianceStableThreshold)

    /**
     * Starts at the upper range bound, so fallbacks before any accepted sample return that bound.
     */
    private var lastAdjustedValue: Measure<Length> = valueRange.endInclusive

    private val _speed = MutableStateFlow(0.0 * meters / seconds)
    val speed: StateFlow<Measure<UnitsRatio<Length, Time>>>
        get() = _speed

    /**
     * Prefilling with the upper bound makes early averages lean towards the far end of the range
     * until real samples push it out.
     */
    init {
        val instant = Clock.System.now()
        repeat(windowSize) {
            internalBuffer.add(instant to valueRange.endInclusive)
        }
        val instant2 = Clock.System.now()
        repeat(sensorVarianceStableThreshold) {
            rawBuffer.add(instant2 to emptyList<Measure<Length>>())
        }
    }

    private fun push(now: Instant, measurement: Measure<Length>)  {
        // Evict before adding so the window never exceeds windowSize.
        if (internalBuffer.size == windowSize) internalBuffer.removeFirst()
        internalBuffer.addLast(now to measurement)

        _speed.update {
            // Average of the last speedAverage entries, which already include the new measurement.
            val values = internalBuffer.takeLast(speedAverage).map{it.second}.average()

            // Timestamp of the oldest of those entries; the speed spans from it to now.
            val deltaMeasurementToRemove = internalBuffer.takeLast(speedAverage).first().first

            val deltaMeasurementToAdd = now

            val deltaTime = deltaMeasurementToAdd - deltaMeasurementToRemove

            ((measurement - values) / (deltaTime.inWholeMilliseconds * milliseconds)).also {
                println("DT: ${deltaTime.inWholeMilliseconds}")
                println("Speed: ${it.`in`(centimeters / seconds)}")
            }
        }
    }

    private fun pushRaw(now: Instant, measurements: List<Measure<Length>>) {
        if (rawBuffer.size == sensorVarianceStableThreshold) rawBuffer.removeFirst()
        rawBuffer.addLast(now to measurements)
    }

    /**
     *  Processes raw sensor input and produces a stable, confidence-adjusted output.
     *  The confidence score compares the current sample with the average of the internal ring-buffer.
     *
     * @param measurements List of sensor measurements
     * @return Adjusted or filtered value
     */
    fun process(measurements: List<DistanceMeasurement>): Measure<Length> {
        try {
            val now = Clock.System.now()
            val values = measurements.map { it.value }
            pushRaw(now, values)


            // An empty measurements list makes minOf throw; the catch then returns
            // lastAdjustedValue.
            val minNew = values.minOf { it }
            val maxNew = values.maxOf { it }
            val currentDiff = maxNew - minNew

            // Spread of the per-sample sensor differences over the raw buffer
            val rawDiffs = rawBuffer.filter { it.second.isNotEmpty() }.map {
                val minRaw = it.second.minOf { m -> m }
                val maxRaw = it.second.maxOf { m -> m }
                maxRaw - minRaw
            }

            // Max minus min of the per-sample spreads over the raw buffer.
            val averageRawDiff = rawDiffs.maxOf { it } - rawDiffs.minOf { it }

            val newValue = when (strategy) {
                Strategy.Min -> minNew
                Strategy.Average -> (minNew + maxNew) / 2.0
            }

            val valuesSpread = abs(lastAdjustedValue - newValue)

            // The sample is dropped only when all three checks exceed the threshold; the raw
            // buffer has already recorded it, but the internal buffer and lastAdjustedValue stay
            // unchanged.
            if (currentDiff > sensorVarianceThreshold && valuesSpread > sensorVarianceThreshold && averageRawDiff > sensorVarianceThreshold) {
                return lastAdjustedValue
            }

            // Pushed before averaging, so the new value is part of its own reference.
            push(now, newValue)

            // ---- Confidence score based on the CURRENT ring buffer ----
            val filtered = internalBuffer.map { it.second }.average()
            // Example: range 0..10 m, filtered 6 m, new 3 m gives 1 - 3/10 = 0.7, accepted at
            // threshold 0.5.
            val confidence = (1.0 - abs(filtered - newValue) / (valueRange.endInclusive - valueRange.start)).coerceIn(0.0, 1.0)

            // Accept or reject new value
            val result = if (confidence < confidenceThreshold) {
                // fall back to the last accepted value
                lastAdjustedValue
            } else {
                newValue
            }


            // Stored so the next call's spread check and fallback use it.
            lastAdjustedValue = result
            return result
        } catch (e: Exception) {
            // If any error occurs, return the last adjusted value
            return lastAdjustedValue
        }
    }
}

private fun List<Measure<Length>>.average(): Measure<Length> {
    // Summing from zero meters keeps the result in length units.
    var sum = 0 * meters
    this.forEach {
        sum += it
    }
    return sum / this.size
}
