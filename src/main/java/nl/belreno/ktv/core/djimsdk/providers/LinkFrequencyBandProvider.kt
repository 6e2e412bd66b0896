/*
 * Supplies telemetry whose values are LinkFrequencyBand entries, including UNKNOWN.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface LinkFrequencyBandProvider: TelemetryProvider<LinkFrequencyBand>
