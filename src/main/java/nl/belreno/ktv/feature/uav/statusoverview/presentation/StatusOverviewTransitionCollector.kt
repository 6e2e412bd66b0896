/*
 * Collects a Boolean flow. When it emits true while the transition's current state is false, it
 * copies the given widget state into the shared mutable state; all other emissions leave that
 * state unchanged.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class StatusOverviewTransitionCollector(
    private val transitionState: MutableTransitionState<Boolean>,
    private val state: StatusOverviewWidgetState,
    private val internalState: MutableState<StatusOverviewWidgetState>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value && !transitionState.currentState) {
            internalState.value = state
        }
    }
}
