/*
 * Bundles the Remote ID widget's presenter and UI into a Component, wiring a logger and three DJI
 * providers into remoteIdWidgetPresenter. The event sink is not a constructor argument: a caller
 * passes it through Compose, which stores it in _eventSink. The presenter reads that field each
 * time it composes, and until a sink has been stored, events go to a do-nothing lambda.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.OperatorRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.RemoteIdStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.core.utils.compose.Component

class RemoteIdWidgetComponent(
    logger: Logger,
    serialNumberProvider: SerialNumberProvider,
    remoteIdStateProvider: RemoteIdStateProvider,
    operatorRegistrationNumberProvider: OperatorRegistrationNumberProvider,
) : Component<RemoteIdWidgetState> {
    // Set once Compose is called; until then the presenter falls back to a no-op sink.
    private var _eventSink: Option<(RemoteIdWidgetEvent) -> Unit> = None

    /**
     * The when unwraps the Option: a stored sink is passed on as is. Otherwise a no-op lambda is
     * held by remember, so the same instance is reused across recompositions.
     */
    override val presenter: Presenter<RemoteIdWidgetState> = presenterOf {
        remoteIdWidgetPresenter(
            logger,
            serialNumberProvider,
            remoteIdStateProvider,
            operatorRegistrationNumberProvider,
            when (val sink = _eventSink) {
                is Some -> sink.value
                else -> remember<(RemoteIdWidgetEvent) -> Unit> { {} }
            },
        )
    }

    override val ui: Ui<RemoteIdWidgetState> = ui<RemoteIdWidgetState> { state, modifier ->
        RemoteIdWidgetUi(state, modifier)
    }

    @Composable
    fun Compose(
        modifier: Modifier = Modifier,
        eventSink: (RemoteIdWidgetEvent) -> Unit,
    ) = WithParams(modifier) {
        this@RemoteIdWidgetComponent._eventSink = eventSink.some()
    }
}
