/*
 * Reports the flight controller's flight log index as an Option, but only while the system is
 * ready. observe follows the readiness stream, watching the SDK key while ready and giving None
 * otherwise. get makes a single read that checks readiness first.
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
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

class FlightLogIndexTelemetry(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
): TelemetryProvider<FlightLogIndex> {
    override val observe: SharedFlow<Option<FlightLogIndex>> =
        isReadyProvider.observe.transformLatest{ isReady ->
            emitAll(if (isReady) {
                FlightControllerKey.KeyFlightLogIndex.create().observe()
                    .map { it.map { FlightLogIndex(it.toInt()) } }
            } else flowOf(None))
        }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<FlightLogIndex> = option {
        // When the system is not ready, get returns None without reading the key.
        ensure( isReadyProvider.get())

        // An absent key value ends get with None through bind.
        val index = FlightControllerKey.KeyFlightLogIndex.create().getOrNone().bind()
        FlightLogIndex(index.toInt())
    }
}
