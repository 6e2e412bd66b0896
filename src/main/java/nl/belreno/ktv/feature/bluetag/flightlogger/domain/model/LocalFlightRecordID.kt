/*
 * Wraps a flight record's local Long key as a data class, not an inline class.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

data class LocalFlightRecordID(val value: Long)
