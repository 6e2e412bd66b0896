/*
 * Emits a Unit each time the flying state drops from flying to not flying, shared among collectors
 * as a hot flow.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger

import kotlinx.coroutines.flow.SharedFlow
import arrow.core.getOrElse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider

interface ScreenRecorderRestartTrigger {
  val observe: SharedFlow<Unit>
}

fun screenRecorderRestartTrigger(isFlyingProvider: IsFlyingProvider, dispatcher: CoroutineDispatcher = Dispatchers.Default): ScreenRecorderRestartTrigger =
	object : ScreenRecorderRestartTrigger {
		// Holds the previous reading; a None reading is stored as false, so flying followed by
		// None also emits.
		val delayedFlyingState = MutableStateFlow(false)
		// Emits once each time the flying state goes from flying to not flying.
		override val observe: SharedFlow<Unit> =
			flow {
				// shareIn with Lazily starts collecting the provider on the first subscriber and
				// keeps it running in its own scope afterwards; with no replay, subscribers miss
				// landings that happened before they joined.
				isFlyingProvider.observe.collect { isFlying ->
					val previousFlyingState = delayedFlyingState.value
					delayedFlyingState.update { isFlying.getOrElse { false } }
					if (previousFlyingState && !isFlying.getOrElse { false })
						emit(Unit)
				}
			}.shareIn(scope = CoroutineScope(dispatcher), SharingStarted.Lazily)
	}
