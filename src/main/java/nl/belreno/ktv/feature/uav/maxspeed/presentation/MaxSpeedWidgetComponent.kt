/*
 * Packages the max speed widget as a Circuit Component, pairing a presenter that produces
 * MaxSpeedWidgetState with a UI that renders it. The presenter hands every constructor dependency
 * to maxSpeedWidgetPresenter: the current-value providers, range providers and setters for the
 * horizontal, ascent and descent limits, plus the logger and distance control system. The UI
 * passes that state and the caller's modifier to MaxSpeedWidgetUI. State moves one way, from
 * presenter to UI, and the class holds no mutable fields of its own.
 */
package nl.belreno.ktv.feature.uav.maxspeed.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui

import nl.belreno.ktv.core.djimsdk.providers.MaxAscentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxAscentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxDescentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxDescentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxHorizontalSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxHorizontalSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

/**
 * The constructor parameters are not kept as properties; the anonymous presenter below captures
 * them and holds them for the lifetime of this instance.
 */
class MaxSpeedWidgetComponent(
    logger: Logger,
    maxHorizontalSpeedProvider: MaxHorizontalSpeedProvider,
    maxAscentSpeedProvider: MaxAscentSpeedProvider,
    maxDescentSpeedProvider: MaxDescentSpeedProvider,
    maxHorizontalSpeedSetter: MaxHorizontalSpeedSetter,
    maxAscentSpeedSetter: MaxAscentSpeedSetter,
    maxDescentSpeedSetter: MaxDescentSpeedSetter,
    maxHorizontalSpeedRangeProvider: MaxHorizontalSpeedRangeProvider,
    maxAscentSpeedRangeProvider: MaxAscentSpeedRangeProvider,
    maxDescentSpeedRangeProvider: MaxDescentSpeedRangeProvider,
    distanceControlSystem: DistanceControlSystem,
) : Component<MaxSpeedWidgetState> {

    /**
     * Built once per component, so each call to present reuses the same eleven dependencies
     * instead of receiving new ones.
     */
    override val presenter: Presenter<MaxSpeedWidgetState> = object : Presenter<MaxSpeedWidgetState> {
        // Because present is composable, it runs during composition and runs again on each
        // recomposition, passing the same arguments by name every time.
        @Composable
        override fun present(): MaxSpeedWidgetState = maxSpeedWidgetPresenter(
            logger = logger,
            maxHorizontalSpeedProvider = maxHorizontalSpeedProvider,
            maxAscentSpeedProvider = maxAscentSpeedProvider,
            maxDescentSpeedProvider = maxDescentSpeedProvider,
            maxHorizontalSpeedSetter = maxHorizontalSpeedSetter,
            maxAscentSpeedSetter = maxAscentSpeedSetter,
            maxDescentSpeedSetter = maxDescentSpeedSetter,
            maxHorizontalSpeedRangeProvider = maxHorizontalSpeedRangeProvider,
            maxAscentSpeedRangeProvider = maxAscentSpeedRangeProvider,
            maxDescentSpeedRangeProvider = maxDescentSpeedRangeProvider,
            distanceControlSystem = distanceControlSystem,
        )
    }

    /**
     * Keeps nothing between calls and only draws the state it is given.
     */
    override val ui: Ui<MaxSpeedWidgetState> = object : Ui<MaxSpeedWidgetState> {
        @Composable
        override fun Content(state: MaxSpeedWidgetState, modifier: Modifier) =
            MaxSpeedWidgetUI(state, modifier)
    }
}
