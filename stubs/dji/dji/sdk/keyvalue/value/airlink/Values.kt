// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.airlink

data class FrequencyInterferenceInfo(var frequencyFrom: Double = 0.0, var frequencyTo: Double = 0.0, var rssi: Int = 0)
