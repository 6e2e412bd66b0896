/*
 * Checks unit arithmetic. `in` converts to a plain number and `as` to a measure in the target
 * unit. Sums, differences and ordering mix units of one kind. Division and multiplication combine
 * units or cancel them.
 */
package io.nacular.measured.units

import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Angle.Companion.radians
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.kilometers
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Time.Companion.minutes
import io.nacular.measured.units.Time.Companion.seconds
import kotlin.math.PI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MeasureTest {
    @Test
    fun convertsBetweenUnitsOfOneKind() {
        assertEquals(1500.0, 1.5 * kilometers `in` meters, 1e-9)
        // 180 degrees is π radians; the 1e-12 tolerance allows only rounding error.
        assertEquals(PI, 180 * degrees `in` radians, 1e-12)
        assertEquals(2.5, (250 * centimeters `as` meters).amount, 1e-12)
    }

    @Test
    fun mixesUnitsOfOneKindInSumsAndComparisons() {
        // Equality holds across units: 1 m plus 50 cm equals 150 cm.
        assertEquals(150 * centimeters, 1 * meters + 50 * centimeters)
        assertEquals(0.5, (1 * meters - 50 * centimeters) `in` meters, 1e-12)
        assertTrue(2 * minutes > 90 * seconds)
        // 1000 ms equals 1 s and is the smallest, so min compares converted amounts, not raw
        // numbers.
        assertEquals(1 * seconds, listOf(3 * seconds, 1000 * Time.milliseconds, 2 * minutes).min())
    }

    @Test
    fun speedsTimesAndDistancesCancelTheirUnits() {
        val speed = 150 * centimeters / seconds
        assertEquals(1.5, speed `in` (meters / seconds), 1e-12)
        // 6 m divided by 1.5 m/s gives 4 s.
        assertEquals(4 * seconds, (6 * meters) / speed)
        assertEquals(3 * meters, speed * (2 * seconds))
        // A speed over a length leaves a rate: 150 cm/s over 1 m is 1.5 per second.
        assertEquals(1.5, speed / (1 * meters) * seconds, 1e-12)
        // Length over length cancels to a plain Double: 3 / 1.5 = 2.
        assertEquals(2.0, (3 * meters) / (150 * centimeters), 1e-12)
    }
}
