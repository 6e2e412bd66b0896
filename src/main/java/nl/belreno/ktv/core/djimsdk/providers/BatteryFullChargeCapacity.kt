package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsProduct

/**
 * Capacity is current times time, like amp-hours, kept as its own type.
 */
@JvmInline
value class BatteryFullChargeCapacity(val value: Measure<UnitsProduct<ElectricCurrent, Time>>)
