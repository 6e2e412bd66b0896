/*
 * Holds an immutable snapshot of the token screen. The UI shows token and error and reports user
 * actions back as Event values through eventSink.
 */
package nl.belreno.ktv.feature.tokenauthentication.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState

data class TokenAuthenticationState(
    val token: String,
    val error: String?,
    val eventSink: (Event) -> Unit,
) : CircuitUiState {
    sealed interface Event : CircuitUiEvent {
        data class UpdateToken(val token: String) : Event
        data object Authenticate : Event
        data object GoBack : Event
    }
}
