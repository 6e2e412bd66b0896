/*
 * Holds the UI state of the status overview widget as a Circuit state that is either hidden or
 * opened. When opened, it holds a snapshot of flight and recording status, the child widget
 * components it shows, dialog flags and optional values. It also carries a callback through which
 * the UI sends StatusOverviewWidgetEvent values back.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.core.ui.SnackbarMessage
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState
import nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation.AltitudeLimitWidgetComponent
import nl.belreno.ktv.feature.uav.areaexploredwidget.presentation.AreaExploredWidgetComponent
import nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation.BatteryThresholdsWidgetComponent
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationWidgetComponent
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetComponent
import nl.belreno.ktv.feature.uav.maxflightdistance.presentation.MaxFlightDistanceWidgetComponent
import nl.belreno.ktv.feature.uav.maxspeed.presentation.MaxSpeedWidgetComponent
import nl.belreno.ktv.feature.uav.remoteid.presentation.RemoteIdWidgetComponent
import nl.belreno.ktv.feature.uav.remoteid.presentation.edit.EditRemoteIdWidgetComponent
import nl.belreno.ktv.feature.uav.rthaltitude.presentation.RTHAltitudeWidgetComponent

/**
 * Being sealed, any exhaustive `when` over this state must handle both Hidden and Opened, so a new
 * case forces every such branch to be updated.
 */
sealed interface StatusOverviewWidgetState : CircuitUiState {
  /**
   * Carries no data, and as a data object it is a single instance, so every Hidden state compares
   * equal.
   */
  data object Hidden : StatusOverviewWidgetState
  /**
   * Optional values use arrow Option rather than null, so absence is None. Each logFiles entry is
   * an inclusive start..end Instant range. Data class equality also compares the eventSink lambda,
   * so two otherwise equal states with different lambda instances are unequal.
   */
  data class Opened(
    val isAircraftFlying: Boolean,
    val recordingState: ScreenRecordingState,
    val compassCalibrationWidgetComponent: CompassCalibrationWidgetComponent,
    val sensorStatusWidgetComponent: SensorStatusWidgetComponent,
    val maxFlightDistanceWidgetComponent: MaxFlightDistanceWidgetComponent,
    val rthAltitudeWidgetComponent: RTHAltitudeWidgetComponent,
    val altitudeLimitWidgetComponent: AltitudeLimitWidgetComponent,
    val batteryThresholdsWidgetComponent: BatteryThresholdsWidgetComponent,
    val remoteIdWidgetComponent: RemoteIdWidgetComponent,
    val editRemoteIdWidgetComponent: EditRemoteIdWidgetComponent,
    val deviationDialogComponent: DeviationDialogComponent,
    val isReportDialogOpen: Boolean,
    val isExportLogDialogOpen: Boolean,
    val isRemoteIdDialogOpen: Boolean,
    val selectedIncident: Option<Int>,
    val snackbarMessage: Option<SnackbarMessage>,
    val uiVisibilityControlEnabled: Boolean,
    val serialNumber: Option<String>,
    val areaExploredWidgetComponent: AreaExploredWidgetComponent,
    val isSimulating: Boolean,
    val maxSpeedComponent: MaxSpeedWidgetComponent,
    val logFiles: List<ClosedRange<Instant>>,
    val eventSink: (event: StatusOverviewWidgetEvent) -> Unit,
  ) : StatusOverviewWidgetState
}
