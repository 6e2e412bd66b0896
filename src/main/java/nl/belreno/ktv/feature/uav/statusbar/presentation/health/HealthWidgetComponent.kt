/*
 * Joins the health widget's presenter and UI into one Component. The presenter block passes the
 * logger and the three device providers to healthWidgetPresenter. The ui renders each
 * HealthWidgetState it produces with HealthWidgetUI.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.health

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.FlySafeNotificationProvider
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceHealthInfoProvider
import nl.belreno.ktv.core.utils.compose.Component

class HealthWidgetComponent(
    logger: Logger,
    deviceHealthInfoProvider: MSDKDeviceHealthInfoProvider,
    flySafeNotificationProvider: FlySafeNotificationProvider,
    airsenseSystemInfoProvider: AirsenseSystemInfoProvider,
): Component<HealthWidgetState> {
    /**
     * The constructor parameters are not stored as properties. They are only captured by this
     * lambda, so healthWidgetPresenter is their only user.
     */
    override val presenter = presenterOf {
        healthWidgetPresenter(
            logger = logger,
            deviceHealthInfoProvider = deviceHealthInfoProvider,
            flySafeNotificationProvider = flySafeNotificationProvider,
            airsenseSystemInfoProvider = airsenseSystemInfoProvider,
        )
    }
    override val ui = ui<HealthWidgetState> { state, modifier -> HealthWidgetUI(state, modifier) }
}
