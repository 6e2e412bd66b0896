/*
 * Streams and reads the takeoff-location altitude after passing it through the injected transform,
 * and gates both on the system-ready provider. Both paths give None whenever that provider reports
 * not ready.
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

internal class AltitudeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val transform: (Double) -> AltitudeOfTakeoffLocation,
) : TelemetryProvider<AltitudeOfTakeoffLocation> {
    /**
     * transformLatest cancels the key subscription on each readiness change, so a false value
     * replaces the stream with one None. conflate then lets slow collectors skip straight to the
     * newest value.
     */
    override val observe: SharedFlow<Option<AltitudeOfTakeoffLocation>> = isReadyProvider.observe
        .transformLatest { isReady ->
            emitAll(
                if (isReady) {
                    FlightControllerKey.KeyTakeoffLocationAltitude.create()
                        .observe()
                        .map { value -> value.map(transform) }
                }
                else {
                    flowOf(None)
                }
            )
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<AltitudeOfTakeoffLocation> = option {
        // ensure ends the option block with None when not ready, so the key is read only while the
        // system reports ready.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyTakeoffLocationAltitude.create()
            .getOrNone()
            .map(transform)
            .bind()
    }
}
