/*
 * Enumerates the states of the automatic-operation controls as a Circuit UI state, from hidden
 * through point selection to the running inspect, clean and paint phases. Each state maps to its
 * on-screen label through a composable getter, so the label can only be read inside composition.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.cleaning_dots
import nl.belreno.ktv.feature.translations.inspecting_dots
import nl.belreno.ktv.feature.translations.painting_dots
import nl.belreno.ktv.feature.translations.paused_tap_to_resume
import nl.belreno.ktv.feature.translations.select_1st_point
import nl.belreno.ktv.feature.translations.select_2nd_point
import nl.belreno.ktv.feature.translations.start
import org.jetbrains.compose.resources.stringResource

enum class AutomaticOperationControlsWidgetState : CircuitUiState {
    HIDDEN,
    PAUSED,
    SELECTING_STARTING_POINT,
    SELECTING_FIRST_POINT,
    SELECTING_SECOND_POINT,
    INSPECTING,
    CLEANING,
    PAINTING;

    /**
     * Composable because stringResource resolves the localized text from the current composition;
     * the exhaustive when means a new entry will not compile until it is given a label.
     */
    val actionLabel: String
        @Composable
        get() {
            return when (this) {
                // Hidden controls show no text, so no resource is looked up.
                HIDDEN -> ""
                PAUSED -> stringResource(Res.string.paused_tap_to_resume)
                SELECTING_STARTING_POINT -> stringResource(Res.string.start)
                SELECTING_FIRST_POINT -> stringResource(Res.string.select_1st_point)
                SELECTING_SECOND_POINT -> stringResource(Res.string.select_2nd_point)
                INSPECTING -> stringResource(Res.string.inspecting_dots)
                CLEANING -> stringResource(Res.string.cleaning_dots)
                PAINTING -> stringResource(Res.string.painting_dots)
            }
        }
}
