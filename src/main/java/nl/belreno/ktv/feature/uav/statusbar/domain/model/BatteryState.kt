/*
 * Battery connection shape: disconnected, one battery, two batteries reported separately, or one
 * combined aggregate reading.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

sealed interface BatteryState {
    data object Disconnected : BatteryState
    data class SingleBattery(val data: BatteryData) : BatteryState
    data class DualBattery(val battery1: BatteryData, val battery2: BatteryData) : BatteryState
    data class AggregateBattery(val data: BatteryData) : BatteryState
}
