/*
 * Builds the automatic operation controls widget from a presenter and a ui that share the
 * parameters the caller passes to Compose. Compose stores the painting flag and five callbacks in
 * mutable Option fields inside its WithParams block. The presenter reads the painting flag, and
 * the ui needs every callback to be set first. If any callback is still None when the ui runs, the
 * widget draws nothing and an error is logged.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

class AutomaticOperationControlsWidgetComponent(
    logger: Logger,
    distanceControlSystem: DistanceControlSystem,
    isFlyingProvider: IsFlyingProvider,
) : Component<AutomaticOperationControlsWidgetState> {
    // Parameters handed in through Compose, read by the presenter and the ui
    private var _isPainting: Option<Boolean> = None

    /**
     * The painting flag is read each time the presenter runs, so it reflects the latest Compose
     * call; before any call it falls back to false.
     */
    override val presenter: Presenter<AutomaticOperationControlsWidgetState> = presenterOf {
        automaticOperationControlsWidgetPresenter(
            logger = logger,
            distanceControlSystem = distanceControlSystem,
            aircraftIsFlyingProvider = isFlyingProvider,
            isPainting = _isPainting.getOrElse { false },
        )
    }

    private var _onRequestResume: Option<() -> Unit> = None
    private var _onSelectFirstPoint: Option<() -> Unit> = None
    private var _onSelectSecondPoint: Option<() -> Unit> = None
    private var _onRequestPause: Option<() -> Unit> = None
    private var _onDeletePoints: Option<() -> Unit> = None

    /**
     * Each bind stops the option block at the first unset callback, so
     * AutomaticOperationControlsWidgetUi is either called with all five callbacks or not called at
     * all.
     */
    override val ui: Ui<AutomaticOperationControlsWidgetState> = ui { state, modifier ->
        val result = option {
            AutomaticOperationControlsWidgetUi(
                state = state,
                modifier = modifier,
                onRequestResume = _onRequestResume.bind(),
                onSelectFirstPoint = _onSelectFirstPoint.bind(),
                onSelectSecondPoint = _onSelectSecondPoint.bind(),
                onRequestPause = _onRequestPause.bind(),
                onDeletePoints = _onDeletePoints.bind(),
            )
        }
        // The result is None only when a bind failed, meaning Compose has not yet supplied every
        // callback.
        if (result.isNone()) {
            logger.e { "Missing parameters for AutomaticOperationControlsWidgetUi" }
        }
    }

    @Composable
    fun Compose(
        modifier: Modifier = Modifier,
        isPainting: Boolean,
        onRequestResume: () -> Unit,
        onSelectFirstPoint: () -> Unit,
        onSelectSecondPoint: () -> Unit,
        onRequestPause: () -> Unit,
        onDeletePoints: () -> Unit,
    ) = WithParams(modifier) {
        // Every Compose call overwrites all six fields with its current arguments, so older
        // lambdas are replaced rather than kept.
        _isPainting = Some(isPainting)
        _onRequestResume = Some(onRequestResume)
        _onSelectFirstPoint = Some(onSelectFirstPoint)
        _onSelectSecondPoint = Some(onSelectSecondPoint)
        _onRequestPause = Some(onRequestPause)
        _onDeletePoints = Some(onDeletePoints)
    }
}
