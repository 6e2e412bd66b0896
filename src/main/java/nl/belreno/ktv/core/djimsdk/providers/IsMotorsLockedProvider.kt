/*
 * A marker type naming the Boolean telemetry provider for motor lock state.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface IsMotorsLockedProvider : TelemetryProvider<Boolean>
