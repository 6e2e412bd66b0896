/*
 * Exposes one battery's fault flags as a telemetry provider whose value is a non-empty list of
 * battery errors, or None when the drone is disconnected, the key yields nothing, or no flag is
 * set. get checks the connection and then reads the exception key once. observe starts a key
 * subscription each time the connection reports true and emits None on false. Both paths reduce
 * the raw exception through collectErrors.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.toNonEmptyListOrNone
import arrow.core.raise.option

import dji.sdk.keyvalue.key.BatteryKey
import dji.sdk.keyvalue.value.battery.BatteryException
import dji.v5.et.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

import nl.belreno.ktv.core.djimsdk.BatteryError
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

fun batteryErrorsProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): TelemetryProvider<NonEmptyList<BatteryError>> =
    object : TelemetryProvider<NonEmptyList<BatteryError>> {
        // The option block returns None as soon as ensure sees a false connection or bind meets
        // None, so a disconnected drone never reads the key.
        override suspend fun get(): Option<NonEmptyList<BatteryError>> = option {
            ensure(isConnectedProvider.get())
            val key =
                BatteryKey.KeyBatteryException.create(
                    batteryIndex.toComponentIndexType(),
                )
            key.getOrNone()
                .flatMap { batteryException -> collectErrors(batteryException) }
                .bind()
        }

        // transformLatest cancels the running key subscription whenever the connection value
        // changes, so an old stream stops emitting after a disconnect. With replay = 1, a late
        // subscriber gets the latest value at once, and WhileSubscribed stops the upstream when no
        // one is listening.
        override val observe: SharedFlow<Option<NonEmptyList<BatteryError>>> =
            isConnectedProvider
                .observe
                .transformLatest { isConnected ->
                    if (isConnected) {
                        val key =
                            BatteryKey.KeyBatteryException.create(
                                batteryIndex.toComponentIndexType(),
                            )
                        key.observe()
                            .map {
                                it.flatMap { batteryException -> collectErrors(batteryException) }
                            }.let { emitAll(it) }
                    } else {
                        emitAll(flowOf(None))
                    }
                }.conflate()
                .shareIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(),
                    replay = 1,
                )
    }

/**
 * Each error category is added at most once and in the order of the checks. For example, if both
 * overheating levels are set, the list holds a single Overheating. If every flag is false, the
 * list is empty and becomes None.
 */
private fun collectErrors(exception: BatteryException): Option<NonEmptyList<BatteryError>> =
    buildList {
        if (exception.firstLevelOverHeating || exception.secondLevelOverHeating) {
            add(BatteryError.Overheating)
        }
        if (exception.firstLevelLowTemperature || exception.secondLevelLowTemperature) {
            add(BatteryError.LowTemperature)
        }
        if (exception.communicationException) {
            add(BatteryError.Communication)
        }
        if (exception.hasBrokenCell) {
            add(BatteryError.CellDamaged)
        }
        if (exception.hasLowVoltageCell) {
            add(BatteryError.LowCellVoltage)
        }
        if (exception.shortCircuited) {
            add(BatteryError.ShortCircuit)
        }
    }.toNonEmptyListOrNone()
