package io.nacular.measured.units

/**
 * Meters are the base unit with ratio 1.0.
 */
open class Length(suffix: String, ratio: Double = 1.0): Units(suffix, ratio) {
    /**
     * Gives how many of other fit in one of this: kilometers / meters = 1000.0.
     */
    operator fun div(other: Length): Double = ratio / other.ratio

    companion object {
        val      meters  = Length("m")
        val centimeters  = Length("cm", ratio = 0.01)
        val  decimeters  = Length("dm", ratio = 0.1)
        val  kilometers  = Length("km", ratio = 1_000.0)
    }
}
