// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.battery

data class BatteryException(
    var communicationException: Boolean = false,
    var firstLevelLowTemperature: Boolean = false,
    var secondLevelLowTemperature: Boolean = false,
    var firstLevelOverHeating: Boolean = false,
    var secondLevelOverHeating: Boolean = false,
    var shortCircuited: Boolean = false,
    var hasBrokenCell: Boolean = false,
    var hasLowVoltageCell: Boolean = false,
)
