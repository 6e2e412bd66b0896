package nl.belreno.koord.units

import kotlin.math.PI

/**
 * Enum representing different angle units with conversion factors.
 */
internal enum class AngleUnit(internal val factor: Double, symbol: String) {
    /**
     * Radians (base unit)
     */
    RADIANS(1.0, "rad"),

    /**
     * Degrees (π/180 radians)
     */
    DEGREES(PI / 180.0, "°");

    /**
     * Converts a value from [sourceUnit] to this unit.
     */
    fun convert(value: Double, sourceUnit: AngleUnit): Double {
        // Convert to radians (base unit) then to this unit
        return value * sourceUnit.factor / factor
    }
}
