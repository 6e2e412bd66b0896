/*
 * Wraps a status overview widget as a Circuit presenter and UI pair, handing many injected child
 * widget components, use cases and repositories to statusOverviewWidgetPresenter. The Compose
 * entry point stores the caller's opened flag, padding and dismiss callback in Option fields from
 * inside the block it gives to WithParams. The presenter reads opened and falls back to false. The
 * UI needs padding and the dismiss callback, so that block must have set them before anything can
 * be drawn. These fields are plain vars rather than Compose state, so writing them does not by
 * itself schedule recomposition.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.raise.option
import arrow.core.some
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.ReportIncidentUseCase
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase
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
import nl.belreno.ktv.feature.uivisibility.UIVisibilityControlRepository

/**
 * Constructor parameters are not kept as properties. The presenterOf lambda captures them and
 * passes them on unchanged each time it runs.
 */
class StatusOverviewWidgetComponent(
    logger: Logger,
    compassCalibrationWidgetComponent: CompassCalibrationWidgetComponent,
    imuCalibrationWidgetComponent: SensorStatusWidgetComponent,
    maxFlightDistanceWidgetComponent: MaxFlightDistanceWidgetComponent,
    rthAltitudeWidgetComponent: RTHAltitudeWidgetComponent,
    altitudeLimitWidgetComponent: AltitudeLimitWidgetComponent,
    batteryThresholdsWidgetComponent: BatteryThresholdsWidgetComponent,
    remoteIdWidgetComponent: RemoteIdWidgetComponent,
    editRemoteIdWidgetComponent: EditRemoteIdWidgetComponent,
    areaExploredWidgetComponent: AreaExploredWidgetComponent,
    deviationDialogComponent: DeviationDialogComponent,
    reportIncidentUseCase: ReportIncidentUseCase,
    uiVisibilityControlRepository: UIVisibilityControlRepository,
    customPayload: CustomPayload,
    simulator: Simulator,
    maxSpeedComponent: MaxSpeedWidgetComponent,
    aircraftIsFlyingProvider: IsFlyingProvider,
    listLogFilesUseCase: ListLogFilesUseCase,
    exportLogUseCase: ExportLogUseCase,
    fetchScreenRecordingsUseCase: FetchScreenRecordingsUseCase,
    screenRecordingStateRepository: ScreenRecordingStateRepository,
) : Component<StatusOverviewWidgetState> {

    // Parameters handed in through Compose; None until it has run
    private var _opened: Option<Boolean> = None
    /**
     * The UI requires this value; while it is None the widget draws nothing and an error is
     * logged.
     */
    private var _padding: Option<PaddingValues> = None
    /**
     * The UI requires this too. The callback is only forwarded to StatusOverviewWidgetUI and is
     * never invoked in this class.
     */
    private var _onDismissRequest: Option<() -> Unit> = None

    /**
     * Callers reach the widget through this function, which sets the parameters the presenter and
     * UI read.
     */
    @Composable
    fun Compose(
        modifier: Modifier = Modifier,
        opened: Boolean,
        padding: PaddingValues,
        onDismissRequest: () -> Unit,
    ) = WithParams(modifier) {
        // Each run of the block overwrites all three fields, so the most recent caller arguments
        // win.
        _opened = opened.some()
        _padding = padding.some()
        _onDismissRequest = onDismissRequest.some()
    }

    /**
     * The opened value is read each time the presenter lambda runs. For example, if the presenter
     * runs before the WithParams block has set _opened, it receives opened = false instead of
     * failing.
     */
    override val presenter: Presenter<StatusOverviewWidgetState> = presenterOf {
        statusOverviewWidgetPresenter(
            logger = logger,
            opened = _opened.getOrElse { false },
            compassCalibrationWidgetComponent = compassCalibrationWidgetComponent,
            imuCalibrationWidgetComponent = imuCalibrationWidgetComponent,
            maxFlightDistanceWidgetComponent = maxFlightDistanceWidgetComponent,
            rthAltitudeWidgetComponent = rthAltitudeWidgetComponent,
            altitudeLimitWidgetComponent = altitudeLimitWidgetComponent,
            batteryThresholdsWidgetComponent = batteryThresholdsWidgetComponent,
            remoteIdWidgetComponent = remoteIdWidgetComponent,
            editRemoteIdWidgetComponent = editRemoteIdWidgetComponent,
            areaExploredWidgetComponent = areaExploredWidgetComponent,
            deviationDialogComponent = deviationDialogComponent,
            reportIncidentUseCase = reportIncidentUseCase,
            uiVisibilityControlRepository = uiVisibilityControlRepository,
            customPayload = customPayload,
            simulator = simulator,
            maxSpeedComponent = maxSpeedComponent,
            aircraftIsFlyingProvider = aircraftIsFlyingProvider,
            listLogFilesUseCase = listLogFilesUseCase,
            exportLogUseCase = exportLogUseCase,
            fetchScreenRecordingsUseCase = fetchScreenRecordingsUseCase,
            screenRecordingStateRepository = screenRecordingStateRepository,
        )
    }

    /**
     * Inside the arrow option block, bind() unwraps a Some and stops the block at the first None.
     * The UI is therefore drawn only when both required parameters are present.
     */
    override val ui: Ui<StatusOverviewWidgetState> = ui<StatusOverviewWidgetState> { state, modifier ->
        val rendered = option {
            // Example: padding is set but onDismissRequest is still None. The second bind stops
            // the block, StatusOverviewWidgetUI is never called, and rendered is None.
            StatusOverviewWidgetUI(state, modifier, _padding.bind(), _onDismissRequest.bind())
        }
        // Only a missing parameter is reported. A successful render yields Some(Unit), and nothing
        // is logged.
        if (rendered.isNone()) {
            Logger.e { "Called StatusOverviewWidgetUI without setting required parameters" }
        }
    }
}
