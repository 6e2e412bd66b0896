/*
 * Maps a Long column to EmployeeID; the pilot record adapter set uses it as its pilotIdAdapter.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID

internal fun employeeIdAdapter() = object: ColumnAdapter<EmployeeID, Long> {
	override fun decode(databaseValue: Long) = EmployeeID(databaseValue)
	override fun encode(value: EmployeeID) = value.value
}
