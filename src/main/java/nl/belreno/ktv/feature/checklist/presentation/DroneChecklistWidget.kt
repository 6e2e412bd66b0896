/*
 * Drives a pre-flight drone checklist card with Circuit. A presenter turns two
 * calibration-required flows and two local values into a DroneChecklistWidgetState. A composable
 * renders that state and reports taps back as DroneChecklistWidgetEvent values through the state's
 * eventSink. Until both flows have delivered a known value the state is Loading; after that the
 * card offers compass and IMU calibration chips, a stability check toggle and a confirm chip. A
 * calibration request is stored in the presenter, shown by the UI as an overlay, and cleared by a
 * dismiss event the UI sends once the overlay call returns.
 */
package nl.belreno.ktv.feature.checklist.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option
import com.slack.circuit.overlay.OverlayEffect
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme
import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.core.ui.WidgetText
import nl.belreno.ktv.feature.checklist.api.DroneChecklistWidget
import nl.belreno.ktv.feature.checklist.domain.IsCompassCalibrationRequiredUseCase
import nl.belreno.ktv.feature.checklist.domain.IsIMUCalibrationRequiredUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkDroneChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.compass_calibration
import nl.belreno.ktv.feature.translations.copilot_ack
import nl.belreno.ktv.feature.translations.copilot_check
import nl.belreno.ktv.feature.translations.imu_calibration
import nl.belreno.ktv.feature.translations.loading_checklist_dots
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.showCompassCalibrationScreenOverlay
import nl.belreno.ktv.feature.uav.imucalibration.presentation.showIMUCalibrationScreenOverlay
import org.jetbrains.compose.resources.stringResource

/**
 * Draws only what the given state holds, and every tap goes out through state.eventSink rather
 * than changing anything here, so changes to checklist behaviour belong in the presenter.
 */
@Composable
fun DroneChecklistWidget(
    state: DroneChecklistWidgetState,
    modifier: Modifier = Modifier,
) {
    ElevatedCard(
        shape = RoundedCornerShape(4.dp),
        modifier = modifier,
    ) {
        when (state) {
            // Shown while either calibration flag is still unknown; this branch has no clickable
            // content, so the user cannot reach the checklist until the presenter has both values.
            DroneChecklistWidgetState.Loading -> {
                Row(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WidgetText(
                        text = stringResource(Res.string.loading_checklist_dots)
                    )

                    Spacer(Modifier.width(8.dp))

                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp)
                    )
                }
            }

            is DroneChecklistWidgetState.Ok -> {
                // OverlayEffect reruns when state.calibrationOverlay changes, so a Compass or IMU
                // request shows its overlay once per change rather than on every recomposition.
                OverlayEffect(state.calibrationOverlay) {
                    state.calibrationOverlay.fold(
                        ifSome = { calibrationOverlay ->
                            when (calibrationOverlay) {
                                DroneChecklistWidgetState.CalibrationOverlay.Compass -> {
                                    showCompassCalibrationScreenOverlay()
                                }

                                DroneChecklistWidgetState.CalibrationOverlay.IMU -> {
                                    showIMUCalibrationScreenOverlay()
                                }
                            }
                        },
                        ifEmpty = {}
                    )
                    // Sent after the show call returns, and also from the empty branch, where it
                    // writes None over None and changes nothing. After a request the presenter
                    // resets its value to None, which changes the key again; without it the stored
                    // request would stay set, and setting the same request again would not change
                    // the key.
                    state.eventSink(DroneChecklistWidgetEvent.DismissCalibrationOverlay)
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Visible only while the compass flag is true; this chip and the IMU chip
                        // are both disabled while state.calibrationInProgress is true, so neither
                        // can be tapped while that flag is set.
                        AnimatedVisibility(
                            visible = state.compassRequiresCalibration,
                        ) {
                            ElevatedAssistChip(
                                shape = RoundedCornerShape(2.dp),
                                onClick = {
                                    state.eventSink(DroneChecklistWidgetEvent.StartCompassCalibration)
                                },
                                label = {
                                    WidgetText(
                                        text = stringResource(Res.string.compass_calibration)
                                    )
                                },
                                leadingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.Warning,
                                        contentDescription = "",
                                        tint = LocalKTVColorScheme.current.warning
                                    )
                                },
                                enabled = !state.calibrationInProgress
                            )
                        }

                        AnimatedVisibility(
                            visible = state.imuRequiresCalibration,
                        ) {
                            ElevatedAssistChip(
                                shape = RoundedCornerShape(2.dp),
                                onClick = {
                                    state.eventSink(DroneChecklistWidgetEvent.StartIMUCalibration)
                                },
                                label = {
                                    WidgetText(
                                        text = stringResource(Res.string.imu_calibration)
                                    )
                                },
                                leadingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.Warning,
                                        contentDescription = "",
                                        tint = LocalKTVColorScheme.current.warning
                                    )
                                },
                                enabled = !state.calibrationInProgress,
                            )
                        }

                        // The stability and confirm chips appear only when state.sensorsOk is
                        // true; AnimatedVisibility drops hidden content from the layout after its
                        // exit animation, so the row shrinks to the calibration chips.
                        AnimatedVisibility(
                            visible = state.sensorsOk,
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // Acts as a toggle: it reads the current stabilityChecked value
                                // and sends the opposite event, so a tap on a checked box sends
                                // StabilityUnchecked and a tap on an empty one sends
                                // StabilityChecked.
                                ElevatedAssistChip(
                                    shape = RoundedCornerShape(2.dp),
                                    onClick = {
                                        if (state.stabilityChecked) {
                                            state.eventSink(DroneChecklistWidgetEvent.StabilityUnchecked)
                                        } else {
                                            state.eventSink(DroneChecklistWidgetEvent.StabilityChecked)
                                        }
                                    },
                                    label = {
                                        WidgetText(
                                            text = stringResource(Res.string.copilot_check)
                                        )
                                    },
                                    leadingIcon = {
                                        Icon(
                                            imageVector = if (state.stabilityChecked) Icons.Default.CheckBox else Icons.Default.CheckBoxOutlineBlank,
                                            contentDescription = "",
                                            modifier = Modifier.size(18.dp),
                                            tint = if (state.stabilityChecked) {
                                                // Icon and tint follow the same flag: a filled box
                                                // in the primary colour once checked, an empty box
                                                // in the warning colour before.
                                                MaterialTheme.colorScheme.primary
                                            } else {
                                                LocalKTVColorScheme.current.warning
                                            }
                                        )
                                    }
                                )

                                // Confirm is offered only after the stability box is checked, and
                                // unchecking hides it again, so ConfirmChecklist is only reachable
                                // after a StabilityChecked event.
                                AnimatedVisibility(visible = state.stabilityChecked) {
                                    ElevatedAssistChip(
                                        shape = RoundedCornerShape(2.dp),
                                        onClick = {
                                            state.eventSink(DroneChecklistWidgetEvent.ConfirmChecklist)
                                        },
                                        label = {
                                            WidgetText(
                                                text = stringResource(Res.string.copilot_ack)
                                            )
                                        },
                                        trailingIcon = {
                                            Icon(
                                                imageVector = Icons.Default.ArrowForward,
                                                contentDescription = "",
                                                modifier = Modifier.size(18.dp)
                                            )
                                        },
                                        colors = AssistChipDefaults.elevatedAssistChipColors(
                                            containerColor = MaterialTheme.colorScheme.primary,
                                            labelColor = MaterialTheme.colorScheme.onPrimary,
                                            trailingIconContentColor = MaterialTheme.colorScheme.onPrimary,
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the state on each recomposition from two retained flow values and two remembered values.
 * The returned Ok carries an eventSink lambda that writes those remembered values, so each event
 * triggers a recomposition and a new state object.
 */
@Composable
fun droneChecklistWidgetPresenter(
    screen: DroneChecklistWidget,
    markAsCompleted: MarkDroneChecklistAsCompletedUseCase,
    isCompassCalibrationRequired: IsCompassCalibrationRequiredUseCase,
    isIMUCalibrationRequired: IsIMUCalibrationRequiredUseCase,
): DroneChecklistWidgetState {
    // Starts at None and stays None until the flow emits; a use case that itself emits None also
    // keeps the widget loading. collectAsRetainedState keeps the last value in Circuit's retained
    // state.
    val compassRequiresCalibrationOption: Option<Boolean> by
        isCompassCalibrationRequired().collectAsRetainedState(None)
    val imuRequiresCalibrationOption: Option<Boolean> by
        isIMUCalibrationRequired().collectAsRetainedState(None)

    // Plain remember: these two values last only while this presenter stays in composition, unlike
    // the retained flow values above.
    val stabilityChecked = remember { mutableStateOf(false) }
    val calibrationInProgress =
        remember { mutableStateOf<Option<DroneChecklistWidgetState.CalibrationOverlay>>(None) }

    // option stops at the first bind on None and falls through to getOrElse. For example, compass
    // Some(true) with IMU still None gives Loading; once IMU emits Some(false) the result is Ok
    // with compass true, IMU false, stability false and no calibration request.
    val state = option {
        val compassRequiresCalibration = compassRequiresCalibrationOption.bind()
        val imuRequiresCalibration = imuRequiresCalibrationOption.bind()
        val calibrationIsInProgress = calibrationInProgress.value
        val isStabilityChecked = stabilityChecked.value

        // Arguments are positional, so their order must match the Ok constructor; the fourth is
        // the Option of the requested calibration overlay.
        DroneChecklistWidgetState.Ok(
            compassRequiresCalibration,
            imuRequiresCalibration,
            isStabilityChecked,
            calibrationIsInProgress,
            eventSink = { event ->
                when (event) {
                    DroneChecklistWidgetEvent.ConfirmChecklist -> {
                        // Calls markAsCompleted before onConfirm. Neither call touches the
                        // remembered values, so the card keeps its checked state after confirming.
                        markAsCompleted()
                        screen.onConfirm()
                    }

                    DroneChecklistWidgetEvent.StabilityChecked -> {
                        stabilityChecked.value = true
                    }

                    DroneChecklistWidgetEvent.StabilityUnchecked -> {
                        stabilityChecked.value = false
                    }

                    // Only records which overlay to show; the UI's OverlayEffect does the showing
                    // and answers with DismissCalibrationOverlay.
                    DroneChecklistWidgetEvent.StartCompassCalibration -> {
                        calibrationInProgress.value = Some(DroneChecklistWidgetState.CalibrationOverlay.Compass)
                    }

                    DroneChecklistWidgetEvent.StartIMUCalibration -> {
                        calibrationInProgress.value = Some(DroneChecklistWidgetState.CalibrationOverlay.IMU)
                    }

                    DroneChecklistWidgetEvent.DismissCalibrationOverlay -> {
                        calibrationInProgress.value = None
                    }
                }
            })
    }
        .getOrElse {
            // Reached whenever either calibration flag is None, from the initial value or from the
            // flow itself.
            DroneChecklistWidgetState.Loading
        }

    return state
}

/**
 * Returns null for any other screen so Circuit can ask its other factories. The use cases arrive
 * here in a different order from the presenter's parameters and are passed on by position, so
 * check the call when changing either signature.
 */
fun droneChecklistWidgetPresenterFactory(
    isCompassCalibrationRequired: IsCompassCalibrationRequiredUseCase,
    isIMUCalibrationRequired: IsIMUCalibrationRequiredUseCase,
    markAsCompleted: MarkDroneChecklistAsCompletedUseCase,
) = Presenter.Factory { screen, _, _ ->
    if (screen !is DroneChecklistWidget) {
        return@Factory null
    }

    presenterOf {
        droneChecklistWidgetPresenter(
            screen,
            markAsCompleted,
            isCompassCalibrationRequired,
            isIMUCalibrationRequired
        )
    }
}

/**
 * Same screen filter as the presenter factory; the UI is typed to DroneChecklistWidgetState and
 * forwards Circuit's modifier to the card.
 */
fun droneChecklistWidgetUiFactory() = Ui.Factory { screen, _ ->
    if (screen !is DroneChecklistWidget) {
        return@Factory null
    }

    ui<DroneChecklistWidgetState> { state, modifier ->
        DroneChecklistWidget(state, modifier)
    }
}

@Preview("DroneChecklistWidget")
@Composable
fun DroneChecklistWidgetPreview() {
    // Both fake use cases emit None, so the presenter never leaves Loading and the preview shows
    // only the loading row. The empty markAsCompleted and onConfirm make the confirm path do
    // nothing.
    val screen = DroneChecklistWidget(
        onConfirm = {}
    )
    val isCompassCalibrationRequired = IsCompassCalibrationRequiredUseCase {
        flowOf(None)
    }
    val isIMUCalibrationRequired = IsIMUCalibrationRequiredUseCase {
        flowOf(None)
    }

    val markDroneChecklistAsCompleted = MarkDroneChecklistAsCompletedUseCase { }

    val state = droneChecklistWidgetPresenter(
        screen,
        markDroneChecklistAsCompleted,
        isCompassCalibrationRequired,
        isIMUCalibrationRequired
    )

    KTVAppTheme {
        DroneChecklistWidget(state)
    }
}
