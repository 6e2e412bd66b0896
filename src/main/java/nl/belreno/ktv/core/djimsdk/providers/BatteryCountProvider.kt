/*
 * Names a telemetry source of battery counts that adds no members of its own.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface BatteryCountProvider : TelemetryProvider<BatteryCount>
