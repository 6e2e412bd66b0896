/*
 * Streams flight access states to a collector: given both model and serial, it reruns the guard's
 * decision at start and on each refresh; otherwise it emits a single state set by a debug option.
 */
package nl.belreno.ktv.feature.dronevalidation

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.SerialNumber
import nl.belreno.ktv.feature.debug.DebugOptions

public class StateFlowDecisions(
    private val guard: FlightAccessGuard,
) {
    public suspend operator fun invoke(
        collector: FlowCollector<FlightAccessGuard.State>,
        option: Option<Pair<Model, SerialNumber>>,
    ) {
        collector.emitAll(
            when (val optionValue = option) {
                is Some -> {
                    val model = optionValue.value.first
                    val serial = optionValue.value.second
                    // flowOf(Unit) triggers the first decision immediately, so the guard is
                    // consulted before any refresh arrives.
                    merge(
                        flowOf(Unit),
                        guard.refresh,
                    ).transformLatest {
                        // transformLatest cancels a still-running decision when a new refresh
                        // comes, so only the newest decision's states are emitted.
                        emitAll(guard.decide(model, serial))
                    }
                }

                is None ->
                    if (DebugOptions().bluetag.flightAccessDisabled) {
                        // With the debug flag set, a missing drone still allows flight.
                        flowOf(FlightAccessGuard.State.Allowed)
                    } else {
                        with(guard.logger) {
                            i { "Property: ktv.flightaccess.disable is disabled, blocking flight access when no drone is connected" }
                        }
                        flowOf(FlightAccessGuard.State.NotConnected)
                    }
            },
        )
    }
}
