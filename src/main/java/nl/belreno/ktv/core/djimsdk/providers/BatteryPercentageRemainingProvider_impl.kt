/*
 * Builds a telemetry provider for one battery's remaining charge, gated on whether the drone is
 * connected. The observe flow follows the connection flow and, while connected, passes on the
 * battery key's observed values wrapped as BatteryPercentageRemaining. The get call does a single
 * read with the same connection check.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.BatteryKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

@OptIn(ExperimentalCoroutinesApi::class)
fun batteryPercentageRemainingProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): TelemetryProvider<BatteryPercentageRemaining> =
    object : TelemetryProvider<BatteryPercentageRemaining> {

        // WhileSubscribed stops the upstream connection and key observation once the last
        // collector leaves, and restarts them for the next subscriber.
        private val started = SharingStarted.WhileSubscribed()

        // Emits None while the drone is not connected, otherwise the observed charge level.
        override val observe: SharedFlow<Option<BatteryPercentageRemaining>> =
            isConnectedProvider.observe.transformLatest { isDroneAvailable ->
                if (isDroneAvailable) {
                    // transformLatest cancels this key observation as soon as a new connectivity
                    // value arrives, so a disconnect switches straight to emitting None.
                    emitAll(
                        BatteryKey
                            .KeyChargeRemainingInPercent
                            .create(batteryIndex.toComponentIndexType())
                            .observe()
                            .map {
                                // The outer map runs on each flow element, and the inner map
                                // converts only a present value, so None stays None.
                                it.map { BatteryPercentageRemaining(it.toInt()) }
                            },
                    )
                } else {
                    emitAll(flowOf(None))
                }
            }.conflate()
                .shareIn(scope, started, 1)

        override suspend fun get(): Option<BatteryPercentageRemaining> =
            option {
                // ensure ends the option block with None when the drone is disconnected, so the
                // key is not read in that case.
                ensure(isConnectedProvider.get())
                BatteryKey
                    .KeyChargeRemainingInPercent
                    .create(batteryIndex.toComponentIndexType())
                    .getOrNone()
                    .map { BatteryPercentageRemaining(it.toInt()) }
                    .bind()
            }
    }
