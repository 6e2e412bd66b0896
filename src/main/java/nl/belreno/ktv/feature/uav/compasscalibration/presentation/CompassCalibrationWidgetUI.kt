/*
 * Renders one list row for compass calibration from a state object, showing status and quality
 * text and a button that sends StartCalibration through the state's event sink. When
 * showCalibrationOverlay is true, an overlay is shown and FinishCalibration is sent after it
 * returns, so the event handler drives both the start and the end of the flow.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import arrow.core.None
import arrow.core.Some
import com.slack.circuit.overlay.OverlayEffect
import nl.belreno.ktv.core.designsystem.component.KTVTextButton
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.quality
import nl.belreno.ktv.feature.translations.status
import org.jetbrains.compose.resources.stringResource

@Composable
fun CompassCalibrationWidgetUI(
    state: CompassCalibrationWidgetState,
    modifier: Modifier = Modifier,
) {
    // An absent error value (None) counts as no error, so only Some(true) switches the row to the
    // error container colours below.
    val hasError = when (val compassError = state.compassHasError) {
        None -> false
        is Some -> compassError.value
    }

    // Show the calibration overlay and finish calibration once it is closed
    OverlayEffect(state.showCalibrationOverlay) {
        // The effect reruns whenever the flag changes, and this check stops a change to false from
        // showing the overlay or sending a finish event.
        if (state.showCalibrationOverlay) {
            showCompassCalibrationScreenOverlay()

            // Because the code runs in sequence, this is sent only after the overlay call returns.
            state.eventSink(CompassCalibrationEvent.FinishCalibration)
        }
    }

    ListItem(
        headlineContent = { Text("Compass Calibration") },
        supportingContent = {
            Column {
                // The label is a translated resource, while the value after the colon comes
                // ready-made from the state.
                Text(
                    text = "${stringResource(Res.string.status)}: ${state.compassCalibrationStateString}",
                    fontSize = 12.sp
                )
                Text(
                    text = "${stringResource(Res.string.quality)}: ${state.compassQualityString}",
                    fontSize = 12.sp
                )
            }
        },
        trailingContent = {
            KTVTextButton(
                onClick = { state.eventSink(CompassCalibrationEvent.StartCalibration) },
            ) {
                Text(state.calibrationButtonText)
            }
        },
        colors = ListItemDefaults.colors(
            containerColor = if (hasError) MaterialTheme.colorScheme.errorContainer else ListItemDefaults.colors().containerColor,
            headlineColor = if (hasError) MaterialTheme.colorScheme.onErrorContainer else ListItemDefaults.colors().headlineColor,
            supportingColor = if (hasError) MaterialTheme.colorScheme.onErrorContainer else ListItemDefaults.colors().supportingTextColor
        ),
        modifier = modifier,
    )
}
