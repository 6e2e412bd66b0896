/*
 * Gives a current-times-time quantity, meaning electric charge, its own distinct type.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsProduct

@JvmInline
value class BatteryChargeRemaining(val value: Measure<UnitsProduct<ElectricCurrent, Time>>)
