/*
 * Specialises TelemetryProvider to supply AltitudeAGL values rather than bare length measures.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface AltitudeAGLProvider: TelemetryProvider<AltitudeAGL>
