/*
 * Immutable UI state holding the distance readings that the radar canvas draws.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import com.slack.circuit.runtime.CircuitUiState
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

data class OmnidirectionalRadarState(val measurements: List<Measure<Length>>) : CircuitUiState
