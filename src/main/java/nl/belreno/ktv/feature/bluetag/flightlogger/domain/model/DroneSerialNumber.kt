/*
 * Typed String wrapper for a drone serial number, which keeps it apart from other strings.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

@JvmInline
value class DroneSerialNumber(val value: String)
