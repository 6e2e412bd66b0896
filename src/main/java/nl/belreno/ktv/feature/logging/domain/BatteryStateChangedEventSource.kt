/*
 * Turns battery telemetry for battery 1, battery 2 and their aggregate into battery-state log
 * events. For each battery, the charge, temperature and average cell voltage streams are combined
 * into one event, and consecutive identical events are dropped. The three resulting flows are
 * merged, wrapped in Timestamped and shared in the given scope. Sharing starts on the first
 * subscriber and then keeps running, with no replay, so a later subscriber sees only events
 * emitted after it joins.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.batteryStateChangedEvent
import arrow.core.Some
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.BatteryAverageCellVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryChargeRemaining
import nl.belreno.ktv.core.djimsdk.providers.BatteryChargeRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryTemperatureProvider
import nl.belreno.ktv.core.djimsdk.providers.ElectricCurrent
import nl.belreno.ktv.core.djimsdk.providers.ElectricVoltage
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.core.djimsdk.providers.Temperature
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Adds no members to EventSource and only fixes its event type.
 */
interface BatteryStateChangedEventSource : EventSource<BatteryStateChangedEvent>

/**
 * The provider flows are wired when this object is built, but nothing is collected until the first
 * subscriber arrives.
 */
fun batteryStateChangedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    batteryChargeRemainingProvider: BatteryChargeRemainingProvider,
    batteryTemperatureProvider: BatteryTemperatureProvider,
    batteryAverageCellVoltageProvider: BatteryAverageCellVoltageProvider,
): BatteryStateChangedEventSource = object : BatteryStateChangedEventSource {

    /**
     * combine emits nothing until all three providers have emitted once. After that, it emits
     * again whenever any one of them emits.
     */
    fun createEventFlow(
        batteryIndex: BatteryIndex,
        batteryChargeRemainingProvider: TelemetryProvider<BatteryChargeRemaining>,
        batteryTemperatureProvider: TelemetryProvider<Measure<Temperature>>,
        batteryAverageCellVoltageProvider: TelemetryProvider<Measure<ElectricVoltage>>,
    ): Flow<BatteryStateChangedEvent> = combine(
        batteryChargeRemainingProvider.observe,
        batteryTemperatureProvider.observe,
        batteryAverageCellVoltageProvider.observe,
    ) { charge, temperature, voltage ->
        // Missing telemetry values are logged as NaN
        batteryStateChangedEvent {
            // The index tags each event, so readers of the merged stream can tell the three
            // batteries apart.
            index = batteryIndex
            // The charge is converted to mA·h, so a reading of 2.5 Ah is logged as 2500.0.
            chargeRemainingMah = when (charge) {
                is Some -> charge.value.value `in` ElectricCurrent.milliampere * Time.hours
                else -> Double.NaN
            }
            // Volts are logged as a plain Double.
            averageCellVoltageV = when (voltage) {
                is Some -> voltage.value `in` ElectricVoltage.volt
                else -> Double.NaN
            }
            // The unit name is kept as spelled by the measure library.
            temperatureDegc = when (temperature) {
                is Some -> temperature.value `in` Temperature.degreesCelcius
                else -> Double.NaN
            }
        }
    }.distinctUntilChanged()

    /**
     * merge passes events on in arrival order from all three batteries, with no fixed ordering
     * between them. Timestamped is built here from the value alone.
     */
    override val events: SharedFlow<Timestamped<BatteryStateChangedEvent>> = merge(
        createEventFlow(
            BatteryIndex.BATTERY_INDEX_1,
            batteryChargeRemainingProvider.battery1,
            batteryTemperatureProvider.battery1,
            batteryAverageCellVoltageProvider.battery1,
        ),
        createEventFlow(
            BatteryIndex.BATTERY_INDEX_2,
            batteryChargeRemainingProvider.battery2,
            batteryTemperatureProvider.battery2,
            batteryAverageCellVoltageProvider.battery2,
        ),
        createEventFlow(
            BatteryIndex.BATTERY_INDEX_AGGREGATE,
            batteryChargeRemainingProvider.aggregate,
            batteryTemperatureProvider.aggregate,
            batteryAverageCellVoltageProvider.aggregate,
        )
    )
        .map { Timestamped(value = it) }
        .shareIn(
            scope = scope,
            started = SharingStarted.Lazily,
            replay = 0,
        )
}
