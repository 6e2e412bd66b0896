/*
 * Models the RTH altitude widget's UI state as either loading or loaded, where the loaded state
 * carries the current altitude, its allowed range and the sink that receives widget events.
 */
package nl.belreno.ktv.feature.uav.rthaltitude.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.valid_range
import org.jetbrains.compose.resources.stringResource

sealed interface RTHAltitudeWidgetState : CircuitUiState {
  data object Loading : RTHAltitudeWidgetState
  data class Success(
    val currentRTHAltitude: Int,
    val rthHeightRange: IntRange,
    val eventSink: (RTHAltitudeWidgetEvent) -> Unit,
  ) : RTHAltitudeWidgetState {
    /**
     * Must be read inside a composable because the label comes from a string resource; a range of
     * 20..500 renders as the label followed by ": 20 - 500m".
     */
    val supportingText: String
      @Composable
      get() = "${stringResource(Res.string.valid_range)}: ${rthHeightRange.first} - ${rthHeightRange.last}m"
  }
}
