/*
 * Declares the distance-measurement widget as one Circuit component, pairing a presenter with the
 * UI that renders its state. The constructor's providers, logger and payload are captured by the
 * presenter lambda and handed unchanged to distanceMeasurementsWidgetPresenter, which produces a
 * DistanceMeasurementsWidgetState. The ui lambda passes that state and the modifier straight to
 * DistanceMeasurementsWidgetUI.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.ui.Modifier

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider

/**
 * The dependencies are plain constructor parameters, not stored properties, so they are reachable
 * only through the lambdas below.
 */
class DistanceMeasurementsWidgetComponent(
    logger: Logger,
    sdkReadyProvider: SDKReadyProvider,
    distanceMeasurementsReportProvider: DistanceMeasurementsReportProvider,
    customPayload: CustomPayload,
    modelProvider: ModelProvider,
    laserMeasureInformationProvider: LaserMeasureInformationProvider,
) : Component<DistanceMeasurementsWidgetState> {
    /**
     * presenterOf wraps the composable call as a Circuit Presenter, so the state is recomputed on
     * recomposition.
     */
    override val presenter = presenterOf {
        distanceMeasurementsWidgetPresenter(
            logger = logger,
            sdkReadyProvider = sdkReadyProvider,
            distanceMeasurementsReportProvider = distanceMeasurementsReportProvider,
            customPayload = customPayload,
            modelProvider = modelProvider,
            laserMeasureInformationProvider = laserMeasureInformationProvider,
        )
    }

    /**
     * Stateless adapter: all rendering decisions live in DistanceMeasurementsWidgetUI.
     */
    override val ui = ui<DistanceMeasurementsWidgetState> { state, modifier ->
        DistanceMeasurementsWidgetUI(state, modifier)
    }
}
