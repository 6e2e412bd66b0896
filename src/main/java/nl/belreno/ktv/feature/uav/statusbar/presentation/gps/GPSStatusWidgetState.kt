/*
 * Carries the GPS widget's state: an optional GPS reading, an event callback and two values
 * derived from the reading. isRTKConnected is computed once when the state is created.
 * satelliteCountText is worked out again on every read and needs composition for its fallback
 * string.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.gps

import androidx.compose.runtime.Composable
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.n_a
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GPSState
import org.jetbrains.compose.resources.stringResource

data class GPSStatusWidgetState(
    val status: Option<GPSState>,
    val eventSink: () -> Unit,
) : CircuitUiState {
	/**
	 * This is false when there is no reading, and also when the reading is any GPSState other than
	 * RTK.
	 */
	val isRTKConnected: Boolean = when (status) {
		is Some<GPSState> -> status.value is GPSState.RTK
		None -> false
	}
	
	val satelliteCountText: String
		/**
		 * When there is no reading, this shows the localized n_a string rather than a zero count.
		 */
		@Composable get() = when (status) {
			is Some<GPSState> -> status.value.satelliteCount.value.toString()
			None -> stringResource(Res.string.n_a)
		}
}
