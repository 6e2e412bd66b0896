package nl.belreno.ktv.core.djimsdk.providers

/**
 * Supplies the coarse FlightMode, unlike FlightControllerFlightModeProvider.
 */
public fun interface FlightModeProvider : TelemetryProvider<FlightMode>
