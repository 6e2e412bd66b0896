/*
 * Renders a status panel that slides in from the right edge over a dimmed, tap-to-dismiss scrim,
 * and the confirmation and export dialogs that open on top of it. Everything is driven by a
 * StatusOverviewWidgetState: an Opened value carries the widget components to draw, the flags that
 * open dialogs and an eventSink that receives every user action as a StatusOverviewWidgetEvent.
 * The outer composable keeps the last Opened value in local state so the panel can still draw its
 * content while it slides out after the caller has switched to Hidden. Rows, buttons and switches
 * never change state themselves; they only send events, and the shown values change when a new
 * state arrives.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import arrow.core.Some
import kotlin.math.max
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.ui.SnackbarEffect
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.export_log
import nl.belreno.ktv.feature.translations.landing_the_drone_is_required_to_export_the_log_file
import nl.belreno.ktv.feature.translations.landing_the_drone_is_required_to_report_an_incident
import nl.belreno.ktv.feature.translations.manually_export_the_log_file
import nl.belreno.ktv.feature.translations.n_a
import nl.belreno.ktv.feature.translations.no_screen_recording_in_progress
import nl.belreno.ktv.feature.translations.report_an_issue_with_the_app_or_the_drone
import nl.belreno.ktv.feature.translations.screen_recording
import nl.belreno.ktv.feature.translations.screen_recording_in_progress
import nl.belreno.ktv.feature.translations.starting_screen_recording
import nl.belreno.ktv.feature.translations.stopping_screen_recording
import nl.belreno.ktv.feature.translations.system_overview
import nl.belreno.ktv.feature.translations.which_log_would_you_like_to_export
import org.jetbrains.compose.resources.stringResource

// HH:mm, optionally parsing a trailing :ss
internal val TIME_FORMAT: DateTimeFormat<LocalTime> by lazy {
    // Parsing accepts both the empty branch and the seconds branch, so "14:05" and "14:05:30" both
    // parse; alternativeParsing formats with its trailing block, so a formatted time includes the
    // seconds, e.g. "14:05:30".
    LocalTime.Format {
        hour()
        char(':')
        minute()
        alternativeParsing({}) {
            char(':')
            second()
        }
    }
}

/**
 * Fills the given area and stacks the scrim and the panel, aligned to the top start;
 * onDismissRequest is called only from a tap on the scrim.
 */
@Composable
fun StatusOverviewWidgetUI(
    state: StatusOverviewWidgetState,
    modifier: Modifier,
    padding: PaddingValues,
    onDismissRequest: () -> Unit = { },
) = Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    // The transition always starts at false, so a state that is already Opened on first
    // composition animates in instead of appearing at once.
    val transitionState = remember { MutableTransitionState(false).apply { targetState = state is StatusOverviewWidgetState.Opened } }

    // Holds the last Opened value so the panel has something to draw during its exit animation,
    // when the live state is already Hidden.
    val internalState = remember { mutableStateOf(state) }
    // Only an Opened state replaces the held content; any other state just retargets the
    // transition to hidden and leaves the old Opened in place for the slide-out.
    LaunchedEffect(state) {
        if (state is StatusOverviewWidgetState.Opened) {
            internalState.value = state
            transitionState.targetState = true
        } else {
            transitionState.targetState = false
        }
    }

    // Lets the long-running collector below read the newest state without restarting the effect
    // each time the state changes.
    val latestState = rememberUpdatedState(state)
    // Once the animation is idle at the hidden end and the live state is still Hidden, the held
    // Opened is replaced, so stale content is dropped only after the slide-out ends; checking for
    // Hidden keeps a reopen that lands mid-animation from being overwritten.
    LaunchedEffect(transitionState) {
        snapshotFlow { transitionState.isIdle } // Trigger when UI is idle
            .collect {
                if (it && transitionState.currentState.not() && latestState.value is StatusOverviewWidgetState.Hidden) {
                    internalState.value = latestState.value
                }
            }
    }

    // Scrim and panel share one transition state, so the dimming fades in and out in step with the
    // panel sliding.
    AnimatedVisibility(
        visibleState = transitionState,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The 20% alpha scrim covers the whole box and catches taps behind the panel, turning them
        // into a dismiss request.
        Box(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.2f))
                .clickable { onDismissRequest() },
        )
    }

    // Uses the live state rather than the held copy, so snackbar messages are only shown while the
    // panel is actually Opened.
    if (state is StatusOverviewWidgetState.Opened) {
        SnackbarEffect(state.snackbarMessage)
    }

    // Enter and exit offsets use the panel's own width, so it slides fully in from and fully out
    // past the right edge.
    AnimatedVisibility(
        visibleState = transitionState,
        modifier = Modifier.align(Alignment.TopEnd),
        enter = slideIn { IntOffset(it.width, 0) },
        exit = slideOut { IntOffset(it.width, 0) },
    ) {
        // Reads the held state, not the parameter, so content stays visible while sliding out.
        val current = internalState.value
        if (current is StatusOverviewWidgetState.Opened) {
            StatusOverviewWidgetUIContent(current, padding = padding)
        }
    }
}

/**
 * Lays out the panel body and, outside its Surface, whichever dialogs the Opened flags ask for.
 */
@Composable
private fun StatusOverviewWidgetUIContent(
    opened: StatusOverviewWidgetState.Opened,
    modifier: Modifier = Modifier,
    padding: PaddingValues,
) {
    // The first padding gives 8dp on every side and the second adds only what the caller's top and
    // bottom insets exceed that by, clamped at zero: a 24dp top inset gives 8 + 16 = 24dp, while a
    // 4dp inset gives max(0, -4) = 0 extra, so 8dp in total.
    Surface(
        modifier = modifier
            .fillMaxWidth(0.6f)
            .padding(8.dp)
            .padding(
                top = max(0f, padding.calculateTopPadding().value - 8).dp,
                bottom = max(0f, padding.calculateBottomPadding().value - 8).dp,
            ).clip(RoundedCornerShape(4.dp))
            .fillMaxHeight(),
        shape = RoundedCornerShape(4.dp),
    ) {
        // A fixed header in the primary colour sits above a list that takes the remaining height.
        Column {
            Text(
                text = stringResource(Res.string.system_overview),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.primary)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style =
                    KTVTypographyTokens.titleMedium().copy(
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.SemiBold,
                    ),
            )

            // Every row is its own lazy item, each followed by a divider except the serial number
            // row; the max speed row draws its divider first instead.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // The sensor status component receives its padding from here, unlike the other
                // components, which are drawn without a modifier.
                item {
                    opened.sensorStatusWidgetComponent.Compose(
                        Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        ),
                    )
                    HorizontalDivider()
                }

                item {
                    opened.maxFlightDistanceWidgetComponent.Compose()
                    HorizontalDivider()
                }

                item {
                    opened.altitudeLimitWidgetComponent.Compose()
                    HorizontalDivider()
                }

                item {
                    opened.rthAltitudeWidgetComponent.Compose()
                    HorizontalDivider()
                }

                item {
                    opened.batteryThresholdsWidgetComponent.Compose()
                    HorizontalDivider()
                }

                item {
                    // The component reports its value through the callback, which is wrapped in a
                    // RemoteIdEvent and sent to the sink.
                    opened.remoteIdWidgetComponent.Compose { opened.eventSink(StatusOverviewWidgetEvent.RemoteIdEvent(it)) }

                    HorizontalDivider()
                }

                item {
                    opened.areaExploredWidgetComponent.Compose()
                    HorizontalDivider()
                }

                // Reporting is disabled while the aircraft is flying, and the supporting text then
                // states that landing is needed; the button only asks for the dialog through
                // OpenReportDialog.
                item {
                    ListItem(
                        headlineContent = {
                            Text(
                                text =
                                    "Aviation Authority",
                            )
                        },
                        supportingContent = {
                            if (opened.isAircraftFlying) {
                                Text(stringResource(Res.string.landing_the_drone_is_required_to_report_an_incident))
                            } else {
                                Text(stringResource(Res.string.report_an_issue_with_the_app_or_the_drone))
                            }
                        },
                        trailingContent = {
                            Button(
                                onClick = { opened.eventSink(StatusOverviewWidgetEvent.OpenReportDialog) },
                                enabled = opened.isAircraftFlying.not(),
                                shape = RoundedCornerShape(4.dp),
                            ) {
                                Text("Report")
                            }
                        },
                    )
                    HorizontalDivider()
                }

                // Same flying rule as the report row: export is blocked in flight, and the button
                // only asks for the export dialog through OpenExportLogDialog.
                item {
                    ListItem(
                        headlineContent = {
                            Text(
                                text =
                                    "Logs.zip",
                            )
                        },
                        supportingContent = {
                            if (opened.isAircraftFlying) {
                                Text(stringResource(Res.string.landing_the_drone_is_required_to_export_the_log_file))
                            } else {
                                Text(stringResource(Res.string.manually_export_the_log_file))
                            }
                        },
                        trailingContent = {
                            Button(
                                onClick = { opened.eventSink(StatusOverviewWidgetEvent.OpenExportLogDialog) },
                                enabled = opened.isAircraftFlying.not(),
                                shape = RoundedCornerShape(4.dp),
                            ) {
                                Text("Export")
                            }
                        },
                    )
                    HorizontalDivider()
                }

                // The switch shows uiVisibilityControlEnabled and sends the requested new value;
                // it only flips once a new state with the changed flag arrives.
                item {
                    ListItem(
                        headlineContent = {
                            Text(
                                text =
                                    "Part 107",
                            )
                        },
                        supportingContent = {
                            Text(
                                "UI visibility control widget",
                            )
                        },
                        trailingContent = {
                            Switch(
                                opened.uiVisibilityControlEnabled,
                                onCheckedChange = {
                                    opened.eventSink(StatusOverviewWidgetEvent.EnableUiVisibilityControlWidget(it))
                                },
                            )
                        },
                    )
                    HorizontalDivider()
                }

                // Each of the four recording states maps to its own status text.
                item {
                    ListItem(
                        headlineContent = {
                            Text(
                                text = stringResource(Res.string.screen_recording),
                            )
                        },
                        supportingContent = {
                            Text(
                                stringResource(
                                    when (opened.recordingState) {
                                        ScreenRecordingState.Idle -> Res.string.no_screen_recording_in_progress
                                        ScreenRecordingState.StartRequested -> Res.string.starting_screen_recording
                                        ScreenRecordingState.Recording -> Res.string.screen_recording_in_progress
                                        ScreenRecordingState.StopRequested -> Res.string.stopping_screen_recording
                                    },
                                ),
                            )
                        },
                        trailingContent = {
                            // On while recording is requested or running.
                            Switch(
                                opened.recordingState == ScreenRecordingState.StartRequested ||
                                    opened.recordingState == ScreenRecordingState.Recording,
                                onCheckedChange = {
                                    opened.eventSink(
                                        if (it) StatusOverviewWidgetEvent.StartRecording else StatusOverviewWidgetEvent.StopRecording,
                                    )
                                },
                            )
                        },
                    )
                    HorizontalDivider()
                }

                // An arrow Some shows the serial number text; any other Option value shows the
                // translated n/a string.
                item {
                    ListItem(
                        headlineContent = {
                            Text(
                                text = "Serial number",
                            )
                        },
                        supportingContent = {
                            Text(
                                when (val sn = opened.serialNumber) {
                                    is Some -> sn.value
                                    else -> stringResource(Res.string.n_a)
                                },
                            )
                        },
                    )
                }

                // Starts with a divider because the serial number row above ends without one.
                item {
                    HorizontalDivider()
                    opened.maxSpeedComponent.Compose(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }

                // Debug
                if (DebugOptions().system.canSimulateDrone) {
                    // Only present when the debug options allow drone simulation; the switch sends
                    // ToggleSimulator without its new value, so the state decides which way it
                    // flips.
                    item {
                        HorizontalDivider()
                        ListItem(
                            headlineContent = {
                                Text(
                                    text = "Simulator",
                                )
                            },
                            supportingContent = {
                                Text(
                                    "Toggle simulation mode.",
                                )
                            },
                            trailingContent = {
                                Switch(
                                    opened.isSimulating,
                                    onCheckedChange = { opened.eventSink(StatusOverviewWidgetEvent.ToggleSimulator) },
                                )
                            },
                        )
                    }
                }
                // Only present when the testing option for plotting sensor measurements is set.
                if (DebugOptions().testing.plotSensorMeasurements) {
                    item {
                        ListItem(
                            headlineContent = {
                                Text(
                                    text = "Plot sensor",
                                )
                            },
                            supportingContent = {
                                Text(
                                    "",
                                )
                            },
                            trailingContent = {
                                Button(
                                    onClick = { },
                                    enabled = false,
                                    shape = RoundedCornerShape(4.dp),
                                ) {
                                    Text("START")
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    // Dialogs are composed next to the panel and shown purely from state flags; applying the
    // remote ID edit sends EditRemoteIdDialogApplied, and the dialog closes when a state arrives
    // with the flag cleared.
    if (opened.isRemoteIdDialogOpen) {
        opened.editRemoteIdWidgetComponent.Compose {
            opened.eventSink(StatusOverviewWidgetEvent.EditRemoteIdDialogApplied)
        }
    }
    // Shown while isReportDialogOpen is set; closing it always goes through a Dismiss event.
    if (opened.isReportDialogOpen) {
        ReportIncidentDialog(opened)
    }
    // Shown while isExportLogDialogOpen is set; the list it shows comes from opened.logFiles.
    if (opened.isExportLogDialogOpen) {
        ExportLogDialog(opened)
    }
}

/**
 * A tap outside or back press does not close this dialog; it raises a confirmation first, because
 * the form inside can hold unsaved input.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReportIncidentDialog(opened: StatusOverviewWidgetState.Opened) {
    // Local to this dialog, so the confirmation is reset whenever the report dialog leaves
    // composition.
    val leaveQuestionDialogOpen = remember { mutableStateOf(false) }
    BasicAlertDialog(
        onDismissRequest = { leaveQuestionDialogOpen.value = true },
        modifier = Modifier.fillMaxHeight(0.90f).fillMaxWidth(0.9f),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The component's own close callback sends Dismiss directly, without the confirmation
        // step.
        opened.deviationDialogComponent.Compose { opened.eventSink(StatusOverviewWidgetEvent.Dismiss) }

        // The confirmation is drawn inside the report dialog's content, on top of the form.
        if (leaveQuestionDialogOpen.value) {
            AlertDialog(
                onDismissRequest = { leaveQuestionDialogOpen.value = false },
                confirmButton = {
                    Button({
                        // The local flag is cleared before Dismiss is sent, so the confirmation
                        // does not linger if the state update is slow.
                        leaveQuestionDialogOpen.value = false
                        opened.eventSink(StatusOverviewWidgetEvent.Dismiss)
                    }) {
                        Text("Confirm")
                    }
                },
                dismissButton = {
                    Button({ leaveQuestionDialogOpen.value = false }) {
                        Text("Cancel")
                    }
                },
                title = { Text("Are you sure to close?") },
                text = { Text("Unsaved changes will be lost.") },
            )
        }
    }
}

/**
 * Unlike the report dialog, a tap outside or back press sends Dismiss at once, with no
 * confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExportLogDialog(opened: StatusOverviewWidgetState.Opened) = BasicAlertDialog(
    onDismissRequest = { opened.eventSink(StatusOverviewWidgetEvent.Dismiss) },
    modifier = Modifier.fillMaxHeight(0.95f).fillMaxWidth(0.7f),
    properties = DialogProperties(usePlatformDefaultWidth = false),
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Text(
                stringResource(Res.string.export_log),
                fontWeight = FontWeight.Bold,
                style = KTVTypographyTokens.titleLarge().copy(color = MaterialTheme.colorScheme.onPrimaryContainer),
            )
            Text(
                stringResource(Res.string.which_log_would_you_like_to_export),
                textAlign = TextAlign.Center,
                style =
                    KTVTypographyTokens.bodyMedium().copy(
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontStyle = FontStyle.Italic,
                    ),
            )
            Spacer(Modifier.height(16.dp))

            // With no log files, a single card is shown; weight(1f) makes it fill the height left
            // under the header texts.
            if (opened.logFiles.isEmpty()) {
                ElevatedCard(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .weight(1f),
                    shape = RoundedCornerShape(4.dp),
                    colors = CardDefaults.elevatedCardColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = contentColorFor(MaterialTheme.colorScheme.primary),
                        disabledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.38f)
                            .compositeOver(MaterialTheme.colorScheme.surfaceColorAtElevation(1.0.dp)),
                        disabledContentColor = contentColorFor(MaterialTheme.colorScheme.surface).copy(alpha = 0.38f),
                    ),
                ) {
                    Text(
                        "No logs found.",
                        modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
                    )
                }
            } else {
                // The list is filled from opened.logFiles; the item value is ignored and each card
                // is looked up by its index in that list.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // One card per log file, drawn by ExportLogItemContent for its index.
                    itemsIndexed(opened.logFiles) { index, _ ->
                        with(ExportLogItemContent(opened.logFiles, opened)) { invoke(index) }
                    }
                }
            }
        }
    }
}
