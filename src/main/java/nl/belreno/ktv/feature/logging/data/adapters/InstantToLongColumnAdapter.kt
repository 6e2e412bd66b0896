/*
 * Stores a kotlin.time.Instant as epoch milliseconds in an integer column; encoding truncates
 * sub-millisecond precision, so decode returns the truncated instant.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

fun instantToLongColumnAdapter(): ColumnAdapter<Instant, Long> {
    return object : ColumnAdapter<Instant, Long> {
        override fun encode(value: Instant): Long = value.toEpochMilliseconds()
        override fun decode(databaseValue: Long): Instant =
            Instant.fromEpochMilliseconds(databaseValue)
    }
}
