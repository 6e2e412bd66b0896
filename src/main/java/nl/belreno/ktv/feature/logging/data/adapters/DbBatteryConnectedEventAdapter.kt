/*
 * Builds the adapter for battery-connected event rows. The timestamp uses
 * instantToLongColumnAdapter, and the battery index is stored by its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryConnectedEvent

internal fun dbBatteryConnectedEventAdapter() =
    DbBatteryConnectedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        battery_indexAdapter = EnumColumnAdapter(),
    )
