/*
 * Specialises TelemetryProvider to supply AltitudeAMSL values, which the type system keeps apart
 * from AltitudeAGL.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface AltitudeAMSLProvider: TelemetryProvider<AltitudeAMSL>
