/*
 * Bundles firmware-version telemetry for two batteries and a combined aggregate feed under one
 * BatteryTelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

/**
 * Holds no logic of its own; each property is whichever provider the caller passes in.
 */
class BatteryFirmwareVersionProvider(
    override val battery1: TelemetryProvider<BatteryFirmwareVersion>,
    override val battery2: TelemetryProvider<BatteryFirmwareVersion>,
    override val aggregate: TelemetryProvider<BatteryFirmwareVersion>
) : BatteryTelemetryProvider<BatteryFirmwareVersion>
