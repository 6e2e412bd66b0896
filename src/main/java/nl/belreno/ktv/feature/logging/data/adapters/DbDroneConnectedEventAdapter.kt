/*
 * Builds the adapter for drone-connected event rows. The timestamp uses
 * instantToLongColumnAdapter, and the drone model is stored by enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneConnectedEvent

internal fun dbDroneConnectedEventAdapter() =
    DbDroneConnectedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        modelAdapter = EnumColumnAdapter(),
    )
