/*
 * Builds the SQLDelight adapter for failsafe-triggered rows, storing timestamps as epoch
 * milliseconds and the action as its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbFailsafeTriggeredEvent

fun dbFailsafeTriggeredEventAdapter(): DbFailsafeTriggeredEvent.Adapter {
    return DbFailsafeTriggeredEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        actionAdapter = EnumColumnAdapter(),
    )
}
