/*
 * Connects the RTH altitude widget to Circuit by pairing a presenter, fed by the go-home height
 * providers and setter, with RTHAltitudeWidgetUI, which renders the state that presenter produces.
 */
package nl.belreno.ktv.feature.uav.rthaltitude.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.GoHomeHeightSetter
import nl.belreno.ktv.core.utils.compose.Component

class RTHAltitudeWidgetComponent(
    logger: Logger,
    goHomeHeightProvider: GoHomeHeightProvider,
    goHomeHeightDefaultProvider: GoHomeHeightDefaultProvider,
    goHomeHeightRangeProvider: GoHomeHeightRangeProvider,
    goHomeHeightSetter: GoHomeHeightSetter
) : Component<RTHAltitudeWidgetState> {
    /**
     * presenterOf wraps the composable rthAltitudeWidgetPresenter call, so the logger, providers
     * and setter captured at construction are reused on every composition.
     */
    override val presenter: Presenter<RTHAltitudeWidgetState> = presenterOf {
        rthAltitudeWidgetPresenter(
            logger,
            goHomeHeightProvider,
            goHomeHeightDefaultProvider,
            goHomeHeightRangeProvider,
            goHomeHeightSetter
        )
    }

    /**
     * Circuit hands over the presenter's latest state plus the caller's modifier; all rendering is
     * delegated to RTHAltitudeWidgetUI.
     */
    override val ui: Ui<RTHAltitudeWidgetState> = ui<RTHAltitudeWidgetState> { state, modifier ->
        RTHAltitudeWidgetUI(state, modifier)
    }
}
