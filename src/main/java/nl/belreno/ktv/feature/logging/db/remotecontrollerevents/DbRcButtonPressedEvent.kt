/*
 * Row holding one remote-controller button press and when it happened.
 */
package nl.belreno.ktv.feature.logging.db.remotecontrollerevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButton
import kotlin.time.Instant

data class DbRcButtonPressedEvent(
    val timestamp: Instant,
    val button: RcButton,
) {
    /**
     * Adapters store the timestamp as a Long and the button as a String.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val buttonAdapter: ColumnAdapter<RcButton, String>,
    )
}
