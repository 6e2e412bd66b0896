/*
 * Maps the String serial number column to DroneSerialNumber by wrapping the stored text on read
 * and returning value on write.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber

fun droneSerialNumberAdapter() = object : ColumnAdapter<DroneSerialNumber, String> {
    override fun decode(databaseValue: String) = DroneSerialNumber(databaseValue)
    override fun encode(value: DroneSerialNumber) = value.value
}
