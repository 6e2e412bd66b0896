/*
 * Turns battery-connected signals from the drone into timestamped BatteryConnectedEvent records
 * for logging. Each of battery 1, battery 2 and the aggregate reading has its own flow: every time
 * its connection provider emits Some(true), it reads the current full-charge capacity, serial
 * number and firmware version once and builds an event. The three flows are merged into one shared
 * stream.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.batteryConnectedEvent
import io.nacular.measured.units.Time
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.BatteryFirmwareVersion
import nl.belreno.ktv.core.djimsdk.providers.BatteryFirmwareVersionProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryFullChargeCapacity
import nl.belreno.ktv.core.djimsdk.providers.BatteryFullChargeCapacityProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.BatterySerialNumber
import nl.belreno.ktv.core.djimsdk.providers.BatterySerialNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.ElectricCurrent
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Marker subtype that gives the battery-connected source its own type; it adds no members to
 * EventSource.
 */
interface BatteryConnectedEventSource: EventSource<BatteryConnectedEvent> {

}

/**
 * Builds the source from the four providers; scope defaults to a new IO-dispatcher scope and owns
 * the shared collection.
 */
fun batteryConnectedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    batteryIsConnectedProvider: BatteryIsConnectedProvider,
    batteryFullChargeCapacityProvider: BatteryFullChargeCapacityProvider,
    batterySerialNumberProvider: BatterySerialNumberProvider,
    batteryFirmwareVersionProvider: BatteryFirmwareVersionProvider
): BatteryConnectedEventSource = object : BatteryConnectedEventSource {
    // SharingStarted.Lazily starts the upstream on the first subscriber and keeps it running for
    // the scope's lifetime. Replay 0 means a subscriber that arrives after an event was emitted
    // does not receive it.
    override val events: SharedFlow<Timestamped<BatteryConnectedEvent>> = merge(
        createEventFlow(
            BatteryIndex.BATTERY_INDEX_1,
            batteryIsConnectedProvider.battery1,
            batteryFullChargeCapacityProvider.battery1,
            batterySerialNumberProvider.battery1,
            batteryFirmwareVersionProvider.battery1
        ),
        createEventFlow(
            BatteryIndex.BATTERY_INDEX_2,
            batteryIsConnectedProvider.battery2,
            batteryFullChargeCapacityProvider.battery2,
            batterySerialNumberProvider.battery2,
            batteryFirmwareVersionProvider.battery2
        ),
        createEventFlow(
            BatteryIndex.BATTERY_INDEX_AGGREGATE,
            batteryIsConnectedProvider.aggregate,
            batteryFullChargeCapacityProvider.aggregate,
            batterySerialNumberProvider.aggregate,
            batteryFirmwareVersionProvider.aggregate
        )
    ).shareIn(scope, SharingStarted.Lazily, 0)

    // Each call pairs one BatteryIndex with providers from the same slot, so the event's index
    // matches the values read.
    fun createEventFlow(
        batteryIndex: BatteryIndex,
        connectionProvider: TelemetryProvider<Boolean>,
        fullChargeCapacityProvider: TelemetryProvider<BatteryFullChargeCapacity>,
        serialNumberProvider: TelemetryProvider<BatterySerialNumber>,
        firmwareVersionProvider: TelemetryProvider<BatteryFirmwareVersion>
    ) = connectionProvider.observe
        // Only react when the battery reports as connected
        .filter { it is Some && it.value }
        .mapLatest {
            Timestamped(
                value = batteryConnectedEvent {
                    index = batteryIndex

                    // A missing capacity becomes NaN; a present one is converted to
                    // milliamp-hours, so 5000 mAh is stored as 5000.0.
                    fullChargeCapacityMah = fullChargeCapacityProvider.get().fold(
                        ifEmpty = { Double.NaN },
                        ifSome = { it.value.`in`(ElectricCurrent.milliampere * Time.hours) }
                    )

                    // A missing serial number or firmware version is logged as "N/A".
                    serialNumber = serialNumberProvider.get().fold(
                        ifEmpty = { "N/A" },
                        ifSome = { it.value }
                    )

                    firmwareVersion = firmwareVersionProvider.get().fold(
                        ifEmpty = { "N/A" },
                        ifSome = { it.value }
                    )
                }
            )
        }
}
