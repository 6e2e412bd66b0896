package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsProduct

/**
 * Charge as current multiplied by time, so units like milliamp-hours convert through Measure.
 */
@JvmInline
value class BatteryChargeRemaining(val value: Measure<UnitsProduct<ElectricCurrent, Time>>)
