/*
 * Builds the adapter for drone-disconnected event rows. Only the timestamp needs conversion,
 * through instantToLongColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneDisconnectedEvent

internal fun dbDroneDisconnectedEventAdapter() =
    DbDroneDisconnectedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
    )
