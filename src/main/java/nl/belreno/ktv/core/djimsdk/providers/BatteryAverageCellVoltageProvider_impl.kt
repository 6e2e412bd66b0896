/*
 * Builds a telemetry provider that reports one battery's average cell voltage from the DJI
 * per-cell millivolt readings. The stream follows the connection flow, observing the cell-voltage
 * key while connected and emitting None otherwise. It is conflated and shared with a replay of
 * one, so late subscribers get the latest value. The one-shot get reads the key once after
 * checking the connection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option

import dji.sdk.keyvalue.key.BatteryKey
import dji.v5.et.create

import io.nacular.measured.units.Measure
import io.nacular.measured.units.times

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

/**
 * Provides the average cell voltage of a battery.
 */
internal fun batteryAverageCellVoltageProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): TelemetryProvider<Measure<ElectricVoltage>> = object : TelemetryProvider<Measure<ElectricVoltage>> {
    override val observe: SharedFlow<Option<Measure<ElectricVoltage>>> = isConnectedProvider.observe
        .transformLatest {
            emitAll(
                if (it) BatteryKey.KeyCellVoltages.create(batteryIndex.toComponentIndexType()).observe().map {
                    when (it) {
                        None -> None
                        is Some -> option {
                            // A null list ends the option block with None; otherwise cells of 3800
                            // and 3820 mV average to 3810 millivolts.
                            ensureNotNull(it.value).average() * ElectricVoltage.millivolt
                        }
                    }
                }
                else flowOf(None)
            )
        }
        .conflate()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    override suspend fun get(): Option<Measure<ElectricVoltage>> = option {
        // If the drone is disconnected, this returns None before the key is read.
        ensure(isConnectedProvider.get())

        val cellVoltages = BatteryKey.KeyCellVoltages.create(batteryIndex.toComponentIndexType())
            .getOrNone()

        // The inner option's result is bound, so a null list makes get return None.
        when (cellVoltages) {
            None -> None
            is Some -> option {
                ensureNotNull(cellVoltages.value).average() * ElectricVoltage.millivolt
            }
        }.bind()
    }
}
