/*
 * Supplies the remote controller's battery percentage only while the system is ready, both as a
 * shared stream and as a one-shot read. The stream restarts its key observation on each readiness
 * change, uses conflate to drop stale values for slow collectors, and shares one upstream among
 * its subscribers. The one-shot read checks readiness and then reads the key once.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.none
import arrow.core.raise.option
import dji.sdk.keyvalue.key.RemoteControllerKey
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

internal class BatteryPercentageTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int = 1,
) : TelemetryProvider<BatteryPercentageRemaining> {
    // Follows the key only while the system is ready and emits none otherwise.
    override val observe: SharedFlow<Option<BatteryPercentageRemaining>> =
        isReadyProvider.observe
            .transformLatest { isReady ->
                emitAll(
                    if (isReady) {
                        // transformLatest cancels this observation as soon as readiness emits
                        // again.
                        BatteryPercentageFlow(RemoteControllerKey.KeyBatteryInfo.create().observe())
                    } else {
                        flowOf(none())
                    },
                )
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get() =
        option {
            // When the system is not ready, the result is none and the key is never read.
            ensure(isReadyProvider.get())

            val bindingTarget = RemoteControllerKey.KeyBatteryInfo.create()
            // If the key read gives none, bind ends the block with none.
            bindingTarget
                .getOrNone()
                .map { it.batteryPercent.toInt() }
                .map { BatteryPercentageRemaining(it) }
                .bind()
        }
}
