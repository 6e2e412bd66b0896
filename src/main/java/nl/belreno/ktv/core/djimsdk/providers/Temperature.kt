/*
 * Temperature unit built on the measured library's Units base class, with one Celsius unit.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Units

open class Temperature(suffix: String, ratio: Double = 1.0) : Units(suffix, ratio) {
    operator fun div(
        other: Temperature
    ): Double {
        // Returns the conversion factor between two units; Celsius divided by Celsius gives 1.0 /
        // 1.0 = 1.0.
        return ratio / other.ratio
    }

    companion object {
        val degreesCelcius = Temperature("\u00b0C", 1.0)
    }
}
