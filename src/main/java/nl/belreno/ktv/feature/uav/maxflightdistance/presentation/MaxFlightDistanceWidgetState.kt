/*
 * Models the max flight distance widget UI as either loading or loaded, where the loaded state
 * carries the enabled flag, current limit, allowed range and an event callback.
 */
package nl.belreno.ktv.feature.uav.maxflightdistance.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.limit_is_disabled
import nl.belreno.ktv.feature.translations.valid_range
import org.jetbrains.compose.resources.stringResource
import kotlin.ranges.IntRange

sealed interface MaxFlightDistanceWidgetState : CircuitUiState {
    data object Loading : MaxFlightDistanceWidgetState

    data class Success(
        val isEnabled: Boolean,
        val currentDistanceLimit: Int,
        val distanceLimitRange: IntRange,
        val eventSink: (MaxFlightDistanceWidgetEvent) -> Unit
    ) : MaxFlightDistanceWidgetState {
        val supportingText: String
            /**
             * Reads string resources, so it is only readable during composition; when enabled,
             * range 30..500 gives the valid-range label followed by ": 30 - 500m", with the
             * inclusive last value.
             */
            @Composable get() = if (isEnabled)
                stringResource(Res.string.valid_range) + ": ${distanceLimitRange.first} - ${distanceLimitRange.last}m"
            else stringResource(Res.string.limit_is_disabled)
    }
}
