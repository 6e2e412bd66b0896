package nl.belreno.ktv.feature.uav.areaexploredwidget.presentation

import com.slack.circuit.runtime.CircuitUiState
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.UnitsProduct

/**
 * State for the area explored widget.
 * @param areaExplored The area that has been explored.
 */
data class AreaExploredWidgetState(
    val areaExplored: Measure<UnitsProduct<Length, Length>>,
    val mode: Mode,
) : CircuitUiState
