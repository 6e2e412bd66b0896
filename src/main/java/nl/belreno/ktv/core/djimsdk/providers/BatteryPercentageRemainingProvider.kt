/*
 * Holds separate providers for two batteries plus an aggregate one, implementing
 * BatteryTelemetryProvider through overridden constructor properties.
 */
package nl.belreno.ktv.core.djimsdk.providers

class BatteryPercentageRemainingProvider(
    override val battery1: TelemetryProvider<BatteryPercentageRemaining>,
    override val battery2: TelemetryProvider<BatteryPercentageRemaining>,
    override val aggregate: TelemetryProvider<BatteryPercentageRemaining>,
) : BatteryTelemetryProvider<BatteryPercentageRemaining>
