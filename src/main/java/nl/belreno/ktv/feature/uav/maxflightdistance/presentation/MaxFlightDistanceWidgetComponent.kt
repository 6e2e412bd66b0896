/*
 * Bundles the max flight distance widget's presenter and UI as one Component over
 * MaxFlightDistanceWidgetState. The presenter passes the logger, the four distance limit providers
 * and the two setters on to maxFlightDistanceWidgetPresenter. The UI hands the state and modifier
 * it receives to MaxFlightDistanceWidgetUI.
 */
package nl.belreno.ktv.feature.uav.maxflightdistance.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitIsEnabledProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.DistanceLimitIsEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.DistanceLimitSetter
import nl.belreno.ktv.core.utils.compose.Component

public class MaxFlightDistanceWidgetComponent(
    logger: Logger,
    distanceLimitIsEnabledProvider: DistanceLimitIsEnabledProvider,
    distanceLimitProvider: DistanceLimitProvider,
    distanceLimitRangeProvider: DistanceLimitRangeProvider,
    distanceLimitDefaultProvider: DistanceLimitDefaultProvider,
    distanceLimitSetter: DistanceLimitSetter,
    distanceLimitIsEnabledSetter: DistanceLimitIsEnabledSetter,
) : Component<MaxFlightDistanceWidgetState> {
    /**
     * presenterOf turns the composable presenter call into a Presenter, and the lambda captures
     * the constructor arguments, so every presentation uses the same providers and setters.
     */
    override val presenter: Presenter<MaxFlightDistanceWidgetState> = presenterOf {
        maxFlightDistanceWidgetPresenter(
            logger = logger,
            distanceLimitIsEnabledProvider = distanceLimitIsEnabledProvider,
            distanceLimitProvider = distanceLimitProvider,
            distanceLimitRangeProvider = distanceLimitRangeProvider,
            distanceLimitDefaultProvider = distanceLimitDefaultProvider,
            distanceLimitSetter = distanceLimitSetter,
            distanceLimitIsEnabledSetter = distanceLimitIsEnabledSetter,
        )
    }
    /**
     * The explicit type argument fixes the state type that the ui builder expects, and the
     * modifier comes from the caller.
     */
    override val ui: Ui<MaxFlightDistanceWidgetState> = ui<MaxFlightDistanceWidgetState> { state, modifier ->
        MaxFlightDistanceWidgetUI(state, modifier)
    }
}
