/*
 * Presents the state of a multi-step deviation report dialog in Compose. Once on first composition
 * it loads deviation types, picks the newest log file, and finds a screen recording that started
 * before that file. UI events come back through the returned eventSink and either edit the form,
 * move between steps by enum ordinal, or upload the report from the ATTACHMENTS step. Each
 * recomposition rebuilds the DeviationDialogState snapshot from the remembered values.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue

import arrow.core.None
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.toOption

import kotlin.time.Instant
import kotlin.ranges.ClosedRange

import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.ScreenRecording
import nl.belreno.ktv.feature.bluetag.incidentreport.FetchDeviationTypeUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.UploadDeviationUseCase
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase

@Composable
fun deviationDialogPresenter(
    fetchDeviationTypeUseCase: FetchDeviationTypeUseCase,
    uploadDeviationUseCase: UploadDeviationUseCase,
    listLogFilesUseCase: ListLogFilesUseCase,
    fetchScreenRecordingsUseCase: FetchScreenRecordingsUseCase,
    onSubmitted: () -> Unit,
): DeviationDialogState {
    // Data
    var deviationTypes by remember { mutableStateOf(emptyList<DeviationType>()) }

    // Form
    var selectedDeviationType by remember { mutableStateOf<DeviationType?>(null) }
    // The text fields start empty and survive recomposition through remember, but are reset if the
    // dialog leaves composition.
    var title by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var suggestion by remember { mutableStateOf("") }
    var cause by remember { mutableStateOf("") }
    var additionalInfo by remember { mutableStateOf("") }
    // Add appends even a duplicate, and remove drops only the first equal entry, because List
    // minus element removes a single occurrence.
    var attachments by remember { mutableStateOf(emptyList<String>()) }

    // Navigation
    var step by remember { mutableStateOf(DeviationDialogState.Step.TYPE_AND_TITLE) }

    // Initial data
    var areDeviationTypesLoaded by remember { mutableStateOf(value = false) }
    // Holds the time range of the newest log file, and stays None until loading finishes or when
    // there are no log files.
    var lastLogFile by remember { mutableStateOf<Option<ClosedRange<Instant>>>(None) }
    // Stays None when there is no log file or no recording started before it.
    var lastRecording by remember { mutableStateOf<Option<ScreenRecording>>(None) }

    // State
    var isUploading by remember { mutableStateOf(value = false) }

    // Upload coroutines launched here are tied to this composition and are cancelled when it
    // leaves.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the block runs once per entry into composition and its three loads run one
    // after another. A Left from the type fetch is ignored and leaves the list empty.
    LaunchedEffect(Unit) {
        fetchDeviationTypeUseCase().onRight {
            deviationTypes = it.map { dt -> DeviationType(dt.deviationTypeId, dt.deviationTypeName) }
        }

        // Sorting descending by start and taking the first gives the log with the latest start, or
        // None for an empty list.
        lastLogFile = listLogFilesUseCase()
            .sortedByDescending { file -> file.start }
            .firstOrNone()

        // Newest recording that started before the newest log file
        lastRecording = lastLogFile.map { file ->
            fetchScreenRecordingsUseCase()
                .sortedByDescending { it.date }
                .firstOrNull { recording ->
                    val recordingInstant = recording.date.toInstant(TimeZone.currentSystemDefault())
                    // The comparison is strict and uses the system time zone. With a log start of
                    // 10:00 and recordings at 10:05, 09:50 and 09:30, the sorted list is checked
                    // in that order, 10:05 fails, and 09:50 is picked.
                    recordingInstant < file.start
                }
                .toOption()
        }.flatMap { screenRecording -> screenRecording }

        // Set after all loads, even when the type fetch failed, so the UI can show an empty but
        // loaded list.
        areDeviationTypesLoaded = true
    }

    // The lambda is rebuilt only when its keys change. It still sees current form values because
    // the delegated state variables are read at call time.
    val onEvent: (DeviationDialogState.Event) -> Unit = remember(coroutineScope, uploadDeviationUseCase, onSubmitted) {
        { event: DeviationDialogState.Event ->
            when (event) {
                is DeviationDialogState.Event.SelectDeviationType -> selectedDeviationType = event.deviationType
                is DeviationDialogState.Event.UpdateTitle -> title = event.title
                is DeviationDialogState.Event.UpdateDescription -> description = event.description
                is DeviationDialogState.Event.UpdateSuggestion -> suggestion = event.suggestion
                is DeviationDialogState.Event.UpdateCause -> cause = event.cause
                is DeviationDialogState.Event.UpdateAdditionalInfo -> additionalInfo = event.additionalInfo
                is DeviationDialogState.Event.AddAttachment -> attachments = attachments + event.attachment
                is DeviationDialogState.Event.RemoveAttachment -> attachments = attachments - event.attachment
                // Every step except ATTACHMENTS advances to the next enum entry by ordinal, so the
                // declaration order of Step defines the flow.
                DeviationDialogState.Event.NextStep -> {
                    when (step) {
                        DeviationDialogState.Step.ATTACHMENTS -> {
                            coroutineScope.launch {
                                // Set before the suspend call so the UI can show progress while
                                // the upload runs.
                                isUploading = true
                                uploadDeviationUseCase(
                                    deviationType = selectedDeviationType!!.id,
                                    title = title,
                                    description = description,
                                    cause = cause,
                                    suggestion = suggestion,
                                    additionalInfo = additionalInfo,
                                    logFile = lastLogFile,
                                    recording = lastRecording,
                                ).also {
                                    // On success onSubmitted runs before the flag is cleared.
                                    if (it.isRight()) {
                                        onSubmitted()
                                        isUploading = false
                                    }

                                    if (it.isLeft()) {
                                        // A failure is only printed, and the form keeps all its
                                        // values, so pressing next again retries the upload.
                                        println("Error uploading deviation: ${it.leftOrNull()}")
                                        isUploading = false
                                    }
                                }
                            }
                        }
                        else -> step = DeviationDialogState.Step.entries[step.ordinal + 1]
                    }
                }
                DeviationDialogState.Event.PreviousStep -> {
                    when (step) {
                        // Going back from the first step calls the same onSubmitted callback used
                        // after a successful upload.
                        DeviationDialogState.Step.TYPE_AND_TITLE -> onSubmitted()
                        else -> step = DeviationDialogState.Step.entries[step.ordinal - 1]
                    }
                }
            }
        }
    }

    // The returned state carries copies of the current values plus eventSink, the only way the UI
    // changes them.
    return DeviationDialogState(
        deviationTypes = deviationTypes,
        selectedDeviationType = selectedDeviationType,
        title = title,
        description = description,
        suggestion = suggestion,
        cause = cause,
        additionalInfo = additionalInfo,
        attachments = attachments,
        currentStep = step,
        areDeviationTypesLoaded = areDeviationTypesLoaded,
        lastLogFile = lastLogFile,
        lastRecording = lastRecording,
        isUploading = isUploading,
        eventSink = onEvent,
    )
}
