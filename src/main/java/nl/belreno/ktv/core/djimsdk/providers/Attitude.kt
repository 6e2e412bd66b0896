package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Measure

/**
 * Measure carries the angle unit, so callers convert explicitly instead of assuming degrees or
 * radians.
 */
data class Attitude(
    val roll: Measure<Angle>,
    val pitch: Measure<Angle>,
    val yaw: Measure<Angle>,
)
