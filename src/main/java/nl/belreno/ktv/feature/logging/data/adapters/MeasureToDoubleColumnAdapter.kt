/*
 * Stores any measured quantity as a plain double in one unit fixed by the caller, e.g. with a unit
 * of meters, 2 kilometers encodes as 2000.0 and decodes as 2000 meters.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.ColumnAdapter
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Units
import io.nacular.measured.units.times

inline fun <reified T : Units> measureToDoubleColumnAdapter(unit: T): ColumnAdapter<Measure<T>, Double> {
    return object : ColumnAdapter<Measure<T>, Double> {
        override fun encode(value: Measure<T>): Double = value `in` unit
        override fun decode(databaseValue: Double): Measure<T> = databaseValue * unit
    }
}
