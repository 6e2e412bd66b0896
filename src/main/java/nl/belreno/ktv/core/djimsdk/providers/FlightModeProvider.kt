/*
 * Narrows the generic TelemetryProvider to values of the FlightMode hierarchy.
 */
package nl.belreno.ktv.core.djimsdk.providers

public interface FlightModeProvider : TelemetryProvider<FlightMode>
