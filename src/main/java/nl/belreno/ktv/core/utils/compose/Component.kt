package nl.belreno.ktv.core.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui

/**
 * A component is a composable view that makes use of a [Presenter] and a [Ui] to build its UI.
 *
 * @param S The type of the state
 */
interface Component<S : CircuitUiState> {
    val presenter: Presenter<S>
    val ui: Ui<S>

    @Composable
    fun Compose(modifier: Modifier = Modifier) {
        val state = presenter.present()
        ui.Content(state, modifier)
    }

    @Composable
    fun WithParams(
        modifier: Modifier,
        apply: @Composable () -> Unit,
    ) {
        // apply runs first and does not wrap the presenter or ui, so composition locals it
        // provides never reach them.
        apply()
        val state = presenter.present()
        ui.Content(state, modifier)
    }
}
