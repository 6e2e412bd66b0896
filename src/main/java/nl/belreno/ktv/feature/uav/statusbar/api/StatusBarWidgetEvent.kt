/*
 * The events the status bar sends: battery taps, closing battery details, and system-status taps.
 */
package nl.belreno.ktv.feature.uav.statusbar.api

sealed interface StatusBarWidgetEvent {
    data object BatteryClicked: StatusBarWidgetEvent
    data object DismissBatteryDetails: StatusBarWidgetEvent
    data object SystemStatusClicked: StatusBarWidgetEvent
}
