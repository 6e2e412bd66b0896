// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// Enabling the simulator puts the aircraft on the ground at the given place with its motors off;
// each change of state goes to the listeners.
package dji.v5.manager.aircraft.simulator

import dji.sdk.keyvalue.value.common.LocationCoordinate2D
import dji.v5.common.callback.CommonCallbacks
import dji.v5.manager.whenConnected
import java.util.concurrent.CopyOnWriteArrayList

class InitializationSettings private constructor(val location: LocationCoordinate2D, val satelliteCount: Int) {
    companion object {
        @JvmStatic
        fun createInstance(location: LocationCoordinate2D, satelliteCount: Int) = InitializationSettings(location, satelliteCount)
    }
}

class SimulatorState(
    private val motorsOn: Boolean = false,
    val isFlying: Boolean = false,
    val pitch: Float = 0f,
    val roll: Float = 0f,
    val yaw: Float = 0f,
    val positionX: Float = 0f,
    val positionY: Float = 0f,
    val positionZ: Float = 0f,
    val location: LocationCoordinate2D = LocationCoordinate2D(),
) {
    fun areMotorsOn() = motorsOn
}

fun interface SimulatorStatusListener {
    fun onUpdate(state: SimulatorState)
}

class SimulatorManager private constructor() {
    private val listeners = CopyOnWriteArrayList<SimulatorStatusListener>()

    var isSimulatorEnabled = false
        private set

    /**
     * satelliteCount is never read and a single state is sent once; the SDK's simulator uses the
     * satellite count and keeps sending states while it runs.
     */
    fun enableSimulator(settings: InitializationSettings, callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) {
            isSimulatorEnabled = true
            update(SimulatorState(location = settings.location))
        }

    fun disableSimulator(callback: CommonCallbacks.CompletionCallback) = whenConnected(callback) { isSimulatorEnabled = false }

    fun addSimulatorStateListener(listener: SimulatorStatusListener) {
        listeners += listener
    }

    fun clearAllSimulatorStateListener() = listeners.clear()

    fun update(state: SimulatorState) = listeners.forEach { it.onUpdate(state) }

    companion object {
        private val instance = SimulatorManager()

        @JvmStatic
        fun getInstance(): SimulatorManager = instance
    }
}
