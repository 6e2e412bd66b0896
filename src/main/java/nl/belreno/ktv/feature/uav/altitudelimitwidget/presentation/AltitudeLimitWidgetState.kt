/*
 * Altitude limit widget UI state for Circuit: Loading until data arrives, then Success with the
 * current limit, allowed range and event callback.
 */
package nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import kotlin.ranges.IntRange
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.altitude_limit
import org.jetbrains.compose.resources.stringResource

sealed interface AltitudeLimitWidgetState : CircuitUiState {
	data object Loading : AltitudeLimitWidgetState
	
	data class Success(
		val currentLimit: Int,
		val range: IntRange,
		val eventSink: (AltitudeLimitWidgetEvent) -> Unit,
	) : AltitudeLimitWidgetState {
		/**
		 * Composable getter for the translated label; range 20..120 gives the label followed by ":
		 * 20 - 120m".
		 */
		val supportingText: String
			@Composable
			get() = "${stringResource(Res.string.altitude_limit)}: ${
				range.first
			} - ${range.last}m"
	}
}
