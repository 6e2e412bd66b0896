@file:JvmName("AngleKt")

package nl.belreno.koord.units

import nl.belreno.koord.geojson.Latitude

/**
 * Calculates the sine of an angle.
 */
fun sin(angle: Angle): Double = kotlin.math.sin(angle.inRadians)

/**
 * Calculates the cosine of an angle.
 */
fun cos(angle: Angle): Double = kotlin.math.cos(angle.inRadians)

fun cos(latitude: Latitude): Double = cos(latitude.angle)

/**
 * Calculates the tangent of an angle.
 */
fun tan(angle: Angle): Double = kotlin.math.tan(angle.inRadians)

/**
 * Calculates the arc tangent of y/x.
 */
fun atan2(y: Double, x: Double): Angle = Angle(kotlin.math.atan2(y, x))

/**
 * Returns the absolute value of an angle.
 */
fun abs(angle: Angle): Angle = Angle(kotlin.math.abs(angle.inRadians))
