/*
 * Draws the map from a MapWidgetState, passing its aircraft, home point, airsense and
 * user-location fields through and turning home-point requests into SetHomePoint events.
 */
package nl.belreno.ktv.feature.map.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import nl.belreno.ktv.core.djimsdk.Position

@Composable
fun MapWidgetUI(
    state: MapWidgetState,
    modifier: Modifier = Modifier,
    onMapClick: (Double, Double, Double?) -> Boolean = { _, _, _ -> false },
) {
    // onSetHomePoint is remembered keyed on state, so the lambda is rebuilt only when the state
    // object changes.
    Map(
        modifier = modifier,
        aircraftPosition = state.aircraftPosition,
        aircraftHeading = state.aircraftHeading,
        aircraftHomePoint = state.aircraftHomePoint,
        airsenseSystemInfo = state.airsenseSystemInfo,
        userLocation = state.userLocation,
        onMapClick = onMapClick,
        onSetHomePoint = remember(state) {
                { pos: Position -> state.eventSink(MapWidgetState.Event.SetHomePoint(pos)) }
        },
    )
}
