/*
 * Models the flight-mode widget's UI state for Circuit: Loading until a mode is known, then
 * Success carrying the remote controller's FlightMode. Success derives three display values from
 * that one mode. The one-letter label is computed once, when the object is built. The tooltip
 * title and body are localized strings resolved through Compose resources. The two tooltip getters
 * are @Composable, so they can only be read during composition, while the label can be read
 * anywhere.
 */
package nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation

import androidx.compose.runtime.Composable

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.attitude_mode
import nl.belreno.ktv.feature.translations.distance_control_and_speed_limiter_is_active
import nl.belreno.ktv.feature.translations.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active
import nl.belreno.ktv.feature.translations.function_tripod_mode
import nl.belreno.ktv.feature.translations.manual_mode
import nl.belreno.ktv.feature.translations.normal_mode
import nl.belreno.ktv.feature.translations.normal_mode_speed_limited
import nl.belreno.ktv.feature.translations.speed_limiter_and_distance_control_is_inactive
import nl.belreno.ktv.feature.translations.sport_mode
import nl.belreno.ktv.feature.translations.unknown_mode

import org.jetbrains.compose.resources.stringResource

sealed interface RcFlightModeWidgetState : CircuitUiState {
    data class Success(val rcFlightMode: FlightMode) : RcFlightModeWidgetState {
        /**
         * The when is exhaustive over the sealed FlightMode, so a new mode fails to compile here
         * and in both getters until each one maps it. For example, FlightMode.GPS.Sport gives "S".
         */
        val labelText = when (rcFlightMode) {
            FlightMode.Attitude -> "A"
            FlightMode.Manual -> "M"
            FlightMode.Unknown -> "?"
            // Normal and VirtualSticks share the letter N; only the tooltip title and text tell
            // them apart.
            FlightMode.GPS.Normal, FlightMode.GPS.VirtualSticks -> "N"
            FlightMode.GPS.Sport -> "S"
            FlightMode.GPS.Tripod -> "F"
        }

        val tooltipTitle: String
            @Composable
            get() {
                // Only the resource key is chosen here; stringResource then looks it up for the
                // current locale, so the title follows language changes on recomposition.
                val titleResource = when (rcFlightMode) {
                    FlightMode.GPS.Normal -> Res.string.normal_mode
                    FlightMode.GPS.VirtualSticks -> Res.string.normal_mode_speed_limited
                    FlightMode.GPS.Sport -> Res.string.sport_mode
                    FlightMode.GPS.Tripod -> Res.string.function_tripod_mode
                    FlightMode.Manual -> Res.string.manual_mode
                    FlightMode.Unknown -> Res.string.unknown_mode
                    FlightMode.Attitude -> Res.string.attitude_mode
                }
                return stringResource(titleResource)
            }

        val tooltipText: String
            @Composable
            get() {
                val textResource = when (rcFlightMode) {
                    FlightMode.GPS.Normal -> Res.string.speed_limiter_and_distance_control_is_inactive
                    FlightMode.GPS.VirtualSticks -> Res.string.distance_control_and_speed_limiter_is_active
                    // Five modes share one caution message; only the two N-lettered GPS modes get
                    // their own text.
                    FlightMode.Attitude,
                    FlightMode.GPS.Sport,
                    FlightMode.Manual,
                    FlightMode.Unknown,
                    FlightMode.GPS.Tripod,
                    ->
                        Res.string.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active
                }
                return stringResource(textResource)
            }
    }

    data object Loading : RcFlightModeWidgetState
}
