/*
 * Builds the SQLDelight adapter for remote controller data rows, converting only the timestamp to
 * epoch milliseconds.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.DbRemoteControllerData

fun dbRemoteControllerDataAdapter(): DbRemoteControllerData.Adapter {
    return DbRemoteControllerData.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
    )
}
