/*
 * Narrows the generic TelemetryProvider to values of the FlightLogIndex wrapper.
 */
package nl.belreno.ktv.core.djimsdk.providers

public interface FlightLogIndexProvider : TelemetryProvider<FlightLogIndex>
