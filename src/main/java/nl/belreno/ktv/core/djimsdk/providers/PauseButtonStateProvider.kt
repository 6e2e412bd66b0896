/*
 * Declares a telemetry provider that reports the remote controller's pause button state.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("KDocMissingDocumentation")
interface PauseButtonStateProvider : TelemetryProvider<RcButton.Pause>
