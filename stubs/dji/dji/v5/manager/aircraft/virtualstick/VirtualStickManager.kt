// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// Virtual sticks: enabling hands flight control to the app; the stick positions and speed level
// are kept; each change of state goes to the listeners.
package dji.v5.manager.aircraft.virtualstick

import dji.sdk.keyvalue.value.flightcontroller.FlightControlAuthority
import dji.sdk.keyvalue.value.flightcontroller.FlightControlAuthorityChangeReason
import dji.v5.common.callback.CommonCallbacks
import dji.v5.manager.interfaces.IVirtualStickManager
import dji.v5.manager.whenConnected
import java.util.concurrent.CopyOnWriteArrayList

interface IStick {
    var horizontalPosition: Int
    var verticalPosition: Int
}

class VirtualStickState(
    val isVirtualStickEnable: Boolean,
    val currentFlightControlAuthorityOwner: FlightControlAuthority,
)

interface VirtualStickStateListener {
    fun onVirtualStickStateUpdate(stickState: VirtualStickState)
    fun onChangeReasonUpdate(reason: FlightControlAuthorityChangeReason)
}

class VirtualStickManager private constructor() : IVirtualStickManager {
    private class Stick : IStick {
        override var horizontalPosition = 0
        override var verticalPosition = 0
    }

    private val listeners = CopyOnWriteArrayList<VirtualStickStateListener>()
    private var state = VirtualStickState(false, FlightControlAuthority.RC)

    /**
     * The stick positions and speedLevel are only held in fields here; in the SDK, setting them
     * while virtual stick is enabled steers the aircraft.
     */
    override val leftStick: IStick = Stick()
    override val rightStick: IStick = Stick()
    override var speedLevel = 1.0

    override fun enableVirtualStick(callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) { update(VirtualStickState(true, FlightControlAuthority.MSDK)) }

    override fun disableVirtualStick(callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) { update(VirtualStickState(false, FlightControlAuthority.RC)) }

    override fun setVirtualStickStateListener(listener: VirtualStickStateListener) {
        listeners += listener
        listener.onVirtualStickStateUpdate(state)
    }

    override fun removeVirtualStickStateListener(listener: VirtualStickStateListener) {
        listeners -= listener
    }

    /**
     * Only onVirtualStickStateUpdate is called; onChangeReasonUpdate is never sent here, while the
     * SDK reports why flight control authority changed.
     */
    private fun update(state: VirtualStickState) {
        this.state = state
        listeners.forEach { it.onVirtualStickStateUpdate(state) }
    }

    companion object {
        private val instance = VirtualStickManager()

        @JvmStatic
        fun getInstance(): IVirtualStickManager = instance
    }
}
