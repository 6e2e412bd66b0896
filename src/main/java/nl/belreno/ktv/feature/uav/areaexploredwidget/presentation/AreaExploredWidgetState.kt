package nl.belreno.ktv.feature.uav.areaexploredwidget.presentation

import com.slack.circuit.runtime.CircuitUiState
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.UnitsProduct

/**
 * State for the area explored widget.
 * @param areaExplored The area that has been explored.
 */
data class AreaExploredWidgetState(
    val areaExplored: Measure<UnitsProduct<Length, Length>>,
    val mode: Mode,
) : CircuitUiState
