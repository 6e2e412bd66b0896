// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// The RTK module reports its state through update().
package dji.v5.manager.aircraft.rtk

import dji.v5.manager.interfaces.IRTKCenter
import java.util.concurrent.CopyOnWriteArrayList

class RTKSystemState(private val connected: Boolean = false, val rtkHealthy: Boolean = false) {
    fun getRTKConnected() = connected
}

interface RTKSystemStateListener {
    fun onUpdate(rtkSystemState: RTKSystemState?)
}

class RTKCenter private constructor() : IRTKCenter {
    private val listeners = CopyOnWriteArrayList<RTKSystemStateListener>()
    private var state: RTKSystemState? = null

    override fun addRTKSystemStateListener(listener: RTKSystemStateListener) {
        listeners += listener
        state?.let(listener::onUpdate)
    }

    override fun removeRTKSystemStateListener(listener: RTKSystemStateListener) {
        listeners -= listener
    }

    fun update(state: RTKSystemState) {
        this.state = state
        listeners.forEach { it.onUpdate(state) }
    }

    companion object {
        private val instance = RTKCenter()

        @JvmStatic
        fun getInstance(): IRTKCenter = instance
    }
}
