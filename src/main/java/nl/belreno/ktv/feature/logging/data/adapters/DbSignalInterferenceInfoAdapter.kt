/*
 * Builds the SQLDelight adapter for remote controller signal interference rows, converting only
 * the timestamp column to epoch milliseconds.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcSignalInterferenceInfoEvent

fun dbRcSignalInterferenceInfoEventAdapter(): DbRcSignalInterferenceInfoEvent.Adapter {
    return DbRcSignalInterferenceInfoEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
    )
}
