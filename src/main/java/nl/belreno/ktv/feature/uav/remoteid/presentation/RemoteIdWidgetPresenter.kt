/*
 * Builds the remote ID widget's UI state from four provider streams, each collected into retained
 * state that starts as None. Success is returned only once the serial number, remote ID state and
 * broadcasting flag all have values; until then it returns Loading. The caller's event sink is
 * passed into whichever state is returned, so the UI sends its events back through it.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState

import nl.belreno.ktv.core.djimsdk.AreaStrategy
import nl.belreno.ktv.core.djimsdk.providers.OperatorRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.RemoteIdStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun remoteIdWidgetPresenter(
    logger: Logger,
    serialNumberProvider: SerialNumberProvider,
    remoteIdStateProvider: RemoteIdStateProvider,
    operatorRegistrationNumberProvider: OperatorRegistrationNumberProvider,
    eventSink: (RemoteIdWidgetEvent) -> Unit
): RemoteIdWidgetState {
    // Logs every recomposition when the debug option is enabled
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "RemoteIdWidgetPresenter recomposed" }
        }
    }

    // None stands for "nothing received yet", so each value stays empty until its stream first
    // emits.
    val serialNumber by serialNumberProvider.observe.collectAsRetainedState(None)
    val state by remoteIdStateProvider.observe.collectAsRetainedState(None)
    val broadcasting by remoteIdStateProvider.isBroadcasting().collectAsRetainedState(None)
    val operatorRegistrationNumber by operatorRegistrationNumberProvider.observe.collectAsRetainedState(None)

    // Each bind() ends the option block with None at the first empty value. For example, if state
    // has arrived but broadcasting is still None, the block yields None. The operator registration
    // number is passed on as an Option, so it does not hold back Success.
    return option {
        RemoteIdWidgetState.Success(
            area = AreaStrategy.EUROPE_STRATEGY,
            serialNumber = serialNumber.bind().value,
            state = state.bind(),
            broadcasting = broadcasting.bind(),
            operatorRegistrationNumber = operatorRegistrationNumber,
            sink = eventSink
        )
    }.getOrElse {
        // Loading still carries the sink, so events from the UI are not dropped while data is
        // missing.
        RemoteIdWidgetState.Loading(sink = eventSink)
    }
}
