/*
 * Builds the SQLDelight adapter for remote controller button rows, storing timestamps as epoch
 * milliseconds and the button by enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcButtonPressedEvent

fun dbRcButtonPressedEventAdapter(): DbRcButtonPressedEvent.Adapter {
    return DbRcButtonPressedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        buttonAdapter = EnumColumnAdapter(),
    )
}
