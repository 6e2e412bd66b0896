/*
 * Holds the UI state of a compass calibration widget as an immutable Circuit state and turns its
 * optional compass readings into localized display strings. Each composable getter unwraps an
 * Option to a nullable value with getOrNull and maps it to a string resource. When no value is
 * present, the getters fall back to the "unknown" text or to the "calibrate" label. User actions
 * go back to the presenter through eventSink.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.runtime.Composable

import arrow.core.None
import arrow.core.Option

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.calibrate
import nl.belreno.ktv.feature.translations.errors_found
import nl.belreno.ktv.feature.translations.failed
import nl.belreno.ktv.feature.translations.horizontal
import nl.belreno.ktv.feature.translations.idle
import nl.belreno.ktv.feature.translations.no_error
import nl.belreno.ktv.feature.translations.stop
import nl.belreno.ktv.feature.translations.succeeded
import nl.belreno.ktv.feature.translations.unknown
import nl.belreno.ktv.feature.translations.vertical

import org.jetbrains.compose.resources.stringResource

/**
 * Every field defaults to None, false or a no-op, so a default instance shows unknown texts and a
 * "calibrate" button.
 */
data class CompassCalibrationWidgetState(
    val compassCalibrationState: Option<CompassCalibrationState> = None,
    val compassHasError: Option<Boolean> = None,
    val compassIsCalibrating: Option<Boolean> = None,
    val showCalibrationOverlay: Boolean = false,
    val eventSink: (CompassCalibrationEvent) -> Unit = {},
) : CircuitUiState {
    val compassCalibrationStateString: String
        @Composable get() = when (compassCalibrationState.getOrNull()) {
            CompassCalibrationState.Idle -> stringResource(Res.string.idle)
            CompassCalibrationState.Horizontal -> stringResource(Res.string.horizontal)
            CompassCalibrationState.Vertical -> stringResource(Res.string.vertical)
            CompassCalibrationState.Succeeded -> stringResource(Res.string.succeeded)
            CompassCalibrationState.Failed -> stringResource(Res.string.failed)
            CompassCalibrationState.Unknown -> stringResource(Res.string.unknown)
            // A missing reading (None) shows the same text as an explicit Unknown state.
            null -> stringResource(Res.string.unknown)
        }

    val compassQualityString: String
        // The else branch can only be reached by null, that is None, since a Boolean has no other
        // values.
        @Composable get() = when (compassHasError.getOrNull()) {
            true -> stringResource(Res.string.errors_found)
            false -> stringResource(Res.string.no_error)
            else -> stringResource(Res.string.unknown)
        }

    val calibrationButtonText: String
        // Comparing with true treats both false and None as not calibrating, so the button offers
        // "calibrate" whenever the calibrating flag is unknown.
        @Composable get() = if (compassIsCalibrating.getOrNull() == true) {
        stringResource(Res.string.stop)
    } else {
        stringResource(Res.string.calibrate)
    }
}
