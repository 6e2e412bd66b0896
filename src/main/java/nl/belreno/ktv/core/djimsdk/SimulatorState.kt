/*
 * A snapshot holding the motor and flight flags, the Attitude, a separate X/Y/Z position and a
 * geographic location.
 */
package nl.belreno.ktv.core.djimsdk

import nl.belreno.ktv.core.djimsdk.providers.Attitude

data class SimulatorState(
    val areMotorsOn: Boolean,
    val isFlying: Boolean,
    val attitude: Attitude,
    val positionX: Double,
    val positionY: Double,
    val positionZ: Double,
    val location: Position,
)
