/*
 * Stores a list of StickDirection values as one comma-separated text of enum names, reusing
 * SQLDelight's name-based enum adapter for each element.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection

fun stickDirectionListToTextColumnAdapter(): ColumnAdapter<List<StickDirection>, String> {
    // One element adapter is created per returned list adapter and shared by encode and decode.
    val internalAdapter = EnumColumnAdapter<StickDirection>()

    return object : ColumnAdapter<List<StickDirection>, String> {
        override fun encode(value: List<StickDirection>): String {
            return value.joinToString(",") { internalAdapter.encode(it) }
        }

        override fun decode(databaseValue: String): List<StickDirection> {
            // Splitting on commas and dropping pieces that fail to decode keeps reads lenient; an
            // empty list encodes as an empty string, which splits into one empty piece that fails
            // and is dropped, giving back an empty list.
            return databaseValue
                .split(",")
                .mapNotNull { name ->
                    try {
                        internalAdapter.decode(name)
                    } catch (e: Exception) {
                        null
                    }
                }
        }
    }
}
