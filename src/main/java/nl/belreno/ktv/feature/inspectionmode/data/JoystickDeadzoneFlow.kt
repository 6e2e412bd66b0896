/*
 * Adapts a numeric flow into JoystickDeadzone values: every collect call starts a new collection
 * of the source and routes each emission through the nested collector.
 */
package nl.belreno.ktv.feature.inspectionmode.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone

class JoystickDeadzoneFlow(private val source: Flow<Number>) : Flow<JoystickDeadzone> {

    override suspend fun collect(collector: FlowCollector<JoystickDeadzone>) {
        source.collect(Collector(collector))
    }

    class Collector<T : Number>(private val downstream: FlowCollector<JoystickDeadzone>) : FlowCollector<T> {

        /**
         * Converts to Float first, so any Number subtype works, then emits whatever
         * JoystickDeadzone.of returns.
         */
        override suspend fun emit(value: T) = downstream.emit(JoystickDeadzone.of(value.toFloat()))
    }
}
