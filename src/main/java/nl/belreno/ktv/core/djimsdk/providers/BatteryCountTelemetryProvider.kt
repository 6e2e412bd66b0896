/*
 * Reports the number of connected batteries as a shared stream and as a single read, both gated on
 * a readiness signal. While not ready, the stream emits None and get returns None without touching
 * the battery key.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.BatteryKey
import dji.sdk.keyvalue.value.common.ComponentIndexType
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

/**
 * started and replay go straight to shareIn, so they decide when the upstream runs and how many
 * values late collectors receive.
 */
internal class BatteryCountTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<BatteryCount> {

    /**
     * transformLatest cancels the battery key subscription on each readiness change, so a switch
     * to false stops observing and emits None at once, and a later true opens a fresh
     * subscription.
     */
    override val observe: SharedFlow<Option<BatteryCount>> = isReadyProvider.observe
        .transformLatest { isReady: Boolean ->
            emitAll(
                if (isReady) BatteryKey.KeyNumberOfConnectedBatteries
                    .create(ComponentIndexType.AGGREGATION)
                    .observe()
                    .map { batteryCount: Option<Int> -> batteryCount.map { BatteryCount(it) } }
                else flowOf(None)
            )
        }
        .conflate()
        .shareIn(scope, started, replay)

    /**
     * ensure ends the option block with None when not ready; bind likewise yields None when the
     * key read gives None.
     */
    override suspend fun get(): Option<BatteryCount> = option {
        ensure(isReadyProvider.get())

        BatteryKey.KeyNumberOfConnectedBatteries
            .create(ComponentIndexType.AGGREGATION)
            .getOrNone()
            .map { BatteryCount(it) }
            .bind()
    }
}
