/*
 * Defines voltage units measured against a millivolt base, with an operator that yields the
 * conversion factor between two units.
 */
package nl.belreno.ktv.feature.logging.domain.model

import io.nacular.measured.units.Units

open class ElectricVoltage(
    suffix: String,
    ratio: Double = 1.0,
) : Units(suffix, ratio) {

    /**
     * Example: volt / millivolt gives 1000.0 / 1.0 = 1000.0.
     */
    operator fun div(other: ElectricVoltage): Double {
        return ratio / other.ratio
    }

    companion object {
        val millivolt = ElectricVoltage("mV")
        val volt = ElectricVoltage("V", 1000.0)
    }
}
