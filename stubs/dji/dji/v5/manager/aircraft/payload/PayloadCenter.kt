// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// One payload manager per payload port. The payload device answers through receive() and
// updateBasicInfo(); what the app sends is kept in sent.
package dji.v5.manager.aircraft.payload

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.DJIError
import dji.v5.manager.aircraft.payload.data.PayloadBasicInfo
import dji.v5.manager.aircraft.payload.listener.PayloadBasicInfoListener
import dji.v5.manager.aircraft.payload.listener.PayloadDataListener
import dji.v5.manager.aircraftConnected
import dji.v5.manager.interfaces.IPayloadCenter
import dji.v5.manager.interfaces.IPayloadManager
import java.util.concurrent.CopyOnWriteArrayList

class PayloadManager : IPayloadManager {
    private val basicInfoListeners = CopyOnWriteArrayList<PayloadBasicInfoListener>()
    private val dataListeners = CopyOnWriteArrayList<PayloadDataListener>()
    private var basicInfo = PayloadBasicInfo()
    val sent = CopyOnWriteArrayList<ByteArray>()

    override fun addPayloadBasicInfoListener(listener: PayloadBasicInfoListener) {
        basicInfoListeners += listener
        listener.onPayloadBasicInfoUpdate(basicInfo)
    }

    override fun removePayloadBasicInfoListener(listener: PayloadBasicInfoListener) {
        basicInfoListeners -= listener
    }

    override fun addPayloadDataListener(listener: PayloadDataListener) {
        dataListeners += listener
    }

    override fun removePayloadDataListener(listener: PayloadDataListener) {
        dataListeners -= listener
    }

    override fun clearAllPayloadDataListener() = dataListeners.clear()

    override fun sendDataToPayload(data: ByteArray, callback: CommonCallbacks.CompletionCallback) {
        // Nothing travels over a link here: once both connection checks pass, the bytes are
        // appended to sent and onSuccess fires at once, while the SDK delivers them to the payload
        // device.
        if (!aircraftConnected() || !basicInfo.isConnected) return callback.onFailure(DJIError.NOT_CONNECTED)
        sent += data
        callback.onSuccess()
    }

    fun updateBasicInfo(info: PayloadBasicInfo) {
        basicInfo = info
        basicInfoListeners.forEach { it.onPayloadBasicInfoUpdate(info) }
    }

    fun receive(data: ByteArray) = dataListeners.forEach { it.onDataFromPayloadUpdate(data) }
}

class PayloadCenter private constructor() : IPayloadCenter {
    override val payloadManager: Map<PayloadIndexType, IPayloadManager> =
        PayloadIndexType.entries.associateWith { PayloadManager() }

    companion object {
        private val instance = PayloadCenter()

        @JvmStatic
        fun getInstance(): IPayloadCenter = instance
    }
}
