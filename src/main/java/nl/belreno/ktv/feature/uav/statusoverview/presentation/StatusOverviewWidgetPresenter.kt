/*
 * Builds the status overview's UI state as a Compose presenter, and returns Hidden when the
 * overview is closed. When open, it collects the aircraft, payload, simulator, UI-visibility and
 * screen-recording flows, adds locally remembered dialog, selection and snackbar state, and wraps
 * these with the child widget components it was given into an Opened state. User actions come back
 * through the eventSink closure. It changes the remembered state directly, so the next
 * recomposition emits a new state. Incident reporting, log export and simulator toggling run as
 * coroutines on one remembered scope. Their results come back as an optional snackbar message, and
 * a successful export can queue a folder to open.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import kotlinx.coroutines.launch
import kotlinx.io.files.Path

import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.ui.SnackbarMessage
import nl.belreno.ktv.core.ui.SnackbarType
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.ScreenRecording
import nl.belreno.ktv.feature.bluetag.incidentreport.ReportIncidentError
import nl.belreno.ktv.feature.bluetag.incidentreport.ReportIncidentUseCase
import nl.belreno.ktv.feature.debug.DebugOptions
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
import nl.belreno.ktv.feature.uav.remoteid.presentation.RemoteIdWidgetEvent
import nl.belreno.ktv.feature.uav.remoteid.presentation.edit.EditRemoteIdWidgetComponent
import nl.belreno.ktv.feature.uav.rthaltitude.presentation.RTHAltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.statusoverview.OpenFolderInExplorer
import nl.belreno.ktv.feature.uivisibility.UIVisibilityControlRepository

import kotlin.time.Instant
import kotlin.ranges.ClosedRange

@Composable
public fun statusOverviewWidgetPresenter(
    logger: Logger,
    opened: Boolean,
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
): StatusOverviewWidgetState {
    // Logs every recomposition when the matching debug option is enabled
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver")
                .d("StatusOverviewWidgetPresenter recomposed")
        }
    }

    // Returning before any remember or collectAsState call means a closed overview keeps none of
    // this state. Reopening starts fresh, with every dialog closed, no deviation selected and no
    // snackbar.
    if (!opened) return StatusOverviewWidgetState.Hidden

    // Starts as None until the provider emits. At the return, getOrElse turns an unknown flying
    // state into false.
    val aircraftIsFlying by aircraftIsFlyingProvider.observe.collectAsState(None)
    var reportDialogOpen by remember { mutableStateOf(false) }
    var exportLogDialogOpen by remember { mutableStateOf(false) }
    var editRemoteIdDialogOpen by remember { mutableStateOf(false) }
    // Stays none until a SelectDeviation event arrives. While it is none, PublishReport does
    // nothing.
    var selectedDeviation: Option<Int> by remember { mutableStateOf(none()) }
    var snackbarMessage: Option<SnackbarMessage> by remember { mutableStateOf(none()) }
    val uiVisibilityEnabled by uiVisibilityControlRepository.isEnabled.collectAsState()
    // The serial number is empty both when no payload info has been emitted and when the info or
    // its serial number is null.
    val payloadInfoOption = customPayload.observeInfo.collectAsState().value
        .flatMap { Option.fromNullable(it?.serialNumber) }
    // Kept as a State object and read only at the return, so each recomposition passes the current
    // recording state.
    val screenRecordingState = screenRecordingStateRepository.state.collectAsState()
    // Remembered across recompositions, so every launch inside eventSink shares this one scope
    // rather than getting a new one per composition.
    val coroutineScope = rememberStableCoroutineScope()
    val isSimulating by simulator.isEnabled.collectAsState()
    var logFileRanges: List<ClosedRange<Instant>> by remember { mutableStateOf(listOf()) }
    var recordings by remember { mutableStateOf(listOf<ScreenRecording>()) }
    // Set only by the export snackbar's action. The block below consumes it.
    var folderToOpen by remember { mutableStateOf<Option<Path>>(none()) }
    // A pending folder request is consumed once and then cleared
    val folderToOpenValue = folderToOpen
    if (folderToOpenValue is Some) {
        val value = folderToOpenValue.value
        // Clearing before the call means later compositions see none and do not open the same
        // folder again. The write itself triggers one more recomposition, in which nothing is
        // pending.
        folderToOpen = none()
        OpenFolderInExplorer(value)
    }

    // Redefined on every composition but only closes over remembered delegated state. Writes made
    // from events or coroutines therefore persist and cause recomposition.
    fun eventSink(event: StatusOverviewWidgetEvent) {
        when (event) {
            StatusOverviewWidgetEvent.Dismiss -> {
                // Dismiss first closes every open dialog at once. Only when no dialog is open does
                // it just log. Hiding the overview is up to whoever controls the opened parameter.
                if (reportDialogOpen || editRemoteIdDialogOpen || exportLogDialogOpen) {
                    reportDialogOpen = false
                    editRemoteIdDialogOpen = false
                    exportLogDialogOpen = false
                } else {
                    logger.d { "Dismiss Status Overview" }
                }
            }

            StatusOverviewWidgetEvent.OpenReportDialog -> reportDialogOpen = true
            StatusOverviewWidgetEvent.OpenExportLogDialog -> {
                // Log file ranges are fetched synchronously when the dialog is requested, so the
                // dialog lists the files present at that moment.
                logFileRanges = listLogFilesUseCase()
                for (recording in fetchScreenRecordingsUseCase()) {
                    println("Found recording: ${recording.name} at ${recording.date}")
                }
                exportLogDialogOpen = true
            }

            StatusOverviewWidgetEvent.PublishReport -> {
                // Does nothing with no deviation selected, and the report dialog then stays open.
                // With a selection, for example deviation 3, the report is launched and the dialog
                // closes at once. The snackbar appears only when reportIncidentUseCase returns.
                selectedDeviation.map { deviation ->
                    coroutineScope.launch {
                        val result = reportIncidentUseCase(deviation)
                        snackbarMessage = result.asSnackbarMessage().some()
                    }
                    reportDialogOpen = false
                }
            }

            is StatusOverviewWidgetEvent.SelectDeviation -> selectedDeviation = event.incident.some()
            is StatusOverviewWidgetEvent.EnableUiVisibilityControlWidget -> uiVisibilityControlRepository.setEnabled(
                event.enabled
            )

            StatusOverviewWidgetEvent.ToggleSimulator -> {
                coroutineScope.launch {
                    // Uses isSimulating as read in the composition that created this eventSink to
                    // choose between disabling and enabling. Enabling always starts the simulator
                    // at the same fixed position with zero altitude.
                    if (isSimulating) {
                        simulator.disable()
                    } else {
                        simulator.enable(
                            Position(
                                latitude = 52.22561225804562,
                                longitude = 6.6932377056764505,
                                altitude = 0.0
                            )
                        )
                    }
                }
            }

            // Applying the edit only closes the dialog. Whatever the edit saves is handled by the
            // edit component itself.
            StatusOverviewWidgetEvent.EditRemoteIdDialogApplied -> editRemoteIdDialogOpen = false
            is StatusOverviewWidgetEvent.RemoteIdEvent -> editRemoteIdDialogOpen =
                when (event.event) {
                    RemoteIdWidgetEvent.DismissEditDialog -> false
                    RemoteIdWidgetEvent.OpenEditDialog -> true
                }

            is StatusOverviewWidgetEvent.ExportLog -> {
                // The export runs in the background while the dialog closes immediately below. Its
                // outcome reaches the user only through the snackbar.
                coroutineScope.launch {
                    // A failed export is logged and shown as an error snackbar, and success offers
                    // to open the exported folder.
                    exportLogUseCase.invokeAsSuspend(event.range).fold(ifLeft = { error ->
                        logger.e { "Log export failed: $error" }
                        snackbarMessage = SnackbarMessage("Log export failed", type = SnackbarType.Error).some()
                    }, ifRight = { pair ->
                        snackbarMessage = SnackbarMessage(
                            "Log exported to Downloads",
                            type = SnackbarType.Info,
                            actionLabel = "Open",
                            eventSink = {
                                if (it == SnackbarMessage.Result.Action) {
                                    // The first element of the success pair is the folder to open.
                                    // If it is null, toOption gives none and the action opens
                                    // nothing. This branch does not clear the snackbar message.
                                    folderToOpen = pair.first.toOption()
                                } else if (it == SnackbarMessage.Result.Dismiss) {
                                    // Only a dismissal clears the snackbar state. Any other result
                                    // leaves it unchanged.
                                    snackbarMessage = none()
                                }
                            }).toOption()
                    })
                }
                // Closes the dialog without waiting for the launched export to finish.
                exportLogDialogOpen = false
            }

            // Starting and stopping are delegated to the repository. The resulting state returns
            // through the collected screenRecordingState rather than any local variable.
            StatusOverviewWidgetEvent.StartRecording -> screenRecordingStateRepository.startRecording()
            StatusOverviewWidgetEvent.StopRecording -> screenRecordingStateRepository.stopRecording()
        }
    }

    // Rebuilt on each recomposition from the current values of every collected flow and remembered
    // variable. The eventSink reference lets the UI send events back into this composition's
    // closure.
    return StatusOverviewWidgetState.Opened(
        isAircraftFlying = aircraftIsFlying.getOrElse { false },
        recordingState = screenRecordingState.value,
        compassCalibrationWidgetComponent = compassCalibrationWidgetComponent,
        sensorStatusWidgetComponent = imuCalibrationWidgetComponent,
        maxFlightDistanceWidgetComponent = maxFlightDistanceWidgetComponent,
        rthAltitudeWidgetComponent = rthAltitudeWidgetComponent,
        altitudeLimitWidgetComponent = altitudeLimitWidgetComponent,
        batteryThresholdsWidgetComponent = batteryThresholdsWidgetComponent,
        remoteIdWidgetComponent = remoteIdWidgetComponent,
        editRemoteIdWidgetComponent = editRemoteIdWidgetComponent,
        deviationDialogComponent = deviationDialogComponent,
        isReportDialogOpen = reportDialogOpen,
        isExportLogDialogOpen = exportLogDialogOpen,
        isRemoteIdDialogOpen = editRemoteIdDialogOpen,
        selectedIncident = selectedDeviation,
        snackbarMessage = snackbarMessage,
        uiVisibilityControlEnabled = uiVisibilityEnabled,
        serialNumber = payloadInfoOption,
        areaExploredWidgetComponent = areaExploredWidgetComponent,
        isSimulating = isSimulating,
        maxSpeedComponent = maxSpeedComponent,
        logFiles = logFileRanges,
        eventSink = ::eventSink
    )
}

/**
 * Turns an incident report result into a snackbar. Success gives a snackbar built with only its
 * text, while each failure gets its own text and the Error type.
 */
fun Either<ReportIncidentError, Unit>.asSnackbarMessage(): SnackbarMessage =
    when (this) {
        is Either.Right -> SnackbarMessage("Incident reported")
        is Either.Left -> {
            // Used as an expression without an else branch, so this when must cover every
            // ReportIncidentError case. Adding a new error therefore forces a new message here.
            val message = when (value) {
                ReportIncidentError.CouldNotRetrieveLocation ->
                    "Could not retrieve the location to report the incident"

                ReportIncidentError.NoEmployeeFound ->
                    "Could not find employee ID, please close the app and select the employee again"

                ReportIncidentError.NoFlightsFound -> "No flights found"
            }
            SnackbarMessage(message, type = SnackbarType.Error)
        }
    }
