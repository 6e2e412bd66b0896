/*
 * Builds the adapter for battery-disconnected event rows. The timestamp converts to a Long, and
 * the battery index goes through EnumColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryDisconnectedEvent

internal fun dbBatteryDisconnectedEventAdapter() =
    DbBatteryDisconnectedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        battery_indexAdapter = EnumColumnAdapter(),
    )
