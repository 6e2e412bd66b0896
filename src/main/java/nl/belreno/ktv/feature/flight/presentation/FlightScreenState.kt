/*
 * Holds the complete, immutable UI state of the flight screen as a Circuit state value. It bundles
 * the child widget components, visibility flags, optional snackbar messages and the indicator
 * states of six hardware buttons into one object. Events raised by the UI travel back through the
 * eventSink callback as FlightScreenEvent values. The distance control mode is read from the
 * config rather than stored on its own.
 */
package nl.belreno.ktv.feature.flight.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.ui.AirsenseSnackbarMessageComponent
import nl.belreno.ktv.core.ui.ButtonFunctionIndicatorState
import nl.belreno.ktv.core.ui.SnackbarMessage
import nl.belreno.ktv.core.ui.ToggleableWidget
import nl.belreno.ktv.feature.bluetag.flightlogger.presentation.FlightLogSynchronizerWidgetComponent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetComponent
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
import nl.belreno.ktv.feature.uav.altitudewidget.presentation.AltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlMode
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.AutomaticOperationControlsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceControlStateWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceMeasurementsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.OmnidirectionalRadarComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialogComponent
import nl.belreno.ktv.feature.uav.flightduration.presenter.FlightDurationComponent
import nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation.RcFlightModeWidgetComponent
import nl.belreno.ktv.feature.uav.speedwidget.presentation.SpeedWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.StatusBarWidgetComponent
import nl.belreno.ktv.feature.uav.statusoverview.presentation.StatusOverviewWidgetComponent

/**
 * Because this is a data class, equals and copy cover every constructor property, including the
 * eventSink lambda, which compares by identity. Two states with the same fields but different
 * lambda instances are therefore unequal. The three snackbar fields and painting use Arrow Option,
 * where None means the value is absent.
 */
data class FlightScreenState(
    val speedWidgetComponent: SpeedWidgetComponent,
    val altitudeWidgetComponent: AltitudeWidgetComponent,
    val distanceMeasurementsWidgetComponent: DistanceMeasurementsWidgetComponent,
    val statusBarWidgetComponent: StatusBarWidgetComponent,
    val pilotSelectionWidgetComponent: PilotSelectionWidgetComponent,
    val flightDurationWidgetComponent: FlightDurationComponent,
    val mapWidgetComponent: MapWidgetComponent,
    val statusOverviewWidgetComponent: ToggleableWidget<StatusOverviewWidgetComponent>,
    val flightLogSynchronizerWidgetComponent: FlightLogSynchronizerWidgetComponent,
    val rcFlightModeWidgetComponent: RcFlightModeWidgetComponent,
    val presetAdjustmentWidgetComponent: ToggleableWidget<PresetAdjustmentDialogComponent>,
    val airsenseSnackbarMessageComponent: AirsenseSnackbarMessageComponent,
    val distanceControlStateWidgetComponent: DistanceControlStateWidgetComponent,
    val automaticOperationControlsWidgetComponent: AutomaticOperationControlsWidgetComponent,
    val omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    val sdkConnectionState: SDKConnectionState,
    val view: View,
    val distanceControlSystemConfig: DistanceControlSystemConfig,
    val isCameraVisible: Boolean,
    val areBatteryDetailsVisible: Boolean,
    val isCaptureAnimationVisible: Boolean,
    val sdkConnectionSnackbarMessage: Option<SnackbarMessage>,
    val homePointSetSnackbarMessage: Option<SnackbarMessage>,
    val slowDistanceControlSnackbarMessage: Option<SnackbarMessage>,
    val isUiVisible: Boolean,
    val isUiVisibilityControlVisible: Boolean,
    val showDroneChecklist: Boolean,
    val painting: Option<Painting>,
    val r1Button: ButtonFunctionIndicatorState,
    val r2Button: ButtonFunctionIndicatorState,
    val r3Button: ButtonFunctionIndicatorState,
    val l1Button: ButtonFunctionIndicatorState,
    val l2Button: ButtonFunctionIndicatorState,
    val l3Button: ButtonFunctionIndicatorState,
    val isDistanceControlWidgetsVisible: Boolean,
    val isSimulating: Boolean,
    val isRecording: Boolean,
    val eventSink: (FlightScreenEvent) -> Unit,
) : CircuitUiState {
    // This property has no backing field, so it is recomputed from the config on each access and
    // can never disagree with it. It is not part of equals, hashCode or copy, since only
    // constructor properties are.
    val distanceControlMode: DistanceControlMode
        get() = distanceControlSystemConfig.mode

    // Groups three flags that travel together inside the optional painting field. When painting is
    // None, none of these flags are present at all.
    data class Painting(
        val isButtonVisible: Boolean,
        val isStartStopInProgress: Boolean,
        val isFlowActive: Boolean,
    )

    // Lists the two values the view field can take, so a when over View only has to handle these
    // two cases.
    enum class View {
        FPV,
        Map,
    }
}
