/*
 * Bundles full-charge-capacity telemetry for two batteries and a combined aggregate feed under one
 * BatteryTelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

/**
 * Holds no logic of its own; each property is whichever provider the caller passes in.
 */
class BatteryFullChargeCapacityProvider(
    override val battery1: TelemetryProvider<BatteryFullChargeCapacity>,
    override val battery2: TelemetryProvider<BatteryFullChargeCapacity>,
    override val aggregate: TelemetryProvider<BatteryFullChargeCapacity>
) : BatteryTelemetryProvider<BatteryFullChargeCapacity>
