/*
 * Streams and reads the GPS satellite count from the flight controller key, but only while the
 * readiness provider reports true. The stream switches on each readiness change: when ready, it
 * observes the key, and when not ready, it emits a single None. The one-shot get checks readiness
 * before it reads the key.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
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

/**
 * A provider of satellite count. It is retrieved from the `FlightControllerKey.KeyGPSSatelliteCount` key
 */
internal class SatelliteCountTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<SatelliteCount> {
    /**
     * transformLatest cancels the key observation begun for the previous readiness value, so
     * losing readiness stops it before None is sent. Conflation then lets slow collectors skip
     * intermediate counts.
     */
    override val observe: SharedFlow<Option<SatelliteCount>> =
        isReadyProvider.observe
            .transformLatest { enabled ->
                val innerObservable: Flow<Option<SatelliteCount>> =
                    if (enabled) {
                        // Each key emission is already optional, and only present values are
                        // wrapped as SatelliteCount.
                        FlightControllerKey.KeyGPSSatelliteCount
                            .create()
                            .observe()
                            .map { maybeCount ->
                                maybeCount.map { SatelliteCount(it) }
                            }
                    } else {
                        flowOf(None)
                    }
                emitAll(innerObservable)
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<SatelliteCount> =
        option {
            // When readiness is false, the option block ends here with None and the key is never
            // read.
            ensure(isReadyProvider.get())
            FlightControllerKey.KeyGPSSatelliteCount
                .create()
                .getOrNone()
                .map { SatelliteCount(it) }
                .bind()
        }
}
