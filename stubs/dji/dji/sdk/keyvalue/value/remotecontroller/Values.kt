// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.remotecontroller

data class BatteryInfo(var enabled: Boolean = false, var batteryPower: Int = 0, var batteryPercent: Int = 0)
