/*
 * Stores an Instant as its toString text and reads it back with Instant.parse, so stored text must
 * be accepted by parse.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import kotlin.time.Instant

fun instantToStringAdapter() = object : ColumnAdapter<Instant, String> {
    override fun decode(databaseValue: String) = Instant.parse(databaseValue)
    override fun encode(value: Instant) = value.toString()
}
