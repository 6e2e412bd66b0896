/*
 * Builds a Simulator on top of the DJI SimulatorManager, with isEnabled fed from two sources. A
 * background collector follows the connection state, and the enable/disable completion callbacks
 * set the flag directly. Both enable and disable suspend until the SDK answers once. On failure
 * they resume normally and only log the error, so isEnabled is the caller's only sign of the
 * outcome. The state stream is the shared SimulatorStateProvider object, so every Simulator built
 * here observes the same flow.
 */
package nl.belreno.ktv.core.djimsdk

import co.touchlab.kermit.Logger
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.aircraft.simulator.InitializationSettings
import dji.v5.manager.aircraft.simulator.SimulatorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.core.djimsdk.setter.toLocation2D

fun simulator(isConnectedProvider: IsDroneConnectedProvider, logger: Logger): Simulator = object : Simulator {
    private val manager get() = SimulatorManager.getInstance()
    // Reads false until the connection provider emits or enable succeeds.
    private val _isEnabled = MutableStateFlow(false)

    override val isEnabled: StateFlow<Boolean> = _isEnabled
    override val state: TelemetryProvider<SimulatorState> = SimulatorStateProvider

    init {
        // Follow the simulator state while connected; a disconnected drone counts as disabled.
        CoroutineScope(Dispatchers.Default).launch {
            isConnectedProvider.observe.collect {
                if (it) {
                    // Each time the drone reports connected, the SDK's current flag is copied in,
                    // so a simulator already running on the aircraft shows as enabled.
                    _isEnabled.update { manager.isSimulatorEnabled }
                } else {
                    _isEnabled.update { false }
                }
            }
        }
    }

    // Starts the simulator at the given position, converted to a 2D location, with the second
    // setting fixed at 15. It returns once either callback fires.
    override suspend fun enable(position: Position) {
        suspendCoroutine { continuation ->
            manager.enableSimulator(
                InitializationSettings.createInstance(
                    position.toLocation2D(),
                    15
                ),
                object : CommonCallbacks.CompletionCallback {
                    override fun onSuccess() {
                        logger.i("Simulator enabled successfully")
                        // The flag is set only on success, and before resuming, so callers see the
                        // new value as soon as enable returns.
                        _isEnabled.update { true }
                        continuation.resume(Unit)
                    }

                    // The error is only logged; isEnabled keeps its previous value and no
                    // exception reaches the caller.
                    override fun onFailure(err: IDJIError) {
                        logger.e("Failed to enable simulator: $err")
                        continuation.resume(Unit)
                    }
                }
            )
        }
    }

    // Mirrors enable: suspends until the SDK answers, and clears the flag only on success.
    override suspend fun disable() {
        suspendCoroutine { continuation ->
            manager.disableSimulator(
                object : CommonCallbacks.CompletionCallback {
                    override fun onSuccess() {
                        logger.i("Simulator disabled successfully")
                        _isEnabled.update { false }
                        continuation.resume(Unit)
                    }

                    // On failure isEnabled stays as it was, so it can still read true after this
                    // call returns.
                    override fun onFailure(err: IDJIError) {
                        logger.e("Failed to disable simulator: $err")
                        continuation.resume(Unit)
                    }
                }
            )

        }
    }
}
