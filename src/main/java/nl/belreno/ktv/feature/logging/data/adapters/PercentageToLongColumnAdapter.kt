/*
 * Stores a Percentage as an integer column, converting its value to Long on encode.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import nl.belreno.ktv.feature.logging.domain.model.Percentage

fun percentageToLongColumnAdapter(): ColumnAdapter<Percentage, Long> {
    return object : ColumnAdapter<Percentage, Long> {
        override fun encode(value: Percentage): Long {
            return value.value.toLong()
        }

        override fun decode(databaseValue: Long): Percentage {
            // The Long is narrowed with toInt before construction, so any checks in the Percentage
            // constructor run on every read.
            return Percentage(databaseValue.toInt())
        }
    }
}
