/*
 * Pairs a presenter and a UI that share AltitudeLimitWidgetState into one Component. The presenter
 * hands its five injected dependencies to altitudeLimitWidgetPresenter, which produces the state.
 * The UI renders that state through AltitudeLimitWidgetUI.
 */
package nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation

import androidx.compose.ui.Modifier
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.AltitudeLimitSetter
import nl.belreno.ktv.core.utils.compose.Component

/**
 * The constructor parameters are not stored as properties; only the presenter lambda captures
 * them.
 */
public class AltitudeLimitWidgetComponent(
    logger: Logger,
    altitudeLimitProvider: AltitudeLimitProvider,
    altitudeLimitRangeProvider: AltitudeLimitRangeProvider,
    altitudeLimitDefaultProvider: AltitudeLimitDefaultProvider,
    altitudeLimitSetter: AltitudeLimitSetter,
) : Component<AltitudeLimitWidgetState> {
    /**
     * presenterOf wraps a composable body, so the dependencies are passed in again each time it
     * runs.
     */
    override val presenter: Presenter<AltitudeLimitWidgetState> = presenterOf {
        altitudeLimitWidgetPresenter(
            logger,
            altitudeLimitProvider,
            altitudeLimitRangeProvider,
            altitudeLimitDefaultProvider,
            altitudeLimitSetter,
        )
    }

    /**
     * Forwards the caller's modifier unchanged, so layout stays with the host.
     */
    override val ui: Ui<AltitudeLimitWidgetState> = ui { state, modifier ->
        AltitudeLimitWidgetUI(state, modifier)
    }
}
