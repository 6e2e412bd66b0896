/*
 * Stores an Altitude as a bare Double. Encode expresses the wrapped length in unit, and decode
 * multiplies the number back by unit. With the default of meters, 1 km encodes to 1000.0 and 12.5
 * decodes to 12.5 m. The stored number has no unit, so reads and writes must use the same unit.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import nl.belreno.ktv.feature.logging.domain.model.Altitude

fun altitudeToDoubleColumnAdapter(unit: Length = meters): ColumnAdapter<Altitude, Double> =
    object : ColumnAdapter<Altitude, Double> {
        val internalAdapter: ColumnAdapter<Measure<Length>, Double> =
            object : ColumnAdapter<Measure<Length>, Double> {
                override fun decode(databaseValue: Double): Measure<Length> = databaseValue * unit

                override fun encode(value: Measure<Length>): Double = value `in` unit
            }

        override fun decode(databaseValue: Double): Altitude = Altitude(internalAdapter.decode(databaseValue))

        override fun encode(value: Altitude): Double = internalAdapter.encode(value.value)
    }
