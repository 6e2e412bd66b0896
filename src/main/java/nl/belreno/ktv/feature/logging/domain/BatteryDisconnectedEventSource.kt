/*
 * Turns connection readings for battery 1, battery 2 and the aggregate into one shared stream of
 * disconnect events. Each provider's readings keep only present false values, which map to an
 * event tagged with that provider's index. The three flows are then merged and shared among
 * subscribers.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.batteryDisconnectedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.BatteryIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface BatteryDisconnectedEventSource : EventSource<BatteryDisconnectedEvent>

/**
 * Without an explicit scope, each call creates a separate scope on the IO dispatcher, and the
 * shared collection runs in that scope.
 */
fun batteryDisconnectedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    batteryIsConnectedProvider: BatteryIsConnectedProvider,
): BatteryDisconnectedEventSource = object : BatteryDisconnectedEventSource {
    /**
     * Collection starts at the first subscriber and keeps running after that. With no replay, a
     * subscriber that joins later receives only events emitted after it subscribes.
     */
    override val events: SharedFlow<Timestamped<BatteryDisconnectedEvent>> = merge(
        createEventFlow(BatteryIndex.BATTERY_INDEX_1, batteryIsConnectedProvider.battery1),
        createEventFlow(BatteryIndex.BATTERY_INDEX_2, batteryIsConnectedProvider.battery2),
        createEventFlow(BatteryIndex.BATTERY_INDEX_AGGREGATE, batteryIsConnectedProvider.aggregate),
    ).shareIn(scope, SharingStarted.Lazily)

    // Emits an event each time the provider reports the battery as not connected.
    fun createEventFlow(
        batteryIndex: BatteryIndex,
        connectionProvider: TelemetryProvider<Boolean>,
    ): Flow<Timestamped<BatteryDisconnectedEvent>> = connectionProvider.observe
        .filter { it is Some && !it.value }
        .map {
            // The index is the only field that tells which provider reported the disconnect once
            // the three flows are merged.
            val event = batteryDisconnectedEvent { index = batteryIndex }
            Timestamped(value = event)
        }
}
