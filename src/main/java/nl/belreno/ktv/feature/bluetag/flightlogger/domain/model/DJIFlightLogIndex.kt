/*
 * Typed Long wrapper for a flight log index, which DJIFlightRecordPath derives from a file name.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

@JvmInline
value class DJIFlightLogIndex(val value: Long)
