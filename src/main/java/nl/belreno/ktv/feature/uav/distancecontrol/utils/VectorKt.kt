@file:JvmName("VectorKt")

package nl.belreno.ktv.feature.uav.distancecontrol.utils

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.radians
import io.nacular.measured.units.Measure
import kotlin.math.cos
import nl.belreno.ktv.core.djimsdk.Position

/**
 * x is east and y is north, in the units the scales imply. The result is an offset with altitude
 * 0. At 60° latitude, metersPerLongitude is 55660.
 */
fun Vector2.asEllipsoidalAt(latitude: Measure<Angle>): Position {
    val metersPerLatitude = 111320.0
    val metersPerLongitude = metersPerLatitude * cos(latitude `in` radians)

    return Position(longitude = x / metersPerLongitude, latitude = y / metersPerLatitude, altitude = 0.0,)
}
