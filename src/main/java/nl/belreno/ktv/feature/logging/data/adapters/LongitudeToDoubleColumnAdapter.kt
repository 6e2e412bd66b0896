/*
 * Stores a Longitude as its angle in degrees in a real column, converting from whatever angle unit
 * it holds on encode.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import io.nacular.measured.units.Angle
import io.nacular.measured.units.times
import nl.belreno.ktv.feature.logging.domain.model.Longitude

fun longitudeToDoubleColumnAdapter(): ColumnAdapter<Longitude, Double> {
    return object : ColumnAdapter<Longitude, Double> {
        override fun encode(value: Longitude): Double {
            return (value.value `as` Angle.degrees).amount
        }

        override fun decode(databaseValue: Double): Longitude {
            // The Longitude factory's result is unwrapped with getOrNull()!!, so stored degrees
            // the factory rejects throw NullPointerException on read.
            return with(Longitude) { invoke(databaseValue * Angle.degrees).getOrNull()!! }
        }
    }
}
