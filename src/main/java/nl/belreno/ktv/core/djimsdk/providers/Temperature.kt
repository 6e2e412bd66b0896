package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Units

open class Temperature(suffix: String, ratio: Double = 1.0) : Units(suffix, ratio) {
    operator fun div(
        other: Temperature
    ): Double {
        // Dividing by degreesCelcius, whose ratio is 0.0, gives Infinity, or NaN when both ratios
        // are 0.0.
        return ratio / other.ratio
    }

    companion object {
        val degreesCelcius = Temperature("\u00b0C", 0.0)
    }
}
