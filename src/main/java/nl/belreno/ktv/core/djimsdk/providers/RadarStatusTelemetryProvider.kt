/*
 * Turns omnidirectional radar distances from a flight assistant key into metre lengths, only while
 * the readiness provider reports ready. The observed flow restarts on each readiness change,
 * following the key when ready and emitting None otherwise, then is conflated and shared. get
 * checks readiness once and reads the key once.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightAssistantKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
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

class RadarStatusTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<List<Measure<Length>>> {
    // Raw radar distances are divided by 1000 and expressed in metres.
    override val observe: SharedFlow<Option<List<Measure<Length>>>> = isReadyProvider.observe
        .transformLatest { isReady ->
            val flow: Flow<Option<List<Measure<Length>>>> = if (isReady) {
                FlightAssistantKey.KeyOmnidirectionalRadarStatus.create().observe().map {
                    // The outer map keeps None as None, and the inner map converts each raw
                    // distance, so 2500 becomes 2.5 metres.
                    it.map { it.dists.map { (it.toDouble() / 1000.0) * Length.meters } }
                }
            } else {
                // Emits a single None and completes, after which transformLatest waits for the
                // next readiness value.
                flowOf(None)
            }
            // A new readiness value cancels this emitAll, which stops the previous key
            // observation.
            emitAll(flow)
        }
        .conflate()
        .shareIn(scope = scope, started = started, replay = replay)

    override suspend fun get(): Option<List<Measure<Length>>> = option {
        // When not ready, this returns None without reading the key.
        ensure(isReadyProvider.get())
        FlightAssistantKey.KeyOmnidirectionalRadarStatus.create().getOrNone().bind().dists
            .map { (it.toDouble() / 1000.0) * Length.meters }
    }
}
