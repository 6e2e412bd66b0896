/*
 * Builds the adapter for distance sensor connection status rows. The timestamp is converted to a
 * Long, and the status is stored by its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbDistanceSensorConnectionStatusEvent

internal fun dbDistanceSensorConnectionStatusAdapter() =
    DbDistanceSensorConnectionStatusEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        statusAdapter = EnumColumnAdapter(),
    )
