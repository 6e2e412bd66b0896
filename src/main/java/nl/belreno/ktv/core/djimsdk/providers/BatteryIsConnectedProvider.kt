/*
 * Bundles connection-state flags for two batteries plus an aggregate flag under one
 * BatteryTelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

class BatteryIsConnectedProvider(
    override val battery1: TelemetryProvider<Boolean>,
    override val battery2: TelemetryProvider<Boolean>,
    override val aggregate: TelemetryProvider<Boolean>
) : BatteryTelemetryProvider<Boolean>
