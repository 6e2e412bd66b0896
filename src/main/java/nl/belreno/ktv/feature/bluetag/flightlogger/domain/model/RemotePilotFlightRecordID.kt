/*
 * Inline wrapper for a pilot flight record's remote Long ID.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

@JvmInline
value class RemotePilotFlightRecordID(val value: Long)
