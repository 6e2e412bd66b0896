/*
 * Holds the map widget's immutable UI snapshot of Option-wrapped telemetry plus a callback that
 * the UI uses to send events back to the presenter.
 */
package nl.belreno.ktv.feature.map.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.AirsenseSystemInfo
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.CompassHeading

public data class MapWidgetState(
    val aircraftPosition: Option<Position>,
    val aircraftHeading: Option<CompassHeading>,
    val aircraftHomePoint: Option<Position>,
    val airsenseSystemInfo: List<AirsenseSystemInfo>,
    val userLocation: Option<Position>,
    val eventSink: (Event) -> Unit,
) : CircuitUiState {
    /**
     * Sealed, so a when over events must cover every subtype without an else branch.
     */
    public sealed interface Event {
        public data class SetHomePoint(val position: Position) : Event
    }
}
