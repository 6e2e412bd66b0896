/*
 * Reports the go-home button state through the shared TelemetryProvider contract.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface GoHomeButtonStateProvider : TelemetryProvider<RcButton.GoHome>
