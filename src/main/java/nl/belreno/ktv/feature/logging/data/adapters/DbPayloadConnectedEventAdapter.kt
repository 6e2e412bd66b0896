/*
 * Builds the SQLDelight adapter for payload-connected rows, converting only the timestamp column
 * to epoch milliseconds.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.droneevents.DbPayloadConnectedEvent

fun dbPayloadConnectedEventAdapter(): DbPayloadConnectedEvent.Adapter {
    return DbPayloadConnectedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
    )
}
