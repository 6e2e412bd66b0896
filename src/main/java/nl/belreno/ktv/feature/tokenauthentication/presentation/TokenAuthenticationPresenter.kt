/*
 * Backs the token entry screen. It holds the typed token, first filled from the repository's
 * stored token, and the last authentication error in remembered state, and turns UI events into
 * state updates or navigation. The factory builds this presenter only for
 * TokenAuthenticationScreen and passes that screen's destination.
 */
package nl.belreno.ktv.feature.tokenauthentication.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.screen.Screen

import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository
import nl.belreno.ktv.feature.tokenauthentication.presentation.TokenAuthenticationState.Event

@Composable
fun tokenAuthenticationPresenter(
    navigator: Navigator,
    destination: Screen,
    tokenAuthenticationRepository: TokenAuthenticationRepository,
): TokenAuthenticationState {
    // Keyless remember fills this once, or with an empty string when nothing is stored, so later
    // repository changes do not overwrite what the user typed.
    val token = remember {
        mutableStateOf(
            tokenAuthenticationRepository.authenticationToken ?: "",
        )
    }
    // Null means there is no error to show. Only a failed authentication sets this, and nothing
    // here clears it.
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The event handler is remembered per key set, so one lambda is reused across recompositions.
    // It reads the state holders rather than captured values.
    return TokenAuthenticationState(
        token = token.value,
        error = error.value,
        eventSink =
        remember(scope, tokenAuthenticationRepository, navigator, destination) {
            { event: Event ->
                when (event) {
                    is Event.Authenticate -> {
                        scope.launch {
                            // This reads token.value when the coroutine runs, so it sends the
                            // latest typed token. A Left result shows its error string, and a
                            // Right result navigates on.
                            tokenAuthenticationRepository.authenticate(token.value)
                                .fold(
                                    ifLeft = { error.value = it },
                                    ifRight = { navigator.goTo(destination) },
                                )
                        }
                    }

                    is Event.UpdateToken -> {
                        token.value = event.token
                    }

                    is Event.GoBack -> {
                        navigator.pop()
                    }
                }
            }
        },
    )
}

fun tokenAuthenticationPresenterFactory(tokenAuthenticationRepository: TokenAuthenticationRepository): Presenter.Factory =
    Presenter.Factory { screen, navigator, _ ->
        if (screen is TokenAuthenticationScreen) {
            presenterOf {
                tokenAuthenticationPresenter(navigator, screen.destination, tokenAuthenticationRepository)
            }
        } else {
            // For any other screen this factory returns null.
            null
        }
    }
