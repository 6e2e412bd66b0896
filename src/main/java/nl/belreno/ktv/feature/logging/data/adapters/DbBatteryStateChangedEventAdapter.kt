/*
 * Builds the adapter for battery state change rows. Only the timestamp and battery index are
 * adapted, through instantToLongColumnAdapter and EnumColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryStateChangedEvent

internal fun dbBatteryStateChangedEventAdapter() =
    DbBatteryStateChangedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        battery_indexAdapter = EnumColumnAdapter(),
    )
