/*
 * Models the max-speed widget as either a loading state or a loaded snapshot. The snapshot holds
 * the speed mode, the current horizontal, ascent and descent speed limits with their allowed
 * ranges, a synchronisation flag and a callback for sending widget events.
 */
package nl.belreno.ktv.feature.uav.maxspeed.presentation

import com.slack.circuit.runtime.CircuitUiState
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import kotlin.ranges.ClosedRange
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode

sealed interface MaxSpeedWidgetState : CircuitUiState {
    /**
     * Shown before any speed values are available, so it carries no data.
     */
    data object Loading : MaxSpeedWidgetState

    data class Success(
        val mode: MaxSpeedMode,
        val maxHorizontalSpeed: Measure<UnitsRatio<Length, Time>>,
        val maxHorizontalSpeedRange: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
        val maxAscentSpeed: Measure<UnitsRatio<Length, Time>>,
        val maxDescentSpeedRange: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
        val maxDescentSpeed: Measure<UnitsRatio<Length, Time>>,
        val maxAscentSpeedRange: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
        val isSynchronised: Boolean,
        val eventSink: (MaxSpeedWidgetEvent) -> Unit,
    ) : MaxSpeedWidgetState
}
