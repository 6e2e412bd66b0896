package nl.belreno.ktv.core.djimsdk

/**
 * The aircraft's velocity along the x, y and z axes the SDK reports, in meters per second.
 */
data class Velocity(val x: Double, val y: Double, val z: Double)
