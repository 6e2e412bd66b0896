/*
 * Adapts the DJI virtual stick manager to the VirtualSticks interface. A connection flow drives a
 * shared StateFlow of the SDK's virtual stick state: while connected, a listener on the manager
 * feeds it each update, and while disconnected it holds None. hasControl and the early checks in
 * enable and disable read that cached state. enable and disable suspend until the SDK completion
 * callback resumes them. set and current write and read stick positions straight on the manager.
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import arrow.core.toOption
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.value.flightcontroller.FlightControlAuthorityChangeReason
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.aircraft.virtualstick.VirtualStickManager
import dji.v5.manager.aircraft.virtualstick.VirtualStickState
import dji.v5.manager.aircraft.virtualstick.VirtualStickStateListener
import dji.v5.manager.interfaces.IVirtualStickManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksState
import nl.belreno.ktv.core.djimsdk.providers.StickState

/**
 * The returned object starts collecting its state flows as soon as it is built, because both use
 * SharingStarted.Eagerly.
 */
fun virtualSticks(
    isConnectedProvider: IsDroneConnectedProvider,
    logger: Logger,
): VirtualSticks = object : VirtualSticks {
    
    // Looks up the SDK singleton on every call instead of holding a reference.
    fun getManager(): IVirtualStickManager = VirtualStickManager.getInstance()

    // flatMapLatest cancels the previous inner flow whenever the connection value changes, so the
    // listener below is removed on disconnect and registered again on reconnect; the value starts
    // as None.
    private val virtualStickState: StateFlow<Option<VirtualStickState>> =
        isConnectedProvider.observe.flatMapLatest { isConnected ->
            if (!isConnected) {
                // Disconnected means no known state, so readers see None rather than a stale
                // snapshot.
                flowOf(None)
            } else {
                callbackFlow<Option<VirtualStickState>> {
                    val listener = object : VirtualStickStateListener {
                        override fun onVirtualStickStateUpdate(stickState: VirtualStickState) {
                            logger.d { "Virtual stick state update: enabled=${stickState.isVirtualStickEnable} owner=${stickState.currentFlightControlAuthorityOwner}" }
                            // trySend does not suspend inside the SDK callback, and its result is
                            // not checked.
                            trySend(stickState.toOption())
                        }

                        // Change reasons are only logged and never reach the state flow.
                        override fun onChangeReasonUpdate(reason: FlightControlAuthorityChangeReason) {
                            logger.d { "Virtual stick authority change reason: $reason" }
                        }
                    }

                    getManager().setVirtualStickStateListener(listener)

                    // Keeps the producer alive until flatMapLatest cancels it, then unregisters
                    // the listener.
                    awaitClose {
                        getManager().removeVirtualStickStateListener(listener)
                    }
                }
            }
        }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, None)

    // Emits true only when a state is present and its enable flag is set, so a disconnected drone
    // (None) gives false.
    override val hasControl: StateFlow<Boolean> =
        virtualStickState
            .map { it is Some && it.value.isVirtualStickEnable }
            .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, false)

    // Reads the latest cached snapshot synchronously, so the answer can lag one listener update
    // behind the aircraft.
    private fun hasControlAuthority(): Boolean =
        virtualStickState.value.let { it is Some && it.value.isVirtualStickEnable }

    private fun isVirtualStickEnabled(): Boolean =
        virtualStickState.value.let { it is Some && it.value.isVirtualStickEnable }

    // Returns true without calling the SDK when the cached state already shows the sticks enabled.
    override suspend fun enable(): Boolean {
        if (!isConnectedProvider.get()) {
            logger.w { "System is not connected" }
            return false
        }

        if (isVirtualStickEnabled()) {
            logger.i { "Virtual sticks already enabled" }
            return true
        }

        if (hasControlAuthority()) {
            logger.i { "Already have control authority" }
            return true
        }

        // Suspends until the SDK answers. A failure resumes with false instead of throwing.
        return suspendCoroutine { continuation ->
            getManager().enableVirtualStick(object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    continuation.resume(true)
                }

                override fun onFailure(error: IDJIError) {
                    logger.e { "Failed to enable virtual sticks: $error" }
                    continuation.resume(false)
                }
            })
        }
    }

    // Unlike enable, returns true when disconnected. Each early return first resets the sticks to
    // neutral.
    override suspend fun disable(): Boolean {
        if (!isConnectedProvider.get()) {
            logger.w { "System is not connected" }
            set(RcSticksState.NEUTRAL)
            return true
        }

        if (!isVirtualStickEnabled()) {
            logger.i { "Virtual sticks already disabled" }
            set(RcSticksState.NEUTRAL)
            return true
        }

        if (!hasControlAuthority()) {
            logger.i { "Don't have control authority" }
            set(RcSticksState.NEUTRAL)
            return true
        }

        // Sticks are reset to neutral only after the SDK reports success. On failure the last
        // positions stay set on the manager.
        return suspendCancellableCoroutine { continuation ->
            getManager().disableVirtualStick(object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    set(RcSticksState.NEUTRAL)
                    continuation.resume(true)
                }

                override fun onFailure(error: IDJIError) {
                    logger.e { "Failed to disable virtual sticks: $error" }
                    continuation.resume(false)
                }
            })
        }
    }

    // Writes the four axes one at a time onto the manager's stick objects, with no range check
    // here.
    override fun set(rcSticksState: RcSticksState) {
        val manager = getManager()
        manager.leftStick.horizontalPosition = rcSticksState.left.horizontal
        manager.leftStick.verticalPosition = rcSticksState.left.vertical
        manager.rightStick.horizontalPosition = rcSticksState.right.horizontal
        manager.rightStick.verticalPosition = rcSticksState.right.vertical
    }

    // Builds a new value on each access. ensureNotNull makes the result None if the manager is
    // null.
    override val current: Option<RcSticksState>
        get() = option {
            val manager = ensureNotNull(getManager())
            RcSticksState(
                left = StickState(
                    horizontal = manager.leftStick.horizontalPosition,
                    vertical = manager.leftStick.verticalPosition,
                ),
                right = StickState(
                    horizontal = manager.rightStick.horizontalPosition,
                    vertical = manager.rightStick.verticalPosition,
                ),
            )
        }

    // Passes straight through to the manager's speedLevel with no conversion.
    override var speedDivider: Double
        get() = getManager().speedLevel
        set(value) {
            getManager().speedLevel = value
        }
}
