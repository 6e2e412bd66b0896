/*
 * Binds the sensor status widget to Circuit. A presenter fed by the logger and the IMU and compass
 * providers yields SensorStatusWidgetState, which the UI then renders with the caller's modifier.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.CompassStateProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUStatusProviderV2
import nl.belreno.ktv.core.utils.compose.Component

class SensorStatusWidgetComponent(
    logger: Logger,
    imuStatusProvider: IMUStatusProviderV2,
    compassStatusProvider: CompassStateProvider,
) : Component<SensorStatusWidgetState> {
    /**
     * The constructor parameters are only captured by this lambda, not kept as properties, so the
     * presenter is their sole user.
     */
    override val presenter: Presenter<SensorStatusWidgetState> = presenterOf {
        sensorStatusWidgetPresenter(
            logger = logger,
            imuStatusProvider = imuStatusProvider,
            compassStatusProvider = compassStatusProvider,
        )
    }
    override val ui: Ui<SensorStatusWidgetState> = ui<SensorStatusWidgetState> { state, modifier ->
        SensorStatusWidgetUi(state, modifier = modifier)
    }
}
