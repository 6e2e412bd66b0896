/*
 * Exposes the aircraft's RTK system state as a flow that is live only while the drone reports a
 * connection. Each connection change goes through transformLatest. A disconnect emits None. A
 * connect registers an RTK listener and forwards its updates until the next connection value
 * cancels it. The result is held in a StateFlow that starts eagerly with None, so get returns the
 * latest value without waiting.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import dji.v5.manager.aircraft.rtk.RTKCenter
import dji.v5.manager.aircraft.rtk.RTKSystemState
import dji.v5.manager.aircraft.rtk.RTKSystemStateListener
import dji.v5.manager.interfaces.IRTKCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

fun rtkSystemStateProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RTKSystemStateProvider = object : RTKSystemStateProvider {

    val rtkCenter: IRTKCenter
        get() = RTKCenter.getInstance()

    val state: StateFlow<Option<RTKSystemState>> =
        isSystemConnectedProvider.observe
            .transformLatest { isConnected ->
                emitAll(
                    if (!isConnected) flowOf(None)
                    else callbackFlow<Option<RTKSystemState>> {
                        val listener = object : RTKSystemStateListener {
                            override fun onUpdate(rtkSystemState: RTKSystemState?) {
                                // A null update from the SDK becomes None rather than being
                                // dropped.
                                this@callbackFlow.trySend(rtkSystemState.toOption())
                            }
                        }
                        rtkCenter.addRTKSystemStateListener(listener)
                        // Keeps the listener registered until the next connection value cancels
                        // this flow, then removes it so reconnects never stack listeners.
                        awaitClose { rtkCenter.removeRTKSystemStateListener(listener) }
                    }
                )
            }
            .stateIn(scope, SharingStarted.Eagerly, None)

    override val observe: SharedFlow<Option<RTKSystemState>>
        get() = state

    // Returns the StateFlow's current value at once: None until a connected update arrives.
    override suspend fun get(): Option<RTKSystemState> =
        state.first()
}
