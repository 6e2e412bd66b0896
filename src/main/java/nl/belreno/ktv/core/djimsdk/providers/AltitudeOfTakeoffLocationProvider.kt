/*
 * Declares a telemetry provider whose values are takeoff location altitudes.
 */
package nl.belreno.ktv.core.djimsdk.providers

public interface AltitudeOfTakeoffLocationProvider : TelemetryProvider<AltitudeOfTakeoffLocation>
