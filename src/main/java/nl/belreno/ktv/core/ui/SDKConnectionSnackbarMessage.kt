/*
 * Shows an indefinite error snackbar with a reset action while the provider's SDK connection state
 * is Unstable, and returns None for any other state. The state is collected as Compose state, so
 * the presenter recomposes on each change. Picking the action launches provider.resetSDK in a
 * coroutine scope remembered across recompositions.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable

import arrow.core.Option
import arrow.core.raise.option

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.drone_connection_is_unstable_is_dji_pilot_2_running
import nl.belreno.ktv.feature.translations.reset_connection

import org.jetbrains.compose.resources.stringResource

@Composable
fun sdkConnectionSnackbarMessagePresenter(
	provider: SDKReadyProvider,
): Option<SnackbarMessage> {
	// Remembered so the eventSink lambda, which runs after composition, still has a scope to
	// launch the reset in.
	val scope = rememberStableCoroutineScope()
	val sdkConnectionState = provider.sdkConnectionState.collectAsRetainedState()

	return option {
		// ensure turns every state other than Unstable into None.
		ensure(sdkConnectionState.value is SDKConnectionState.Unstable)
		SnackbarMessage(
			message = stringResource(Res.string.drone_connection_is_unstable_is_dji_pilot_2_running),
			type = SnackbarType.Error,
			actionLabel = stringResource(Res.string.reset_connection),
			duration = SnackbarDuration.Indefinite,
			eventSink = { result ->
				when (result) {
					// eventSink runs outside composition, so the suspending reset is launched in
					// the remembered scope.
					SnackbarMessage.Result.Action -> scope.launch { provider.resetSDK() }
					// Dismissing only closes the snackbar and starts no reset.
					SnackbarMessage.Result.Dismiss -> Unit
				}
			},
		)
	}
}
