package nl.belreno.ktv.core.djimsdk.providers

/**
 * Provides a stream of shutter button state events.
 */
interface ShutterButtonStateProvider : TelemetryProvider<RcButton.Shutter>
