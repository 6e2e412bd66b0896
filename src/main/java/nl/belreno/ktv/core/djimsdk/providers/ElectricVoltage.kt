/*
 * Defines voltage units on the measured library's Units, each ratio scaled to the volt.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Units

open class ElectricVoltage : Units {
  constructor(suffix: String, ratio: Double = 1.0) : super(suffix, ratio)

  /**
   * Gives the conversion factor between units, for example volt / millivolt = 1.0 / 0.001 =
   * 1000.0.
   */
  operator fun div(other: ElectricVoltage): Double = ratio / other.ratio

  companion object {
    val millivolt: ElectricVoltage = ElectricVoltage("mV", ratio = 0.001)

    val volt: ElectricVoltage = ElectricVoltage("V")
  }
}
