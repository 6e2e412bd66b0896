// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// Remote ID: the area strategy, the registration numbers and the electronic ID switch are kept;
// the broadcast status goes to the listeners.
package dji.v5.manager.aircraft.uas

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.DJIError
import dji.v5.common.error.IDJIError
import dji.v5.manager.whenConnected
import java.util.concurrent.CopyOnWriteArrayList

class UASRemoteIDStatus(
    val isBroadcastRemoteIdEnabled: Boolean = false,
    val remoteIdWorkingState: RemoteIdWorkingState = RemoteIdWorkingState.IDLE,
)

fun interface UASRemoteIDStatusListener {
    fun onUpdate(status: UASRemoteIDStatus)
}

class UASRemoteIDManager private constructor() {
    private val listeners = CopyOnWriteArrayList<UASRemoteIDStatusListener>()
    private var areaStrategy: AreaStrategy? = null
    private var uaRegistrationNumber: String? = null
    private var operatorRegistrationNumber: String? = null
    private var status = UASRemoteIDStatus()

    /**
     * Nothing here reads the stored strategy, so it changes no later answer; in the SDK the area
     * strategy selects which region's Remote ID rules apply.
     */
    fun setUASRemoteIDAreaStrategy(strategy: AreaStrategy): IDJIError? {
        areaStrategy = strategy
        return null
    }

    fun setElectronicIDEnabled(enabled: Boolean, callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) { update(UASRemoteIDStatus(enabled, if (enabled) RemoteIdWorkingState.WORKING else RemoteIdWorkingState.IDLE)) }

    fun setUARegistrationNumber(number: String, callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) { uaRegistrationNumber = number }

    fun getUARegistrationNumber(callback: CommonCallbacks.CompletionCallbackWithParam<String>) =
        uaRegistrationNumber?.let(callback::onSuccess) ?: callback.onFailure(DJIError.NO_VALUE)

    fun setOperatorRegistrationNumber(number: String, callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) { operatorRegistrationNumber = number }

    fun getOperatorRegistrationNumber(callback: CommonCallbacks.CompletionCallbackWithParam<String>) =
        operatorRegistrationNumber?.let(callback::onSuccess) ?: callback.onFailure(DJIError.NO_VALUE)

    fun addUASRemoteIDStatusListener(listener: UASRemoteIDStatusListener) {
        listeners += listener
        listener.onUpdate(status)
    }

    private fun update(status: UASRemoteIDStatus) {
        this.status = status
        listeners.forEach { it.onUpdate(status) }
    }

    companion object {
        private val instance = UASRemoteIDManager()

        @JvmStatic
        fun getInstance(): UASRemoteIDManager = instance
    }
}
