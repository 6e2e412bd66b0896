/*
 * Builds the SQLDelight adapter for drone landed rows, whose only adapted column is an
 * epoch-millisecond timestamp.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneLandedEvent

fun dbDroneLandedEventAdapter(): DbDroneLandedEvent.Adapter {
    return DbDroneLandedEvent.Adapter(timestampAdapter = instantToLongColumnAdapter())
}
