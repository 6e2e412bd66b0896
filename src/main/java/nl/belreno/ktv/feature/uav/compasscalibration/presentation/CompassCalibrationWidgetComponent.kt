/*
 * Connects the compass calibration widget to Circuit by pairing a presenter with a UI that share
 * CompassCalibrationWidgetState. The logger and the three use cases go unchanged to
 * compassCalibrationWidgetPresenter. The UI lambda renders the state that the presenter returns.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.ui.Modifier
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassCalibrationStateUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassHasErrorUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassIsCalibratingUseCase

class CompassCalibrationWidgetComponent(
    logger: Logger,
    getCompassCalibrationStateUseCase: GetCompassCalibrationStateUseCase,
    getCompassIsCalibratingUseCase: GetCompassIsCalibratingUseCase,
    getCompassHasErrorUseCase: GetCompassHasErrorUseCase,
) : Component<CompassCalibrationWidgetState> {
    /**
     * presenterOf wraps the composable function so Circuit runs it inside composition. The
     * constructor arguments are captured once, so every run of this component's presenter uses the
     * same use case instances.
     */
    override val presenter: Presenter<CompassCalibrationWidgetState> = presenterOf {
        compassCalibrationWidgetPresenter(
            logger,
            getCompassCalibrationStateUseCase,
            getCompassIsCalibratingUseCase,
            getCompassHasErrorUseCase
        )
    }

    /**
     * The modifier comes from the Circuit host and is passed to the UI unchanged.
     */
    override val ui: Ui<CompassCalibrationWidgetState> = ui { state, modifier ->
        CompassCalibrationWidgetUI(state, modifier)
    }
}
