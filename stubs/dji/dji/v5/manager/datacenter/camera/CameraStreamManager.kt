// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.manager.datacenter.camera

import android.view.Surface
import dji.sdk.keyvalue.value.airlink.ChannelPriority
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.common.callback.CommonCallbacks
import dji.v5.manager.interfaces.ICameraStreamManager
import dji.v5.manager.whenConnected
import java.util.concurrent.ConcurrentHashMap

class CameraStreamManager private constructor() : ICameraStreamManager {
    val surfaces = ConcurrentHashMap<Surface, ComponentIndexType>()
    val priorities = ConcurrentHashMap<ComponentIndexType, ChannelPriority>()
    var isVisionAssistEnabled = false
        private set

    override fun putCameraStreamSurface(
        index: ComponentIndexType?,
        surface: Surface,
        width: Int,
        height: Int,
        scaleType: ICameraStreamManager.ScaleType,
    ) {
        // width, height and scaleType are ignored and a null index records nothing; the SDK
        // renders the chosen camera stream onto the surface at that size and scale.
        if (index != null) surfaces[surface] = index
    }

    override fun removeCameraStreamSurface(surface: Surface) {
        surfaces -= surface
    }

    override fun setStreamPriority(index: ComponentIndexType?, priority: ChannelPriority) {
        if (index != null) priorities[index] = priority
    }

    override fun enableVisionAssist(enabled: Boolean, callback: CommonCallbacks.CompletionCallback) =
        whenConnected(callback) { isVisionAssistEnabled = enabled }

    companion object {
        private val instance = CameraStreamManager()

        @JvmStatic
        fun getInstance(): CameraStreamManager = instance
    }
}
