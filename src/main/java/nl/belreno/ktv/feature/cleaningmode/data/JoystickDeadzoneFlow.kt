/*
 * Turns an untyped flow into a flow of JoystickDeadzone values by wrapping the downstream
 * collector in JoystickDeadzoneFlowCollector on each collect call.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone

class JoystickDeadzoneFlow(
    private val flow: Flow<*>,
) : Flow<JoystickDeadzone> {

    override suspend fun collect(collector: FlowCollector<JoystickDeadzone>) {
        flow.collect(JoystickDeadzoneFlowCollector(collector))
    }
}
