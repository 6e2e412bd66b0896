/*
 * Builds the adapter for app log rows. The timestamp goes through instantToLongColumnAdapter and
 * the log level through EnumColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.appevents.DbAppLogEvent

internal fun dbAppLogEventAdapter() =
    DbAppLogEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        log_levelAdapter = EnumColumnAdapter(),
    )
