/*
 * Shows live distance readings as a compact row of Material 3 assist chips, with one chip layout
 * for each variant of DistanceMeasurementsWidgetState. DistanceMeasurementsWidgetUI is the only
 * public entry point. It branches on the state and hands it to private composables that only read
 * its fields. The one way back out is the error variant: its tooltip action sends ResetPayload
 * through the state's eventSink. The file-wide opt-in is needed because TooltipBox, RichTooltip
 * and rememberTooltipState are experimental Material 3 APIs.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material.icons.filled.SensorsOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.try_to_reconnect
import org.jetbrains.compose.resources.stringResource

@Composable
fun DistanceMeasurementsWidgetUI(
    state: DistanceMeasurementsWidgetState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Row, and vertical centering keeps the chips and the 32dp
    // divider lined up on one axis.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        when (state) {
            is DistanceMeasurementsWidgetState.Error           -> {
               MeasurementsError(state)
            }

            is DistanceMeasurementsWidgetState.DistanceControlMeasurement -> {
                Measurements(state)
            }

            is DistanceMeasurementsWidgetState.LaserMeasurement -> {
                LaserMeasurements(state)
            }

            // This branch matches Disconnected by equality rather than by type, so it fires only
            // for that exact value.
            DistanceMeasurementsWidgetState.Disconnected            -> {
                SensorDisconnected()
            }
        }
    }
}

// Tapping the error chip opens a persistent tooltip with the message and a reset action.
@Composable
private fun MeasurementsError(
    error: DistanceMeasurementsWidgetState.Error
) {
    // With isPersistent set, the tooltip stays open until the user dismisses it instead of hiding
    // after a timeout. Remembering the state keeps it open across recompositions.
    val tooltipState = rememberTooltipState(isPersistent = true)
    // TooltipState.show is a suspend function, so the chip's click handler must launch it in a
    // scope tied to this composition.
    val scope = rememberCoroutineScope()

    TooltipBox(
        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = {
            RichTooltip(
                title = { Text(text = "Error") },
                text = { Text(text = error.message, style = KTVTypographyTokens.bodyMedium())},
                shape = RoundedCornerShape(2.dp),
                action = {
                    TextButton(
                        onClick = { error.eventSink(DistanceMeasurementsWidgetState.Event.ResetPayload) },
                        shape = RoundedCornerShape(2.dp)
                    ) {
                        // Pressing this button only calls eventSink with ResetPayload, so any
                        // reconnect logic lives with whoever owns the state.
                        Text(
                            text = stringResource(Res.string.try_to_reconnect),
                            style = KTVTypographyTokens.buttonTextMedium(),
                        )
                    }
                }
            )
        },
        state = tooltipState,
    ) {
        // The chip label repeats the same error.message that appears in the tooltip body. The chip
        // is the visible anchor and the tooltip gives the fuller view with the action.
        ElevatedAssistChip(
            onClick = {
                scope.launch {
                    tooltipState.show()
                }
            },
            label = { Text(error.message, style = KTVTypographyTokens.buttonTextSmall()) },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            },
            shape = RoundedCornerShape(2.dp),
        )
    }
}

@Composable
private fun SensorDisconnected() {
    // The empty label and no-op click leave a purely visual indicator that shows only the
    // sensors-off icon.
    ElevatedAssistChip(
        onClick = { },
        label = { },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.SensorsOff,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        },
        shape = RoundedCornerShape(2.dp),
    )
}

/**
 * Two chips are separated by a divider. The first rounds only its start corners and the second
 * only its end corners, so together they read as one split pill with a reading per sensor.
 */
@Composable
private fun Measurements(
    measurement: DistanceMeasurementsWidgetState.DistanceControlMeasurement
) {
    // A minimum width of 32dp with end alignment keeps short values right-aligned at a steady chip
    // width, so "5" and "12.3" line up.
    ElevatedAssistChip(
        onClick = { },
        label = {
            Text(
                measurement.sensor1MeasurementText,
                modifier = Modifier.widthIn(min = 32.dp),
                textAlign = TextAlign.End,
                style = KTVTypographyTokens.buttonTextSmall()
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Sensors,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        },
        trailingIcon = {
            if (measurement.hasSensor1Measurement.not()) {
                // The error-tinted question mark appears only when hasSensor1Measurement is false.
                // The sensor1MeasurementText label is still drawn in that case, so the text and
                // the flag come from separate fields.
                Icon(
                    imageVector = Icons.Filled.QuestionMark,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.error
                )
            }
        },
        shape = RoundedCornerShape(topStart = 2.dp, bottomStart = 2.dp),
    )
    // The fixed 32dp height gives the divider a visible length inside the Row, which has no fixed
    // height of its own.
    VerticalDivider(
        modifier = Modifier
            .height(32.dp)
    )
    ElevatedAssistChip(
        onClick = { },
        label = {
            Text(
                measurement.sensor2MeasurementText,
                modifier = Modifier.widthIn(min = 32.dp),
                textAlign = TextAlign.End,
                style = KTVTypographyTokens.buttonTextSmall()
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Sensors,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        },
        trailingIcon = {
            if (measurement.hasSensor2Measurement.not()) {
                // This mirrors the sensor 1 check and is driven only by hasSensor2Measurement.
                Icon(
                    imageVector = Icons.Filled.QuestionMark,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.error
                )
            }
                },
        shape = RoundedCornerShape(topEnd = 2.dp, bottomEnd = 2.dp),
    )
}

/**
 * The laser variant shows a single chip with one reading. It has no trailing icon, so a missing
 * laser value is not flagged here.
 */
@Composable
private fun LaserMeasurements(
    measurement: DistanceMeasurementsWidgetState.LaserMeasurement
) {
    ElevatedAssistChip(
        onClick = { },
        label = {
            Text(
                measurement.measurementText,
                modifier = Modifier.widthIn(min = 32.dp),
                textAlign = TextAlign.End,
                style = KTVTypographyTokens.buttonTextSmall()
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Sensors,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        },
        shape = RoundedCornerShape(topStart = 2.dp, bottomStart = 2.dp),
    )
}
