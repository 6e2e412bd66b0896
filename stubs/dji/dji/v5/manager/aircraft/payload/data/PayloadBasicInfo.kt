// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.manager.aircraft.payload.data

data class PayloadBasicInfo(
    val isConnected: Boolean = false,
    val payloadProductName: String = "",
    val serialNumber: String = "",
    val firmwareVersion: String = "",
)
