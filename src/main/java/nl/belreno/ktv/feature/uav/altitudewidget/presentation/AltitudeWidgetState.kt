/*
 * Models the widget as either Hidden or a Visible state that carries a length. AboveGroundLevel is
 * the only Visible variant. The two derived properties let callers check visibility or read the
 * altitude as an Option without matching on subtypes.
 */
package nl.belreno.ktv.feature.uav.altitudewidget.presentation

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.slack.circuit.runtime.CircuitUiState

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

/**
 * Represents the state of the altitude widget.
 *
 * The widget shows the altitude.
 */
public sealed interface AltitudeWidgetState : CircuitUiState {
    /**
     * Altitude widget should be hidden
     */
    public data object Hidden : AltitudeWidgetState

    /**
     * Any type that implements Visible is treated as shown by isVisible and altitudeOrNone, with
     * no change to either.
     */
    public sealed interface Visible : AltitudeWidgetState {
        public val altitude: Measure<Length>
    }

    @JvmInline
    public value class AboveGroundLevel(
        public override val altitude: Measure<Length>,
    ) : Visible

    public val isVisible: Boolean
        get() =
            when (this) {
                Hidden -> false
                is Visible -> true
            }

    /**
     * Returns Some(altitude) for every Visible state and None for Hidden.
     */
    public val altitudeOrNone: Option<Measure<Length>>
        get() =
            when (this) {
                is Visible -> Some(altitude)
                Hidden -> None
            }
}
