package nl.belreno.ktv.feature.uav.distancecontrol

import app.cash.quiver.extensions.filterNotNone

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import arrow.core.some
import arrow.core.toNonEmptyListOrNone

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times

import java.util.concurrent.atomic.AtomicInteger

import kotlin.collections.ArrayDeque
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.protos.DistanceCentimetersOuterClass
import nl.belreno.ktv.protos.PayloadMessage
import nl.belreno.ktv.protos.measurement1OrNull
import nl.belreno.ktv.protos.measurement2OrNull

private fun simulated(): Flow<DistanceMeasurementsReport> {
    return DistanceMeasurementsReportProvider.simulatedDistanceFlow.map {
        // Both sensors report the same simulated distance
        val measurement = DistanceMeasurement(it.toDouble() * Length.centimeters).some()
        DistanceMeasurementsReport(measurement, measurement)
    }
}

/**
 * A null message gives None rather than a zero distance.
 */
fun DistanceCentimetersOuterClass.DistanceCentimeters?.mapToDistanceMeasurement(): Option<DistanceMeasurement> =
    option { DistanceMeasurement(ensureNotNull(this@mapToDistanceMeasurement).value * Length.centimeters) }

private fun PayloadMessage.Payload.mapToDistanceMeasurementsReport(): DistanceMeasurementsReport =
    DistanceMeasurementsReport(
        measurement1 = report.measurement1OrNull.mapToDistanceMeasurement(),
        measurement2 = report.measurement2OrNull.mapToDistanceMeasurement(),
    )

fun DistanceMeasurementsReportProvider(
    payloadMessageProvider: PayloadMessageProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): DistanceMeasurementsReportProvider {
    return object : DistanceMeasurementsReportProvider {
        /**
         * With Lazily, the upstream starts on the first subscriber and then keeps running in
         * scope; the debug options are read once here.
         */
        override val reportFlow: StateFlow<DistanceMeasurementsReport> =
            when {
                DebugOptions().system.simulatePayload ->
                    simulated()

                else ->
                    payloadMessageProvider.messageFlow.filter { it.hasReport() }.map {
                        it.mapToDistanceMeasurementsReport()
                    }.run {
                        when {
                            DebugOptions().testing.disableMeasurementSmoothing -> this
                            else -> average(samples = 5)
                        }
                    }.let { flow ->
                        timeoutEach(flow, 2.toDuration(DurationUnit.SECONDS), DistanceMeasurementsReport.initial)
                    }
            }.stateIn(scope, SharingStarted.Lazily, DistanceMeasurementsReport.initial)
    }
}

/**
 * Creates a new Flow that emits the values from the given [source] [Flow].
 * When the [source] Flow has not emitted any values for a [duration], the [defaultValue] is emitted.
 */
private fun <T> timeoutEach(
    source: Flow<T>,
    duration: Duration,
    defaultValue: T
): Flow<T> {
    // Number of tenths of [duration] that passed since the [source] Flow last emitted a value
    val counter = AtomicInteger(0)

    // Emits immediately and then every tenth of [duration], counting each tick
    val tickerFlow = flow {
        // This first tick is needed because combine emits nothing until both flows have emitted,
        // so without it the first source value would wait a full tick.
        emit(Unit)
        while (true) {
            delay(duration / 10)
            counter.incrementAndGet()
            emit(Unit)
        }
    }

    // Every time the source Flow emits, the counter is reset to zero.
    // When the counter reaches a certain number, the defaultValue is emitted
    return combine(
        source.onEach { counter.set(0) },  // Reset counter to zero when source emits
        tickerFlow,
    ) { event, _ ->
        if (counter.get() >= 10) {  // Timeout after reaching a certain number
            println("Timeout reached, emitting default value")
            defaultValue
        } else {
            event  // Pass the event from the source Flow
        }
    }
}

private fun sum(list: NonEmptyList<DistanceMeasurement>): Measure<Length> =
    list.map { it.value }.reduce { acc, measure -> acc + measure }

private fun sumOrNone(option: Option<NonEmptyList<DistanceMeasurement>>): Option<DistanceMeasurement> = when (option) {
    None -> None
    is Some -> DistanceMeasurement(sum(option.value)).some()
}

private fun takeAverageOfValidValues(list: List<Option<DistanceMeasurement>>): Option<DistanceMeasurement> =
    list.filterNotNone()
        .filter { it.isValid() }
        .toNonEmptyListOrNone()
        .let { option ->
            when (option) {
                None -> None
                is Some -> sum(option.value).div(option.value.size).let { DistanceMeasurement(it).some() }
            }
        }

fun Flow<DistanceMeasurementsReport>.average(samples: Int): Flow<DistanceMeasurementsReport> {
    // A zero-sized buffer would make removeFirst throw on the first report.
    require(samples > 0) { "Samples must be greater than 0" }

    // Using an ArrayDeque as a ring buffer for storing the samples
    val buffer = ArrayDeque<DistanceMeasurementsReport>(samples)
    // Initialize the buffer with the initial report
    buffer.addAll(List(samples) { DistanceMeasurementsReport.initial })

    return map { report ->
        // Remove the oldest measurement before adding the new one
        buffer.removeFirst()
        buffer.addLast(report)

        val avg1 = takeAverageOfValidValues(buffer.map { it.measurement1 })
        val avg2 = takeAverageOfValidValues(buffer.map { it.measurement2 })

        // When no buffered value is valid, the raw measurement of the newest report is passed
        // through unchanged.
        DistanceMeasurementsReport(
            measurement1 = if (avg1.isSome()) avg1 else report.measurement1,
            measurement2 = if (avg2.isSome()) avg2 else report.measurement2,
        )
    }
}
