/*
 * Builds the SQLDelight adapter for payload-disconnected rows, converting only the timestamp
 * column to and from epoch milliseconds.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.droneevents.DbPayloadDisconnectedEvent

fun dbPayloadDisconnectedEventAdapter(): DbPayloadDisconnectedEvent.Adapter {
    return DbPayloadDisconnectedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
    )
}
