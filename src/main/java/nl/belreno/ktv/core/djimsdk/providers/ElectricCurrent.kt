/*
 * Defines electric current units on the measured library's Units, each ratio scaled to the ampere.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Units

open class ElectricCurrent : Units {
  constructor(suffix: String, ratio: Double = 1.0) : super(suffix, ratio)

  /**
   * Gives the conversion factor between units, for example milliampere / ampere = 0.001 / 1.0 =
   * 0.001.
   */
  operator fun div(other: ElectricCurrent): Double = ratio / other.ratio

  companion object {
    val milliampere: ElectricCurrent = ElectricCurrent("mA", ratio = 0.001)

    val ampere: ElectricCurrent = ElectricCurrent("A")
  }
}
