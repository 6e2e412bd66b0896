/*
 * Exposes the aircraft's 3D location as a shared flow of Option that follows a readiness flow.
 * Each readiness change cancels the previous key observation and switches to either live location
 * updates or a single None. get checks readiness and then reads the key once, without using the
 * shared flow.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * replay sets how many recent values a new collector receives; with 0 the replay cache stays
 * empty.
 */
class AircraftPositionTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int = 1
) : TelemetryProvider<Position> {

    // Observes the aircraft location only while the system is ready, None otherwise
    override val observe: SharedFlow<Option<Position>> = isReadyProvider.observe
        .transformLatest { isReady ->
            emitAll(
                if (isReady)
                    FlightControllerKey.KeyAircraftLocation3D.create().observe()
                        .map { it.map { it.toPosition() } }
                else
                    flowOf(None)
            )
        }.conflate()
        .shareIn(scope, started, replay)

    /**
     * Yields None when readiness is false, since ensure exits before the key is read, or when the
     * one-time key read returns nothing, through bind.
     */
    override suspend fun get() = option {
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyAircraftLocation3D.create().getOrNone().map { it.toPosition() }.bind()
    }
}
