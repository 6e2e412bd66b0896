/*
 * Specialises the battery telemetry shape to temperature measures, so observe(index) gives
 * optional temperature readings for either battery or the aggregate.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Measure

class BatteryTemperatureProvider(
    override val battery1: TelemetryProvider<Measure<Temperature>>,
    override val battery2: TelemetryProvider<Measure<Temperature>>,
    override val aggregate: TelemetryProvider<Measure<Temperature>>,
) : BatteryTelemetryProvider<Measure<Temperature>>
