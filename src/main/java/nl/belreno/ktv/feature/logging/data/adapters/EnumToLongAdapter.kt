/*
 * Stores an enum as its ordinal in an integer column, so stored values depend on declaration
 * order: the constant declared third is written as 2.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlin.enums.EnumEntries

inline fun <reified E : Enum<E>> enumToLongAdapter(
    enumEntries: EnumEntries<E>,
): ColumnAdapter<E, Long> = object : ColumnAdapter<E, Long> {
    override fun decode(databaseValue: Long): E {
        // A value with no matching ordinal, such as -1, throws IllegalStateException through
        // error.
        return enumEntries.firstOrNull { it.ordinal.toLong() == databaseValue }
            ?: error("Failed to decode $databaseValue into one of $enumEntries.")
    }

    override fun encode(value: E): Long {
        return value.ordinal.toLong()
    }
}
