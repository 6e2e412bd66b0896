/*
 * Builds the adapter for drone data rows. The timestamp converts to a Long, and the GPS signal
 * level, wind warning and wind direction columns each use EnumColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.DbDroneData

internal fun dbDroneDataAdapter() =
    DbDroneData.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        gps_signal_levelAdapter = EnumColumnAdapter(),
        wind_warningAdapter = EnumColumnAdapter(),
        wind_directionAdapter = EnumColumnAdapter(),
    )
