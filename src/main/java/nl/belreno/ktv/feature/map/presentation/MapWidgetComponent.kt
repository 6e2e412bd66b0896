/*
 * Connects a map widget to the Circuit presenter/UI split. The presenter produces MapWidgetState
 * by delegating to mapWidgetPresenter with the injected logger and use cases. The ui passes that
 * state to MapWidgetUI together with a click handler held in a mutable field. Compose stores the
 * handler inside the block given to WithParams, and the ui draws nothing while no handler is
 * stored.
 */
package nl.belreno.ktv.feature.map.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.some

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.map.api.GetUserLocationUseCase
import nl.belreno.ktv.feature.map.domain.usecase.AirsenseSystemInfoCollector
import nl.belreno.ktv.feature.map.domain.usecase.GetAircraftHeadingUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetAircraftPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetHomePointPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointPositionUseCase

class MapWidgetComponent(
    logger: Logger,
    getAircraftPositionUseCase: GetAircraftPositionUseCase,
    getAircraftHeadingUseCase: GetAircraftHeadingUseCase,
    getHomePointPositionUseCase: GetHomePointPositionUseCase,
    setHomePointPositionUseCase: SetHomePointPositionUseCase,
    getUserLocationUseCase: GetUserLocationUseCase,
    airsenseSystemInfoCollector: AirsenseSystemInfoCollector,
) : Component<MapWidgetState> {
    /**
     * The constructor parameters are captured by this lambda rather than kept as properties, so
     * the presenter is their only user.
     */
    override val presenter: Presenter<MapWidgetState> = presenterOf {
        mapWidgetPresenter(
            logger = logger,
            getAircraftPositionUseCase = getAircraftPositionUseCase,
            getAircraftHeadingUseCase = getAircraftHeadingUseCase,
            getHomePointPositionUseCase = getHomePointPositionUseCase,
            setHomePointPositionUseCase = setHomePointPositionUseCase,
            getUserLocationUseCase = getUserLocationUseCase,
            airsenseSystemInfoCollector = airsenseSystemInfoCollector
        )
    }

    // Set from Compose; the UI is only rendered once a click handler is present.
    private var _onMapClick: Option<(Double, Double, Double?) -> Boolean> = None

    override val ui: Ui<MapWidgetState> = ui<MapWidgetState> { state: MapWidgetState, modifier: Modifier ->
        option {
            MapWidgetUI(state, modifier, onMapClick = _onMapClick.bind())
        }
    }

    @Composable
    fun Compose(modifier: Modifier = Modifier, onMapClick: (Double, Double, Double?) -> Boolean) {
        WithParams(modifier = modifier) {
            // Each call replaces the previous handler. The field is a plain var, not snapshot
            // state, so assigning it does not itself trigger recomposition.
            _onMapClick = onMapClick.some()
        }
    }
}
