/*
 * Inline wrapper for a flight record's remote Long ID, kept apart from the local ID.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

@JvmInline
value class RemoteFlightRecordID(val value: Long)
