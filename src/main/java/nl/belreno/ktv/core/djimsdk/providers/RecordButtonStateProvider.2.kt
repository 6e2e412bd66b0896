/*
 * Telemetry provider typed to the RcButton.Record button value.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RecordButtonStateProvider : TelemetryProvider<RcButton.Record>
