package nl.belreno.koord.turf.mutation

import kotlin.math.pow
import kotlin.math.roundToLong

import nl.belreno.koord.units.Angle
import nl.belreno.koord.units.Distance

/**
 * Rounds number to given [precision], returns value as [Double].
 */
fun Double.round(precision: Int = 0): Double {
    // Negative precision is rejected because 10^-n would make this round to tens, hundreds and so
    // on.
    require(precision >= 0) { "Precision must be a non-negative integer" }
    val p = 10.toDouble().pow(precision.toDouble())
    // roundToLong breaks ties upward: 1.25 at precision 1 gives 12.5, then 13, then 1.3. NaN
    // throws, and values beyond the Long range are clamped.
    return (this * p).roundToLong() / p
}

/**
 * Rounds number to given [precision], returns value as [Distance].
 */
fun Distance.round(precision: Int = 0): Distance = Distance(inMeters.round(precision))

/**
 * Rounds number to given [precision], returns value as [Angle].
 */
fun Angle.round(precision: Int = 0): Angle = Angle(inRadians.round(precision))
