/*
 * Implements BatteryTelemetryProvider only by holding injected voltage providers for two batteries
 * and an aggregate, with no averaging or other computation of its own.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Measure

class BatteryAverageCellVoltageProvider(
    override val battery1: TelemetryProvider<Measure<ElectricVoltage>>,
    override val battery2: TelemetryProvider<Measure<ElectricVoltage>>,
    override val aggregate: TelemetryProvider<Measure<ElectricVoltage>>,
) : BatteryTelemetryProvider<Measure<ElectricVoltage>>
