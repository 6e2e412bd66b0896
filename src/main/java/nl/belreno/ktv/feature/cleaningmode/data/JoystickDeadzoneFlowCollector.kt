/*
 * Maps each upstream value to a JoystickDeadzone before emitting it downstream.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone

class JoystickDeadzoneFlowCollector<T>(
    private val collector: FlowCollector<JoystickDeadzone>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Number, or the cast throws; an Int such as 1 becomes 1.0f.
        val joystickDeadzone = JoystickDeadzone.of((value as Number).toFloat())
        collector.emit(joystickDeadzone)
    }
}
