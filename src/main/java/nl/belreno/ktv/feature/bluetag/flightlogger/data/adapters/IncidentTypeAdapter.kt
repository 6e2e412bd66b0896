/*
 * Stores IncidentType in a Long column: decode narrows with toInt and encode widens with toLong,
 * so values in Int range round-trip unchanged.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType

fun incidentTypeAdapter() = object : ColumnAdapter<IncidentType, Long> {
	override fun decode(databaseValue: Long) = IncidentType(databaseValue.toInt())
	override fun encode(value: IncidentType) = value.value.toLong()
}
