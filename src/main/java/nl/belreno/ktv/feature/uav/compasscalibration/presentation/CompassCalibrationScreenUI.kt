/*
 * Draws the compass calibration screen purely from a CompassCalibrationScreenState. The state's
 * concrete type picks the body, the top-bar actions and the floating button. Nothing here changes
 * state: every button hands StartCalibration or Close to the state's eventSink, and whatever
 * produces the state decides what follows. The finished-type states (successful, failed, not
 * started) share one centred icon-and-text body and differ only in icon, tint, text and button.
 * compassCalibrationScreenUiFactory registers this composable with Circuit for
 * CompassCalibrationScreen.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.outlined.NotStarted
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import dalvitro.feature.uav.compass_calibration.presentation.generated.resources.Res as PresentationRes
import dalvitro.feature.uav.compass_calibration.presentation.generated.resources.compass_H
import dalvitro.feature.uav.compass_calibration.presentation.generated.resources.compass_V
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.all_orientations_calibrated
import nl.belreno.ktv.feature.translations.calibration_failed
import nl.belreno.ktv.feature.translations.calibration_successful
import nl.belreno.ktv.feature.translations.close
import nl.belreno.ktv.feature.translations.compass_calibration
import nl.belreno.ktv.feature.translations.failed
import nl.belreno.ktv.feature.translations.horizontal
import nl.belreno.ktv.feature.translations.loading_calibration_info
import nl.belreno.ktv.feature.translations.ready_to_start_calibration
import nl.belreno.ktv.feature.translations.retry
import nl.belreno.ktv.feature.translations.start
import nl.belreno.ktv.feature.translations.succeeded
import nl.belreno.ktv.feature.translations.turn_360_degrees_with_the_drone_as_shown_in_the_image
import nl.belreno.ktv.feature.translations.unknown
import nl.belreno.ktv.feature.translations.vertical
import nl.belreno.ktv.feature.translations.waiting_for_aircraft_connection
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreen.Event.StartCalibration
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.AircraftDisconnected
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.Calibrating
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.CalibrationFailed
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.CalibrationFinished
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.CalibrationNotStarted
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.CalibrationSuccessful
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationScreenState.Loading
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun CompassCalibrationScreenUI(
    state: CompassCalibrationScreenState,
    modifier: Modifier = Modifier,
) {
    // The top bar, floating button and body are each chosen separately from the same state. A new
    // state type therefore has to be handled in both whens on it and checked against the top-bar
    // conditions.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer),
            ) {
                // The Box paints primaryContainer behind the status bar while the Surface pads its
                // content below it. The app bar's window insets are zeroed so the status-bar
                // height is not added a second time.
                Surface(modifier = Modifier.statusBarsPadding()) {
                    TopAppBar(
                        title = { Text(stringResource(Res.string.compass_calibration)) },
                        actions = {
                            if (state is CalibrationSuccessful || state is Calibrating) {
                                // Retry restarts calibration from the Calibrating and Successful
                                // states. In the Failed state the floating button offers it
                                // instead, and NotStarted gets a Start button.
                                TextButton(
                                    onClick = {
                                        state.eventSink(StartCalibration)
                                    },
                                    content = { Text(stringResource(Res.string.retry)) },
                                )
                            }

                            if (state !is CalibrationSuccessful) {
                                // The close icon appears in every state except Successful, where
                                // the Close floating button takes its place, so each state shows
                                // exactly one close control.
                                IconButton(
                                    onClick = {
                                        state.eventSink(CompassCalibrationScreen.Event.Close)
                                    },
                                    content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) },
                                )
                            }
                        },
                        windowInsets = WindowInsets(0, 0, 0, 0),
                    )
                }
            }
        },
        floatingActionButton = {
            when (state) {
                is Calibrating, is Loading, is AircraftDisconnected -> {}
                is CalibrationFailed -> CalibrationFailedFAB(state)
                is CalibrationNotStarted -> CalibrationNotStartedFAB(state)
                is CalibrationSuccessful -> CalibrationSuccessfulFAB(state)
            }
        },
        modifier = modifier,
    ) { paddingValues ->
        Box(Modifier
            .padding(paddingValues)
            .fillMaxSize()) {
            // CalibrationFinished covers the successful, failed and not-started states, so these
            // four branches handle every state. Only the finished and disconnected bodies get 48
            // dp of bottom padding.
            when (state) {
                is Calibrating -> CalibratingContent(state, Modifier.fillMaxSize())

                is CalibrationFinished -> CalibrationFinishedContent(
                    state,
                    Modifier
                        .padding(bottom = 48.dp)
                        .fillMaxSize(),
                )

                is AircraftDisconnected -> AircraftDisconnectedContent(Modifier
                    .padding(bottom = 48.dp)
                    .fillMaxSize())

                is Loading -> CalibrationLoadingContent(Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * While calibration runs, shows the instruction text, the current orientation step with its
 * picture, and an indeterminate progress bar pinned to the bottom.
 */
@Composable
private fun CalibratingContent(calibrating: Calibrating, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image),
            style = KTVTypographyTokens.bodyMedium(),
        )
        // orientationState is optional. When a step is present its name is shown, and a picture is
        // added only for the horizontal and vertical steps.
        calibrating.orientationState.onSome {
            val title = when (it) {
                // Idle and Unknown resolve to the same label, so they look identical on screen.
                CompassCalibrationState.Idle -> stringResource(Res.string.unknown)
                CompassCalibrationState.Horizontal -> stringResource(Res.string.horizontal)
                CompassCalibrationState.Vertical -> stringResource(Res.string.vertical)
                CompassCalibrationState.Succeeded -> stringResource(Res.string.succeeded)
                CompassCalibrationState.Failed -> stringResource(Res.string.failed)
                CompassCalibrationState.Unknown -> stringResource(Res.string.unknown)
            }
            Text(
                text = title,
                style = KTVTypographyTokens.headlineSmall(),
            )
            Spacer(Modifier.height(16.dp))
            // Any other step (Idle, Succeeded, Failed, Unknown) shows only its label, with no
            // image.
            when (it) {
                CompassCalibrationState.Horizontal -> Image(
                    painter = painterResource(PresentationRes.drawable.compass_H),
                    contentDescription = null,
                    modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant),
                )

                CompassCalibrationState.Vertical -> Image(
                    painter = painterResource(PresentationRes.drawable.compass_V),
                    contentDescription = null,
                    modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant),
                )

                else -> {}
            }
        }

        // An absent orientationState shows the all_orientations_calibrated text instead of a step
        // title and picture; exactly one of the two blocks runs.
        calibrating.orientationState.onNone {
            Text(text = stringResource(Res.string.all_orientations_calibrated))
        }
        // The weighted spacer takes all the leftover height in the column, pushing the progress
        // bar to the bottom edge.
        Spacer(Modifier.weight(1f))


        // No progress value is passed, so the bar animates indeterminately rather than showing how
        // far calibration has got.
        LinearProgressIndicator(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(),
            strokeCap = StrokeCap.Square,
        )
    }
}

/**
 * Shared body for the three finished states: a centred 128 dp icon and a headline, both chosen by
 * the concrete subtype.
 */
@Composable
private fun CalibrationFinishedContent(
    finished: CalibrationFinished,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one at the end split the free height equally, which centres the icon
        // and text vertically.
        Spacer(Modifier.weight(1f))

        // This local value shadows the modifier parameter. From here on, modifier means the icon
        // size; the parameter has already been applied to the Column.
        val modifier = Modifier.size(128.dp)
        val icon = when (finished) {
            is CalibrationSuccessful -> Icons.Default.CheckCircleOutline
            is CalibrationFailed -> Icons.Default.ErrorOutline
            is CalibrationNotStarted -> Icons.Outlined.NotStarted
        }
        // Only the failed state uses the error colour; successful and not-started both use
        // primary.
        val tint = when (finished) {
            is CalibrationFailed -> MaterialTheme.colorScheme.error
            else -> MaterialTheme.colorScheme.primary
        }
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = when (finished) {
                is CalibrationSuccessful -> stringResource(Res.string.calibration_successful)
                is CalibrationFailed -> stringResource(Res.string.calibration_failed)
                is CalibrationNotStarted -> stringResource(Res.string.ready_to_start_calibration)
            },
            style = KTVTypographyTokens.headlineSmall(),
        )

        Spacer(Modifier.weight(1f))
    }
}

/**
 * Centres the loading text in the free space, with an indeterminate progress bar pinned to the
 * bottom as in CalibratingContent.
 */
@Composable
private fun CalibrationLoadingContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(Res.string.loading_calibration_info),
        )

        Spacer(Modifier.weight(1f))
        LinearProgressIndicator(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(),
            strokeCap = StrokeCap.Square,
        )
    }
}

/**
 * Shows a large spinner and a headline, centred vertically, while the aircraft is disconnected.
 * The top-bar close icon is the only control in this state.
 */
@Composable
private fun AircraftDisconnectedContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        CircularProgressIndicator(modifier = Modifier.size(128.dp))
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(Res.string.waiting_for_aircraft_connection),
            style = KTVTypographyTokens.headlineMedium(),
        )

        Spacer(Modifier.weight(1f))
    }
}

/**
 * Common look for the three floating buttons: an extended FAB with icon and label, nearly square 2
 * dp corners, and the primary colour unless containerColor is given.
 */
@Composable
private fun CalibrationFAB(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    imageVector: ImageVector,
) {
    ExtendedFloatingActionButton(
        text = { Text(text) },
        icon = { Icon(imageVector = imageVector, contentDescription = null) },
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        containerColor = containerColor,
    )
}

/**
 * Start button for the not-started state. It sends the same StartCalibration event as the Retry
 * buttons.
 */
@Composable
private fun CalibrationNotStartedFAB(started: CalibrationNotStarted) {
    CalibrationFAB(
        text = stringResource(Res.string.start),
        onClick = {
            started.eventSink(StartCalibration)
        },
        imageVector = Icons.Default.PlayArrow,
    )
}

/**
 * Retry button for the failed state; it sends StartCalibration again.
 */
@Composable
private fun CalibrationFailedFAB(failed: CalibrationFailed) {
    CalibrationFAB(
        text = stringResource(Res.string.retry),
        onClick = {
            failed.eventSink(StartCalibration)
        },
        imageVector = Icons.Default.RestartAlt,
    )
}

/**
 * Close button for the successful state. It sends Close in place of the top-bar close icon, which
 * is hidden in this state.
 */
@Composable
private fun CalibrationSuccessfulFAB(successful: CalibrationSuccessful) {
    CalibrationFAB(
        text = stringResource(Res.string.close),
        onClick = {
            successful.eventSink(CompassCalibrationScreen.Event.Close)
        },
        imageVector = Icons.Default.Close,
    )
}

/**
 * Circuit asks each registered factory for a UI per screen. Returning null for any other screen
 * tells Circuit this factory does not handle it.
 */
fun compassCalibrationScreenUiFactory() = Ui.Factory { screen, _ ->
    if (screen is CompassCalibrationScreen) {
        // The returned Ui renders whatever state the presenter emits, passing Circuit's modifier
        // through to the root Scaffold.
        ui<CompassCalibrationScreenState> { state, modifier -> CompassCalibrationScreenUI(state, modifier) }
    } else {
        null
    }
}
