/*
 * Maps a Long column to LocalFlightRecordID by wrapping on decode and reading value on encode;
 * both record adapter sets use it.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID

fun localFlightRecordIDAdapter() = object : ColumnAdapter<LocalFlightRecordID, Long> {
	override fun decode(databaseValue: Long) = LocalFlightRecordID(databaseValue)
	override fun encode(value: LocalFlightRecordID) = value.value
}
