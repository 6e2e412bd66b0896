/*
 * Builds the adapter for control-point-set event rows. The timestamp uses
 * instantToLongColumnAdapter, and the control point index is stored by its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningControlPointSetEvent

internal fun dbAutoCleaningControlPointSetEventAdapter() =
    DbAutoCleaningControlPointSetEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        control_point_indexAdapter = EnumColumnAdapter(),
    )
