/*
 * Publishes AirSense system information both as a shared stream and as a single read, each gated
 * on the readiness provider. observe switches between the live SDK key and a single None as
 * readiness changes. get checks readiness once and then reads the key once. Both build
 * AirsenseSystemInfo the same way, so a change to one mapping should be mirrored in the other.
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
import nl.belreno.ktv.core.djimsdk.AirsenseSystemInfo
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class AirsenseSystemInfoTelemetryProvider(
    /**
     * Provider that returns true if the system is connected/ready to get (airsense) information.
     */
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<AirsenseSystemInfo> {
    /**
     * transformLatest cancels the running emitAll on each new readiness value, so going from true
     * to false stops the key observation and emits None. conflate lets slow collectors skip to the
     * latest item, and shareIn runs one upstream for all collectors.
     */
    override val observe: SharedFlow<Option<AirsenseSystemInfo>> = isReadyProvider.observe
        .transformLatest { isReady ->
            emitAll(
                flow = if (isReady) {
                    // A fresh key is created each time readiness turns true; empty SDK readings
                    // stay None, and only present readings are converted.
                    FlightControllerKey.KeyAirSenseSystemInformation.create().let { key ->
                        key.observe().map { latestInfoOption ->
                            latestInfoOption.map { latestInfo ->
                                AirsenseSystemInfo(
                                    warningLevel = latestInfo.warningLevel.toWarningLevel(),
                                    airplaneStates = latestInfo.airplaneStates.map { it.toAirplaneState() }
                                )
                            }
                        }
                    }
                } else {
                    flowOf(None)
                }
            )
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<AirsenseSystemInfo> {
        return option {
            // ensure(false) ends the option block with None before the SDK key is touched, and
            // bind() does the same if the read returns None.
            ensure(isReadyProvider.get())
            FlightControllerKey.KeyAirSenseSystemInformation.create()
                .getOrNone().bind()
                .let { latestInfo ->
                    AirsenseSystemInfo(
                        warningLevel = latestInfo.warningLevel.toWarningLevel(),
                        airplaneStates = latestInfo.airplaneStates.map { it.toAirplaneState() }
                    )
                }
        }
    }
}
