/*
 * Renders the sensor status widget entirely from a SensorStatusWidgetState. A segmented row picks
 * IMU or compass, and an animated panel lists one numbered row per sensor unit with a coloured
 * progress bar. A bottom button either starts calibration or reports that the sensors can't be
 * reached. Clicks never change local state: they go through state.eventSink as SelectSensor or
 * StartCalibration, and the view changes only when a new state is passed back in. Bar colour
 * follows an optional level: absent is secondary, NORMAL is primary, MEDIUM is the warning colour
 * and HIGH is error.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import nl.belreno.ktv.core.designsystem.component.KTVPrimaryButton
import nl.belreno.ktv.core.designsystem.component.KTVTextButton
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.accelerometer_bias
import nl.belreno.ktv.feature.translations.compass
import nl.belreno.ktv.feature.translations.gyroscope_bias
import nl.belreno.ktv.feature.translations.imu
import nl.belreno.ktv.feature.translations.interference
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetEvent.SelectSensor
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetEvent.StartCalibration
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.CompassState
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.IMUState
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.Sensor.COMPASS
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.Sensor.IMU
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.SensorBiasLevel.HIGH
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.SensorBiasLevel.MEDIUM
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.SensorBiasLevel.NORMAL
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.SensorInfo
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorType.Accelerometer
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

// region Composable parts

/**
 * Relative progress of a sensor bias.
 * The [SensorType.maxBias] value is used as the maximum value for the progress indicator.
 *
 * @param bias The bias value to convert.
 * @return A float value between 0 and 1 to be used in the progress indicator.
 * Values higher than [SensorType.maxBias] will be clamped to 1.
 */
private fun SensorType.progress(bias: Float) =
    bias.coerceIn(0.0f, maxBias).div(maxBias)

/**
 * Sensor bias display of any kind.
 *
 * @param modifier The modifier to apply to the root element of this component.
 * @param info The [SensorInfo] to display.
 */
@Composable
private fun SensorBiasDisplay(
    modifier: Modifier = Modifier,
    info: SensorInfo,
) {
    // Binding the Option in the subject lets the Some branch smart-cast and read value. No level
    // yet (None) falls back to the neutral secondary colour instead of implying a verdict.
    val widgetColor = when (val biasLevel = info.biasLevel) {
        is None -> MaterialTheme.colorScheme.secondary
        is Some -> when (biasLevel.value) {
            HIGH -> MaterialTheme.colorScheme.error
            MEDIUM -> LocalKTVColorScheme.current.warning
            NORMAL -> MaterialTheme.colorScheme.primary
        }
    }
    // The track uses the same hue as the bar at 20% opacity, so the unfilled part reads as a faint
    // version of the status colour.
    val bgColor = widgetColor.copy(alpha = 0.2f)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label and bar share the width after the 2dp spacer in a 1:5 ratio, so the text gets
        // one sixth and the bar five sixths.
        Text(
            text = info.biasDisplayString,
            modifier = Modifier.weight(1f),
            style = KTVTypographyTokens.buttonTextSmall()
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Progress is passed as a lambda and comes straight from info.biasProgress, so the fill
        // fraction is decided by SensorInfo, not here. The empty drawStopIndicator suppresses the
        // dot Material 3 draws at the end of the track.
        LinearProgressIndicator(
            progress = { info.biasProgress },
            modifier = Modifier.weight(5f),
            color = widgetColor,
            trackColor = bgColor,
            drawStopIndicator = {},
        )
    }
}

/**
 * Sensor interference display of any kind.
 *
 * @param modifier The modifier to apply to the root element of this component.
 * @param state Interference level for a certain sensor.
 */
@Composable
private fun CompassInterferenceDisplay(
    modifier: Modifier = Modifier,
    state: CompassState,
) {
    // Same colour mapping as SensorBiasDisplay, but driven by the compass interference status
    // instead of a bias level.
    val widgetColor = when (val compassStatus = state.compassStatus) {
        is None -> MaterialTheme.colorScheme.secondary
        is Some -> when (compassStatus.value) {
            HIGH -> MaterialTheme.colorScheme.error
            MEDIUM -> LocalKTVColorScheme.current.warning
            NORMAL -> MaterialTheme.colorScheme.primary
        }
    }
    // Track colour is the status colour at 20% alpha, matching the bias bars so both tabs look
    // alike.
    val bgColor = widgetColor.copy(alpha = 0.2f)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text and bar split the row 1:5 exactly as in SensorBiasDisplay, keeping compass and IMU
        // rows visually aligned.
        Text(
            text = state.compassValueDisplayString,
            modifier = Modifier.weight(1f),
            style = KTVTypographyTokens.buttonTextSmall()
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Fill comes from state.compassProgress. The stop indicator is suppressed as in the bias
        // bars.
        LinearProgressIndicator(
            progress = { state.compassProgress },
            modifier = Modifier.weight(5f),
            color = widgetColor,
            trackColor = bgColor,
            drawStopIndicator = {},
        )
    }
}

/**
 * Preview of the sensor bias display for each bias level.
 */
@Preview
@Composable
private fun SensorBiasDisplayPreview() = KTVAppTheme {
    // One shared SensorInfo with bias 0.8833 and the accelerometer maximum is copied four times,
    // changing only biasLevel. This shows every colour for the same fill.
    val modifier = Modifier
    val info = SensorInfo(
        bias = Some(0.8833f),
        maxBias = Some(Accelerometer.maxBias),
        biasLevel = None,
    )
    // Rows appear in the order NORMAL, MEDIUM, HIGH, then None, covering every branch of the
    // colour mapping.
    Column {
        SensorBiasDisplay(
            modifier = modifier,
            info = info.copy(
                biasLevel = Some(NORMAL)
            )
        )
        SensorBiasDisplay(
            modifier = modifier,
            info = info.copy(
                biasLevel = Some(MEDIUM)
            )
        )
        SensorBiasDisplay(
            modifier = modifier,
            info = info.copy(
                biasLevel = Some(HIGH)
            )
        )
        SensorBiasDisplay(
            modifier = modifier,
            info = info.copy(
                biasLevel = None
            )
        )
    }
}

/**
 * Column header text in the small button typography, so headers match the bias labels in the rows
 * below.
 */
@Composable
private fun SensorValueLabel(
    modifier: Modifier = Modifier,
    text: String,
) = Text(
    text = text,
    modifier = modifier,
    style = KTVTypographyTokens.buttonTextSmall()
)

/**
 * Small badge in secondary colours showing a unit number. The callers pass one-based indices.
 */
@Composable
private fun SensorNumberBadge(
    modifier: Modifier = Modifier,
    number: Int,
) = Badge(
    modifier = modifier,
    containerColor = MaterialTheme.colorScheme.secondary,
    contentColor = MaterialTheme.colorScheme.onSecondary
) {
    // The number is shown as plain decimal text, so unit 1 shows "1".
    Text(text = number.toString())
}

/**
 * IMU state display.
 *
 * @param modifier The modifier to apply to the root element of this component.
 * @param option The IMU state to display. Can be None.
 */
@Composable
fun SensorStatusIMU(
    modifier: Modifier = Modifier,
    option: Option<NonEmptyList<IMUState>> = None,
) {
    // The whole table is shown only while option is Some. Changing to None animates it out instead
    // of leaving an empty gap.
    return AnimatedVisibility(
        visible = option.isSome(),
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // AnimatedVisibility keeps composing this content while it animates out, and by then
            // option is already None. Without this check the cast below would throw during the
            // exit animation.
            if (option.isSome()) {
                // The cast only runs after the isSome check above. The list is non-empty, so at
                // least one unit row follows.
                val states = (option as Some<NonEmptyList<IMUState>>).value
                // The header uses the same 1:10:10 weights as the unit rows, so each title sits
                // above its column. The leading spacer reserves the badge column.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    SensorValueLabel(
                        modifier = Modifier
                            .weight(10f)
                            .padding(start = 8.dp),
                        text = stringResource(Res.string.accelerometer_bias)
                    )
                    SensorValueLabel(
                        modifier = Modifier
                            .weight(10f)
                            .padding(start = 8.dp),
                        text = stringResource(Res.string.gyroscope_bias)
                    )
                }
                // Each entry in the list becomes one row, numbered from index + 1; the first IMU
                // shows badge 1. Of every 21 parts of width, the badge column gets 1 and each bias
                // display gets 10.
                for ((index, state) in states.all.withIndex()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The badge is boxed in a weighted slot so its column width stays fixed
                        // regardless of the badge's own size.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            SensorNumberBadge(
                                number = index + 1
                            )
                        }
                        // Accelerometer and gyroscope share the same bias display, differing only
                        // in the SensorInfo passed.
                        SensorBiasDisplay(
                            modifier = Modifier
                                .weight(10f)
                                .padding(8.dp),
                            info = state.accelerometer,
                        )
                        SensorBiasDisplay(
                            modifier = Modifier
                                .weight(10f)
                                .padding(8.dp),
                            info = state.gyroscope
                        )
                    }
                }
            }
        }
    }
}

/**
 * Compass state display.
 *
 * @param modifier The modifier to apply to the root element of this component.
 * @param option The Compass state to display. Can be None.
 */
@Composable
fun SensorStatusCompass(
    modifier: Modifier = Modifier,
    option: Option<NonEmptyList<CompassState>> = None,
) {
    // Same show/hide behaviour as the IMU table: the content is visible only while compass states
    // are present.
    return AnimatedVisibility(
        visible = option.isSome(),
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Guards the cast for the same reason as in SensorStatusIMU: the content is still
            // composed with None while animating out.
            if (option.isSome()) {
                val states = (option as Some<NonEmptyList<CompassState>>).value
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The header keeps the three-slot 1:10:10 layout, with the second label
                    // occupying the slot that holds gyroscope in the IMU table.
                    Spacer(modifier = Modifier.weight(1f))
                    SensorValueLabel(
                        modifier = Modifier
                            .weight(10f)
                            .padding(start = 8.dp),
                        text = stringResource(Res.string.interference)
                    )
                    SensorValueLabel(
                        modifier = Modifier
                            .weight(10f)
                            .padding(start = 8.dp),
                        text = ""
                    )
                }
                // One row per compass unit, numbered from one, laid out on the same 1:10:10
                // weights as the IMU rows.
                for ((index, state) in states.all.withIndex()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            SensorNumberBadge(
                                number = index + 1
                            )
                        }
                        // Only one bar per compass, placed in the first wide slot.
                        CompassInterferenceDisplay(
                            modifier = Modifier
                                .weight(10f)
                                .padding(8.dp),
                            state = state,
                        )
                        // An empty weight-10 spacer fills the second wide slot, so the compass bar
                        // keeps the same width as an IMU bias bar instead of stretching.
                        Spacer(modifier = Modifier.weight(10f))
                    }
                }
            }
        }
    }
}

/**
 * Main composable for the sensor status widget.
 */
@Composable
fun SensorStatusWidgetUi(
    state: SensorStatusWidgetState,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Exactly one segment is highlighted, the one equal to selectedSensor. Selecting emits
    // SelectSensor and waits for the new state.
    SingleChoiceSegmentedButtonRow(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // itemShape uses index and count so only the outer ends of the row take the rounded
        // corners. With two sensors, index 0 gets the start corners and index 1 the end corners.
        state.sensors.forEachIndexed { index, sensor ->
            SegmentedButton(
                selected = state.selectedSensor == sensor,
                onClick = { state.eventSink(SelectSensor(sensor)) },
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = state.sensors.size,
                    baseShape = RoundedCornerShape(2.dp)
                ),
                label = {
                    Text(
                        text = when (sensor) {
                            // The label follows the sensor kind, not its position in the list. The
                            // when covers both enum values.
                            IMU -> stringResource(Res.string.imu)
                            COMPASS -> stringResource(Res.string.compass)
                        }
                    )
                },
            )
        }
    }

    // Display content based on the sensor selected.
    AnimatedContent(
        targetState = state.selectedSensor,
        modifier = Modifier.fillMaxWidth()
    ) { selectedSensor ->
        when (selectedSensor) {
            // Each branch passes its own Option, so the selected tab may still show nothing while
            // its states are None.
            IMU -> SensorStatusIMU(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 8.dp),
                option = state.imuStates,
            )

            // The padding matches the IMU branch so switching tabs does not shift the surrounding
            // layout.
            COMPASS -> SensorStatusCompass(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 8.dp),
                option = state.compassStates,
            )
        }
    }

    // Swapping between the two buttons is animated whenever sensorIsAvailable flips.
    AnimatedContent(
        targetState = state.sensorIsAvailable,
        modifier = Modifier.fillMaxWidth(),
    ) { isAvailable ->
        if (isAvailable) {
            // The button appears whenever sensors are reachable but is enabled only while the
            // compass tab is selected. A tap emits StartCalibration through the event sink.
            KTVPrimaryButton(
                onClick = { state.eventSink(StartCalibration) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.selectedSensor == COMPASS,
            ) {
                Text(text = "Start calibration")
            }
        } else {
            // A disabled text button with an empty click handler acts as a status message in the
            // same slot as the calibration button.
            KTVTextButton(
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false
            ) {
                Text(text = "Can't reach sensors")
            }
        }
    }
}

// endregion
