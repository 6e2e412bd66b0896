/*
 * Bundles the widget components of the status bar into one Circuit UI state, so all of them can be
 * passed from presenter to UI as a single value.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation

import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.uav.batterydetails.presentation.BatteryDetailsWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.battery.BatteryStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.gps.GpsStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.health.HealthWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal.RcSignalStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.system.SystemStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal.VideoSignalStatusWidgetComponent

/**
 * As a data class, a state equals another only when every component is equal, and copy swaps one
 * component while keeping the rest; the battery details component comes from the separate
 * batterydetails feature.
 */
data class StatusBarWidgetState(
    val systemStatusWidgetComponent: SystemStatusWidgetComponent,
    val gpsStatusWidgetComponent: GpsStatusWidgetComponent,
    val rcSignalWidgetComponent: RcSignalStatusWidgetComponent,
    val videoSignalWidgetComponent: VideoSignalStatusWidgetComponent,
    val batteryStatusWidgetComponent: BatteryStatusWidgetComponent,
    val batteryDetailsWidgetComponent: BatteryDetailsWidgetComponent,
    val healthWidgetComponent: HealthWidgetComponent,
) : CircuitUiState
