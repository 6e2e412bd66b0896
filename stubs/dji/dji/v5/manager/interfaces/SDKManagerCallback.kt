// Stand-in for the DJI Mobile SDK and the drone behind it (see README): the manager interfaces the
// app holds.
package dji.v5.manager.interfaces

import android.content.Context
import android.view.Surface
import dji.sdk.keyvalue.value.airlink.ChannelPriority
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.common.register.DJISDKInitEvent
import dji.v5.manager.aircraft.payload.PayloadIndexType
import dji.v5.manager.aircraft.payload.listener.PayloadBasicInfoListener
import dji.v5.manager.aircraft.payload.listener.PayloadDataListener
import dji.v5.manager.aircraft.perception.data.PerceptionDirection
import dji.v5.manager.aircraft.rtk.RTKSystemStateListener
import dji.v5.manager.aircraft.virtualstick.IStick
import dji.v5.manager.aircraft.virtualstick.VirtualStickStateListener
import dji.v5.manager.diagnostic.DJIDeviceHealthInfo
import dji.v5.manager.diagnostic.DJIDeviceHealthInfoChangeListener
import dji.v5.manager.diagnostic.DJIDeviceStatus
import dji.v5.manager.diagnostic.DJIDeviceStatusChangeListener

interface SDKManagerCallback {
    fun onRegisterSuccess()
    fun onRegisterFailure(error: IDJIError?)
    fun onProductDisconnect(productId: Int)
    fun onProductConnect(productId: Int)
    fun onProductChanged(productId: Int)
    fun onInitProcess(event: DJISDKInitEvent?, totalProcess: Int)
    fun onDatabaseDownloadProgress(current: Long, total: Long)
}

interface ISDKManager {
    val sdkVersion: String
    val isRegistered: Boolean
    fun init(context: Context, callback: SDKManagerCallback)
    fun registerApp()
    fun destroy()
}

interface IFlightLogManager {
    val flightRecordPath: String
    val flyClogPath: String
}

interface IVirtualStickManager {
    val leftStick: IStick
    val rightStick: IStick
    var speedLevel: Double
    fun enableVirtualStick(callback: CommonCallbacks.CompletionCallback)
    fun disableVirtualStick(callback: CommonCallbacks.CompletionCallback)
    fun setVirtualStickStateListener(listener: VirtualStickStateListener)
    fun removeVirtualStickStateListener(listener: VirtualStickStateListener)
}

interface IPerceptionManager {
    fun setObstacleAvoidanceEnabled(
        enabled: Boolean,
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallback,
    )

    fun getObstacleAvoidanceEnabled(
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallbackWithParam<Boolean>,
    )
}

interface IRTKCenter {
    fun addRTKSystemStateListener(listener: RTKSystemStateListener)
    fun removeRTKSystemStateListener(listener: RTKSystemStateListener)
}

interface IDeviceHealthManager {
    fun getCurrentDJIDeviceHealthInfos(): List<DJIDeviceHealthInfo>
    fun addDJIDeviceHealthInfoChangeListener(listener: DJIDeviceHealthInfoChangeListener)
    fun removeDJIDeviceHealthInfoChangeListener(listener: DJIDeviceHealthInfoChangeListener)
}

interface IDeviceStatusManager {
    fun getCurrentDJIDeviceStatus(): DJIDeviceStatus
    fun addDJIDeviceStatusChangeListener(listener: DJIDeviceStatusChangeListener)
    fun removeDJIDeviceStatusChangeListener(listener: DJIDeviceStatusChangeListener)
}

interface IPayloadCenter {
    val payloadManager: Map<PayloadIndexType, IPayloadManager>
}

interface IPayloadManager {
    fun addPayloadBasicInfoListener(listener: PayloadBasicInfoListener)
    fun removePayloadBasicInfoListener(listener: PayloadBasicInfoListener)
    fun addPayloadDataListener(listener: PayloadDataListener)
    fun removePayloadDataListener(listener: PayloadDataListener)
    fun clearAllPayloadDataListener()
    fun sendDataToPayload(data: ByteArray, callback: CommonCallbacks.CompletionCallback)
}

interface IMediaDataCenter {
    val cameraStreamManager: ICameraStreamManager
}

interface ICameraStreamManager {
    /**
     * Only CENTER_CROP is declared here; the SDK's ScaleType has other scale types as well.
     */
    enum class ScaleType { CENTER_CROP }

    // The SDK (Java) takes the index without a nullability contract, as the app passes it.
    fun putCameraStreamSurface(index: ComponentIndexType?, surface: Surface, width: Int, height: Int, scaleType: ScaleType)
    fun removeCameraStreamSurface(surface: Surface)
    fun setStreamPriority(index: ComponentIndexType?, priority: ChannelPriority)
    fun enableVisionAssist(enabled: Boolean, callback: CommonCallbacks.CompletionCallback)
}
