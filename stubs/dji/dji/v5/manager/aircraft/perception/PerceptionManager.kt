// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// Obstacle avoidance is kept per direction.
package dji.v5.manager.aircraft.perception

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.DJIError
import dji.v5.manager.aircraft.perception.data.PerceptionDirection
import dji.v5.manager.aircraftConnected
import dji.v5.manager.interfaces.IPerceptionManager
import dji.v5.manager.whenConnected
import java.util.concurrent.ConcurrentHashMap

class PerceptionManager private constructor() : IPerceptionManager {
    private val enabled = ConcurrentHashMap<PerceptionDirection, Boolean>()

    override fun setObstacleAvoidanceEnabled(
        enabled: Boolean,
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallback,
    ) = whenConnected(callback) { this.enabled[direction] = enabled }

    /**
     * A direction that was never set reports true here, read from the local map with no query to
     * the aircraft, whereas the SDK reads the setting from the aircraft.
     */
    override fun getObstacleAvoidanceEnabled(
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallbackWithParam<Boolean>,
    ) = if (aircraftConnected()) callback.onSuccess(enabled[direction] ?: true) else callback.onFailure(DJIError.NOT_CONNECTED)

    companion object {
        private val instance = PerceptionManager()

        @JvmStatic
        fun getInstance(): IPerceptionManager = instance
    }
}
