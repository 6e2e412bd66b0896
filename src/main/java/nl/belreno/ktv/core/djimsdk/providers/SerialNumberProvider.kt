package nl.belreno.ktv.core.djimsdk.providers

/**
 * Provides access to the aircraft serial number stream.
 *
 * Common usage:
 * - [observe] to listen for serial number changes.
 * - [get] to obtain the current serial number once.
 */
interface SerialNumberProvider : TelemetryProvider<SerialNumber>
