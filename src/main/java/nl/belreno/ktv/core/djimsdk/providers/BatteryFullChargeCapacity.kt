/*
 * Holds a battery's full charge capacity as a measure of current multiplied by time.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsProduct

/**
 * The inline wrapper keeps capacities distinct from other measures in signatures.
 */
@JvmInline
value class BatteryFullChargeCapacity(val value: Measure<UnitsProduct<ElectricCurrent, Time>>)
