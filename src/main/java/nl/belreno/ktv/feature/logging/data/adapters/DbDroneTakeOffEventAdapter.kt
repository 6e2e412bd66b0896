/*
 * Builds the SQLDelight adapter for drone take-off rows, whose only adapted column is an
 * epoch-millisecond timestamp.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneTakeOffEvent

fun dbDroneTakeOffEventAdapter(): DbDroneTakeOffEvent.Adapter {
    return DbDroneTakeOffEvent.Adapter(timestampAdapter = instantToLongColumnAdapter())
}
