/*
 * Builds the adapter for auto-cleaning status rows. The timestamp converts through
 * instantToLongColumnAdapter, and the status is stored by its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningStatusChangedEvent

internal fun dbAutoCleaningStatusChangedEventAdapter() =
    DbAutoCleaningStatusChangedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        statusAdapter = EnumColumnAdapter(),
    )
