/*
 * Latitudes can only be created through the companion factory, which checks the angle against ±90
 * degrees and returns an Either instead of throwing.
 */
package nl.belreno.ktv.feature.logging.domain.model

import arrow.core.raise.either
import arrow.core.raise.ensure
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times

@JvmInline
value class Latitude private constructor(
    val value: Measure<Angle>
) {

    companion object {
        private val RANGE = -90.0*degrees..90*degrees

        operator fun invoke(value: Measure<Angle>) = either {
            // Both bounds are inclusive, so exactly 90 degrees passes; an out-of-range angle ends
            // up as a Left IllegalArgumentException.
            ensure(value in RANGE) { IllegalArgumentException("$value is not in $RANGE") }
            Latitude(value)
        }
    }
}
