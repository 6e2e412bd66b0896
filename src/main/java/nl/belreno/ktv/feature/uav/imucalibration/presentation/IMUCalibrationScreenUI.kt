/*
 * Renders the IMU calibration screen from an IMUCalibrationScreenState and registers it with
 * Circuit. imuCalibrationScreenUiFactory binds IMUCalibrationScreen to IMUCalibrationScreenUI,
 * which builds a Scaffold whose top bar, floating action button and body are each chosen by a
 * separate check of the same state. The UI keeps no state of its own: it redraws from whatever
 * state it receives. User actions leave only as StartCalibration or Close events sent through the
 * state's eventSink. The private composables below each draw the body or the action button for one
 * state or one group of states.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.width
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

import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.Res as DrawableRes
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_behind
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_bottom
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_front
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_left
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_right
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_top

import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationOrientation
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.all_orientations_calibrated
import nl.belreno.ktv.feature.translations.bottom_down
import nl.belreno.ktv.feature.translations.calibration
import nl.belreno.ktv.feature.translations.calibration_failed
import nl.belreno.ktv.feature.translations.calibration_successful
import nl.belreno.ktv.feature.translations.close
import nl.belreno.ktv.feature.translations.left_down
import nl.belreno.ktv.feature.translations.loading_calibration_info
import nl.belreno.ktv.feature.translations.nose_down
import nl.belreno.ktv.feature.translations.retry
import nl.belreno.ktv.feature.translations.ready_to_start_calibration
import nl.belreno.ktv.feature.translations.right_down
import nl.belreno.ktv.feature.translations.start
import nl.belreno.ktv.feature.translations.tail_down
import nl.belreno.ktv.feature.translations.this_should_only_be_done_on_a_flat_surface
import nl.belreno.ktv.feature.translations.top_down
import nl.belreno.ktv.feature.translations.waiting_for_aircraft_connection

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Entry composable for every calibration state. The top bar, FAB slot and body are decided
 * independently, so a change to the state hierarchy may need edits in all three places.
 */
@Composable
fun IMUCalibrationScreenUI(
    state: IMUCalibrationScreenState,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Box(modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer)) {
                // The outer Box paints primaryContainer across the whole top, including behind the
                // status bar. statusBarsPadding then moves the Surface and app bar below the
                // status bar.
                Surface(modifier = Modifier.statusBarsPadding()) {
                    // The window insets are zeroed because the enclosing Surface already applies
                    // the status bar padding. The default insets would add that top inset a second
                    // time.
                    TopAppBar(
                        windowInsets = WindowInsets(0, 0, 0, 0),
                        title = {
                            Text(stringResource(Res.string.calibration))
                        }, actions = {
                            if (state is IMUCalibrationScreenState.CalibrationSuccessful || state is IMUCalibrationScreenState.Calibrating) {
                                // Start appears only while Calibrating or after a successful run.
                                // It sends the same StartCalibration event as the Start and Retry
                                // FABs.
                                TextButton(
                                    onClick = {
                                        state.eventSink(IMUCalibrationScreen.Event.StartCalibration)
                                    },
                                    content = {
                                        Text(stringResource(Res.string.start))
                                    }
                                )
                            }

                            if (state !is IMUCalibrationScreenState.CalibrationSuccessful) {
                                // Close is offered in every state except CalibrationSuccessful,
                                // where CalibrationSuccessfulFAB supplies Close instead. So each
                                // state shows exactly one Close control.
                                IconButton(onClick = {
                                    state.eventSink(IMUCalibrationScreen.Event.Close)
                                }) {
                                    Icon(
                                        imageVector = Icons.Default.Close,
                                        contentDescription = null
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Text(stringResource(Res.string.close))
                                }
                            }
                        },
                    )
                }
            }
        },
        floatingActionButton = {
            when (state) {
                is IMUCalibrationScreenState.Calibrating,
                is IMUCalibrationScreenState.Loading,
                is IMUCalibrationScreenState.AircraftDisconnected -> {
                }

                is IMUCalibrationScreenState.CalibrationFailed -> {
                    // Calibrating, Loading and AircraftDisconnected leave the FAB slot empty. Each
                    // finished state gets a single action: Retry after failure, Start before any
                    // run, Close after success.
                    CalibrationFailedFAB(state)
                }

                is IMUCalibrationScreenState.CalibrationNotStarted -> {
                    CalibrationNotStartedFAB(state)
                }

                is IMUCalibrationScreenState.CalibrationSuccessful -> {
                    CalibrationSuccessfulFAB(state)
                }
            }
        },
        content = { paddingValues ->
            Box(modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()) {
                // Four branches are enough because CalibrationFinished covers the failed,
                // not-started and successful states. CalibrationFinishedContent tells those three
                // apart itself.
                when (state) {
                    is IMUCalibrationScreenState.Calibrating -> {
                        CalibratingContent(
                            calibrating = state,
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    is IMUCalibrationScreenState.CalibrationFinished -> {
                        // The finished and disconnected bodies are inset 48dp from the bottom, so
                        // their vertically centred content sits 24dp above the true middle.
                        // Calibrating and Loading fill the whole area, so their progress bar
                        // reaches the bottom edge.
                        CalibrationFinishedContent(
                            finished = state,
                            modifier = Modifier
                                .padding(bottom = 48.dp)
                                .fillMaxSize()
                        )
                    }

                    is IMUCalibrationScreenState.AircraftDisconnected -> {
                        AircraftDisconnectedContent(
                            modifier = Modifier
                                .padding(bottom = 48.dp)
                                .fillMaxSize()
                        )
                    }

                    is IMUCalibrationScreenState.Loading -> {
                        CalibrationLoadingContent(
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
        },
    )
}

/**
 * Shows the flat-surface warning first. Below it comes either the next orientation to place the
 * aircraft in or a note that all orientations are done, with an indeterminate progress bar pinned
 * to the bottom.
 */
@Composable
private fun CalibratingContent(
    calibrating: IMUCalibrationScreenState.Calibrating,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.this_should_only_be_done_on_a_flat_surface),
            style = KTVTypographyTokens.bodyMedium(),
        )

        // currentOrientationOrNone is an optional orientation. onSome runs when one is present and
        // draws its label and picture. The chained onNone runs only when none is present and
        // reports that every orientation is calibrated.
        calibrating.currentOrientationOrNone.onSome { orientation ->
            Text(
                text = when (orientation) {
                    // This when and the drawable when below are expressions without an else, so
                    // together they must cover every IMUCalibrationOrientation value. A value
                    // added to that type will not compile until it has both a label and a picture.
                    IMUCalibrationOrientation.NOSE_DOWN -> {
                        stringResource(Res.string.nose_down)
                    }

                    IMUCalibrationOrientation.TAIL_DOWN -> {
                        stringResource(Res.string.tail_down)
                    }

                    IMUCalibrationOrientation.RIGHT_DOWN -> {
                        stringResource(Res.string.right_down)
                    }

                    IMUCalibrationOrientation.LEFT_DOWN -> {
                        stringResource(Res.string.left_down)
                    }

                    IMUCalibrationOrientation.BOTTOM_DOWN -> {
                        stringResource(Res.string.bottom_down)
                    }

                    IMUCalibrationOrientation.TOP_DOWN -> {
                        stringResource(Res.string.top_down)
                    }
                },
                style = KTVTypographyTokens.headlineSmall()
            )

            Spacer(modifier = Modifier.height(16.dp))

            // A thin outlineVariant border frames the orientation picture against the background.
            val borderModifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant)
            Image(
                painter = painterResource(
                    resource = when (orientation) {
                        // For example, NOSE_DOWN shows the nose_down label with the imu_front
                        // picture, and TAIL_DOWN pairs tail_down with imu_behind. The remaining
                        // four share the same word in label and drawable name.
                        IMUCalibrationOrientation.NOSE_DOWN -> DrawableRes.drawable.imu_front
                        IMUCalibrationOrientation.TAIL_DOWN -> DrawableRes.drawable.imu_behind
                        IMUCalibrationOrientation.RIGHT_DOWN -> DrawableRes.drawable.imu_right
                        IMUCalibrationOrientation.LEFT_DOWN -> DrawableRes.drawable.imu_left
                        IMUCalibrationOrientation.BOTTOM_DOWN -> DrawableRes.drawable.imu_bottom
                        IMUCalibrationOrientation.TOP_DOWN -> DrawableRes.drawable.imu_top
                    }
                ),
                contentDescription = null,
                modifier = borderModifier,
            )
        }.onNone {
            Text(
                text = stringResource(Res.string.all_orientations_calibrated)
            )
        }

        // The weighted spacer takes all the height left in the Column. This pushes the progress
        // bar to the bottom, however tall the text and picture are.
        Spacer(modifier = Modifier.weight(1f))

        // No progress value is passed, so the bar is indeterminate. It signals activity, not how
        // many orientations are finished.
        LinearProgressIndicator(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(),
            strokeCap = StrokeCap.Square
        )
    }
}

/**
 * Draws a 128dp icon and a headline for the three finished states. Equal weighted spacers above
 * and below centre the pair vertically.
 */
@Composable
private fun CalibrationFinishedContent(
    finished: IMUCalibrationScreenState.CalibrationFinished,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        val iconModifier = Modifier.size(128.dp)
        // Icon, tint and text are each picked by their own exhaustive when over the same three
        // subtypes. Adding a fourth finished state requires a branch in all three.
        val imageVector = when (finished) {
            is IMUCalibrationScreenState.CalibrationFailed -> Icons.Default.ErrorOutline
            is IMUCalibrationScreenState.CalibrationNotStarted -> Icons.Outlined.NotStarted
            is IMUCalibrationScreenState.CalibrationSuccessful -> Icons.Default.CheckCircleOutline
        }

        // Only failure uses the theme's error colour. The not-started and successful states share
        // the primary colour and differ only in icon and text.
        val tint = when (finished) {
            is IMUCalibrationScreenState.CalibrationFailed -> {
                MaterialTheme.colorScheme.error
            }

            is IMUCalibrationScreenState.CalibrationNotStarted,
            is IMUCalibrationScreenState.CalibrationSuccessful -> {
                MaterialTheme.colorScheme.primary
            }
        }

        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = iconModifier,
            tint = tint,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = when (finished) {
                is IMUCalibrationScreenState.CalibrationFailed -> {
                    stringResource(Res.string.calibration_failed)
                }

                is IMUCalibrationScreenState.CalibrationNotStarted -> {
                    stringResource(Res.string.ready_to_start_calibration)
                }

                is IMUCalibrationScreenState.CalibrationSuccessful -> {
                    stringResource(Res.string.calibration_successful)
                }
            },
            style = KTVTypographyTokens.headlineSmall(),
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Centres the loading text in the space above the bar using two weighted spacers. The
 * indeterminate bar sits at the bottom, matching CalibratingContent.
 */
@Composable
private fun CalibrationLoadingContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(Res.string.loading_calibration_info)
        )

        Spacer(modifier = Modifier.weight(1f))

        LinearProgressIndicator(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(),
            strokeCap = StrokeCap.Square
        )
    }
}

/**
 * A 128dp indeterminate spinner above a headline, centred by two weighted spacers. In this state
 * the only available action is the top bar Close, since the FAB slot is empty.
 */
@Composable
private fun AircraftDisconnectedContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        CircularProgressIndicator(
            modifier = Modifier.size(128.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(Res.string.waiting_for_aircraft_connection),
            style = KTVTypographyTokens.headlineMedium()
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Shared extended FAB for the three finished states, where label, icon and click handler vary. The
 * shape is a rectangle with 2dp rounded corners, and the container colour defaults to the theme
 * primary, read from MaterialTheme when the button is composed.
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
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(2.dp),
        containerColor = containerColor,
        text = {
            Text(text)
        },
        icon = { Icon(imageVector, contentDescription = null) }
    )
}

@Composable
private fun CalibrationNotStartedFAB(
    notStarted: IMUCalibrationScreenState.CalibrationNotStarted
) {
    // Start is shown only before any calibration has run and sends StartCalibration.
    CalibrationFAB(
        text = stringResource(Res.string.start),
        onClick = {
            notStarted.eventSink(IMUCalibrationScreen.Event.StartCalibration)
        },
        imageVector = Icons.Default.PlayArrow
    )
}

/**
 * Retry sends the same StartCalibration event as Start. The UI does not mark a retry as different
 * from a first run.
 */
@Composable
private fun CalibrationFailedFAB(
    failed: IMUCalibrationScreenState.CalibrationFailed
) {
    CalibrationFAB(
        text = stringResource(Res.string.retry),
        onClick = {
            failed.eventSink(IMUCalibrationScreen.Event.StartCalibration)
        },
        imageVector = Icons.Default.RestartAlt
    )
}

/**
 * This Close replaces the top bar Close, which is hidden in the successful state.
 */
@Composable
private fun CalibrationSuccessfulFAB(
    successful: IMUCalibrationScreenState.CalibrationSuccessful
) {
    CalibrationFAB(
        text = stringResource(Res.string.close),
        onClick = {
            successful.eventSink(IMUCalibrationScreen.Event.Close)
        },
        imageVector = Icons.Default.Close
    )
}

/**
 * Circuit asks its registered factories for a Ui for each screen. This factory answers only for
 * IMUCalibrationScreen and returns null for every other screen, so a different factory can provide
 * that Ui.
 */
fun imuCalibrationScreenUiFactory(): Ui.Factory {
    return Ui.Factory { screen, _ ->
        when (screen) {
            is IMUCalibrationScreen -> {
                // ui<IMUCalibrationScreenState> receives the presenter's state with that type.
                // Circuit's modifier is passed straight through to the Scaffold.
                ui<IMUCalibrationScreenState> { state, modifier ->
                    IMUCalibrationScreenUI(
                        modifier = modifier,
                        state = state
                    )
                }
            }

            else -> null
        }
    }
}
