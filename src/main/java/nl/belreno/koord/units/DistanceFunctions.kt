/*
 * toDistance multiplies a number by its unit factor to give meters, Double.times allows the scalar
 * to come first, and abs drops the sign.
 */
@file:JvmName("DistanceKt")

package nl.belreno.koord.units

operator fun Double.times(distance: Distance): Distance = distance * this

fun Int.toDistance(unit: DistanceUnit): Distance = Distance(toDouble() * unit.factor)

fun Long.toDistance(unit: DistanceUnit): Distance = Distance(toDouble() * unit.factor)

fun Double.toDistance(unit: DistanceUnit): Distance = Distance(this * unit.factor)

fun abs(distance: Distance): Distance = Distance(kotlin.math.abs(distance.inMeters))
