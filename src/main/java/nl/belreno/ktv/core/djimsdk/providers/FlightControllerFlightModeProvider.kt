/*
 * Narrows the generic TelemetryProvider to values of the FlightControllerFlightMode enum.
 */
package nl.belreno.ktv.core.djimsdk.providers

public interface FlightControllerFlightModeProvider :
  TelemetryProvider<FlightControllerFlightMode>
