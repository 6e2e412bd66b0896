package nl.belreno.ktv.core.djimsdk.providers

/**
 * Provides the battery serial number for each individual battery and for the aggregate battery.
 */
class BatterySerialNumberProvider(
    override val battery1: TelemetryProvider<BatterySerialNumber>,
    override val battery2: TelemetryProvider<BatterySerialNumber>,
    override val aggregate: TelemetryProvider<BatterySerialNumber>
) : BatteryTelemetryProvider<BatterySerialNumber>
