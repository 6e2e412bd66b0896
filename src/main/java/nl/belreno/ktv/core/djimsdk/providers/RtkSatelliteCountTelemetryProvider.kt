/*
 * Streams the RTK satellite count gated on system readiness and offers a one-shot read behind the
 * same gate. While not ready, the stream holds None; once ready, it observes the SDK
 * satellite-count key and wraps each raw number as a SatelliteCount.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.RtkMobileStationKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class RtkSatelliteCountTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<SatelliteCount> {

    override val observe: SharedFlow<Option<SatelliteCount>> =
        isReadyProvider.observe
            .transformLatest { isReady ->
                emitAll(
                    if (isReady.not()) {
                        flowOf(None)
                    } else {
                        with(RtkMobileStationKey.KeyRTKSatelliteCount) {
                            val transformed =
                                TransformedFlow(create().observe())
                            transformed
                        }
                    }
                )
            }.conflate()
            .shareIn(scope = scope, started = started, replay = replay)

    override suspend fun get() = option {
        // Not ready or no key value both end in None; a value such as 12.0 becomes
        // SatelliteCount(12).
        ensure(isReadyProvider.get())
        with(RtkMobileStationKey.KeyRTKSatelliteCount) {
            val get = create().getOrNone().bind()
            SatelliteCount(get.toInt())
        }
    }
}
