/*
 * Inline wrapper that keeps local pilot-flight keys apart from other Long IDs.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

@JvmInline
value class LocalPilotFlightRecordID(val value: Long)
