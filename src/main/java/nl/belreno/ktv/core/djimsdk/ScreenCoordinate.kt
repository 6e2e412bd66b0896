package nl.belreno.ktv.core.djimsdk

/**
 * A point on the camera view, as fractions of its width and height.
 */
data class ScreenCoordinate(val relativeX: Double, val relativeY: Double)
