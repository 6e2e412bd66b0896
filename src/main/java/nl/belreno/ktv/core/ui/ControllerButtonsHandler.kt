package nl.belreno.ktv.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

import nl.belreno.ktv.core.djimsdk.ControllerButton
import nl.belreno.ktv.core.djimsdk.ControllerButtonListener
import nl.belreno.ktv.core.djimsdk.ControllerButtonsRouter

/**
 * Adds a [ControllerButtonListener] to the [ControllerButtonsRouter] and removes it again when
 * this Composable is removed from the Composition.
 */
@Composable
fun ControllerButtonsHandler(onEvent: (ControllerButton, Boolean) -> Boolean) {
	val currentOnEvent = rememberUpdatedState(onEvent)
	// Keyed on Unit, so the listener is added once per entry into the Composition and always
	// forwards to the latest onEvent.
	DisposableEffect(Unit) {
		println("ControllerButtonsHandler | Adding listener")
		val remover =
			ControllerButtonsRouter.addListener(ControllerButtonListener({ button, pressed -> currentOnEvent.value(button, pressed) }))
		onDispose {
			println("ControllerButtonsHandler | Removing listener")
			// Undoes exactly the registration made above.
			remover()
		}
	}
}
