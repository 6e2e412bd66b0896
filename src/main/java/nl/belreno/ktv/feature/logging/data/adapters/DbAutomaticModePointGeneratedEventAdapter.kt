/*
 * Builds the adapter for point-generated event rows. It converts the timestamp to a Long, stores
 * the point index by enum name and encodes the disabled directions list with
 * stickDirectionListToTextColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointGeneratedEvent

internal fun dbAutomaticModePointGeneratedEventAdapter() =
    DbAutomaticModePointGeneratedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        point_indexAdapter = EnumColumnAdapter(),
        disabled_directionsAdapter = stickDirectionListToTextColumnAdapter(),
    )
