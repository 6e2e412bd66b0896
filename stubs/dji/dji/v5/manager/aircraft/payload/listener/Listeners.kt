// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.manager.aircraft.payload.listener

import dji.v5.manager.aircraft.payload.data.PayloadBasicInfo

fun interface PayloadBasicInfoListener {
    fun onPayloadBasicInfoUpdate(info: PayloadBasicInfo)
}

fun interface PayloadDataListener {
    fun onDataFromPayloadUpdate(data: ByteArray)
}
