/*
 * Defines time units with milliseconds as the base ratio 1.0, giving seconds 1000, minutes 60000
 * and hours 3600000. Dividing two units gives their ratio quotient, so hours / minutes = 60.0.
 */
package io.nacular.measured.units

open class Time(suffix: String, ratio: Double = 1.0): Units(suffix, ratio) {
    operator fun div(other: Time): Double = ratio / other.ratio

    companion object {
        val milliseconds = Time("ms")
        val     seconds  = Time("s",   ratio = 1_000.0)
        val     minutes  = Time("min", ratio = seconds.ratio * 60)
        val     hours    = Time("hr",  ratio = 60 * minutes.ratio)
    }
}
