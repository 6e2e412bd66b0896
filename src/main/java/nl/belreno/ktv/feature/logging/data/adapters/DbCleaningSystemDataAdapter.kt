/*
 * Builds the adapter for cleaning-system data rows. The timestamp is the only adapted column and
 * goes through instantToLongColumnAdapter.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import nl.belreno.ktv.feature.logging.db.DbCleaningSystemData

internal fun dbCleaningSystemDataAdapter() =
    DbCleaningSystemData.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
    )
