/*
 * Builds a telemetry provider for one battery's total pack voltage from the per-cell voltage key.
 * The stream follows the connection state: on each connection change, transformLatest cancels the
 * previous key observation. It then either observes the cells or emits a single None while
 * disconnected. The shared flow replays the latest value to new subscribers and runs upstream only
 * while someone collects. get() reads the key once, returning None when disconnected or when the
 * read yields nothing.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.BatteryKey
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
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

fun batteryVoltageProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): TelemetryProvider<BatteryVoltage> = object : TelemetryProvider<BatteryVoltage> {

    // conflate lets a slow collector skip stale voltages and see only the newest one.
    override val observe: SharedFlow<Option<BatteryVoltage>> = isConnectedProvider.observe
        .transformLatest { isConnected ->
            emitAll(
                if (isConnected) {
                    BatteryKey.KeyCellVoltages.create(batteryIndex.toComponentIndexType()).observe()
                        .map { opt -> opt.map { it.toBatteryVoltage() } }
                } else {
                    flowOf(None)
                }
            )
        }
        .conflate()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    // ensure short-circuits the option block to None before the key is read when the drone is
    // disconnected.
    override suspend fun get(): Option<BatteryVoltage> = option {
        ensure(isConnectedProvider.get())
        val voltages = BatteryKey.KeyCellVoltages.create(batteryIndex.toComponentIndexType())
            .getOrNone()
            .bind()

        voltages.toBatteryVoltage()
    }
}

// Sums the cell voltages (in millivolts) into the total pack voltage in volts.
private fun List<Int>.toBatteryVoltage(): BatteryVoltage {
    // For example, cells of 4200 and 4150 mV sum to 8350, giving 8.35 V; an empty list gives 0 V.
    val totalMv = sum()
    return BatteryVoltage(totalMv.toDouble().milliVoltsToVolts().toFloat())
}

private fun Double.milliVoltsToVolts(): Double = this / 1000
