/*
 * Forwards the RC stick state stream only while the system state is Enabled.Active or
 * Enabled.Activating. Any other state emits a single None and then completes.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider

private suspend fun FlowCollector<Option<*>>.emitRcSticksWhileFlying(
  state: DistanceControlSystemState,
  rcSticksStateProvider: RcSticksStateProvider,
) {
  emitAll(
    if (state is DistanceControlSystemState.Enabled.Active || state is DistanceControlSystemState.Enabled.Activating)
      rcSticksStateProvider.observe
    else flowOf(None),
  )
}
