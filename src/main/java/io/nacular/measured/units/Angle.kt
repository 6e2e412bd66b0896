package io.nacular.measured.units

import kotlin.math.PI

/**
 * Radians are the base unit with ratio 1.0; 180 degrees are π radians.
 */
open class Angle(suffix: String, ratio: Double = 1.0): Units(suffix, ratio) {
    /**
     * Gives how many of other fit in one of this: radians / degrees = 57.29...
     */
    operator fun div(other: Angle): Double = ratio / other.ratio

    companion object {
        val radians = Angle("rad")
        val degrees = Angle("°", ratio = PI / 180)
    }
}
