/*
 * Stores an enum as its name in a text column and reads it back leniently.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter

class EnumColumnAdapterWithDefault<T : Enum<T>>(
    private val enumValues: Array<T>,
    private val default: T,
) : ColumnAdapter<T, String> {
    override fun encode(value: T): String = value.name

    override fun decode(databaseValue: String): T {
        // A stored name that matches no constant decodes to default instead of throwing.
        return enumValues.firstOrNull { it.name == databaseValue } ?: default
    }
}
