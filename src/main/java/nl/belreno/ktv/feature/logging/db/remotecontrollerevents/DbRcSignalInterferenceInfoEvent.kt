/*
 * Row for one interference reading: its id, frequency range, RSSI and time.
 */
package nl.belreno.ktv.feature.logging.db.remotecontrollerevents

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbRcSignalInterferenceInfoEvent(
    val id: Long,
    val timestamp: Instant,
    val frequency_from: Double,
    val frequency_to: Double,
    val rssi: Long,
) {
    /**
     * Only the timestamp needs an adapter, which stores it as a Long.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
