/*
 * Wires the Airsense snackbar presenter to a UI that turns the Visible or Hidden state back into
 * an Option and passes it to SnackbarEffect.
 */
package nl.belreno.ktv.core.ui

import arrow.core.None
import arrow.core.Some
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.core.utils.compose.Component

class AirsenseSnackbarMessageComponent(provider: AirsenseSystemInfoProvider) :
    Component<SnackbarMessageState> {
    /**
     * The provider is captured once, and the presenter function reads its flow each time Circuit
     * composes this presenter.
     */
    override val presenter: Presenter<SnackbarMessageState> =
        presenterOf { airsenseWarningSnackbarMessagePresenter(provider) }

    override val ui: Ui<SnackbarMessageState> = ui<SnackbarMessageState> { state, _ ->
        val message = when (state) {
            is SnackbarMessageState.Visible -> Some(state.message)
            is SnackbarMessageState.Hidden -> None
        }
        SnackbarEffect(message)
    }
}
