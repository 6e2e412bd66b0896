/*
 * Models one failsafe row: its time and the action taken.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeAction
import kotlin.time.Instant

data class DbFailsafeTriggeredEvent(
    val timestamp: Instant,
    val action: FailsafeAction,
) {
    /**
     * Maps the Instant to a Long column and the FailsafeAction to a String column.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val actionAdapter: ColumnAdapter<FailsafeAction, String>,
    )
}
