/*
 * Turns a slow-distance-control flag into an optional error snackbar for the caller to show. It
 * returns None while the system responds normally. Otherwise it returns an indefinite error
 * message whose action runs the supplied suspend callback to disable the system.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import arrow.core.Option
import arrow.core.raise.option
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.disable_system
import nl.belreno.ktv.feature.translations.the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application
import org.jetbrains.compose.resources.stringResource

@Composable
fun slowDistanceControlSnackbarMessagePresenter(
    isDistanceControlSlow: Boolean,
    disableSystem: suspend () -> Unit,
): Option<SnackbarMessage> {
    val message = stringResource(Res.string.the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application)
    val disableSystemLabel = stringResource(Res.string.disable_system)
    val scope = rememberStableCoroutineScope()
    // The result is rebuilt only when isDistanceControlSlow changes, because that flag is the
    // remember key and the lambda reads no snapshot state itself.
    val state by remember(isDistanceControlSlow) {
        derivedStateOf {
            option {
                // ensure short-circuits the option block, so false yields None and true continues
                // to Some(SnackbarMessage).
                ensure(isDistanceControlSlow)
                SnackbarMessage(
                    message = message,
                    type = SnackbarType.Error,
                    actionLabel = disableSystemLabel,
                    duration = SnackbarDuration.Indefinite,
                    eventSink = {
                        when(it) {
                            // eventSink is a plain function, so the suspend callback has to be
                            // launched in the remembered scope. Dismiss triggers nothing here.
                            SnackbarMessage.Result.Action -> scope.launch { disableSystem() }
                            SnackbarMessage.Result.Dismiss -> Unit
                        }
                    }
                )
            }
        }
    }
    return state
}
