/*
 * Builds the altitude-limit widget's UI state from three observed altitude values and turns widget
 * events into calls that set the limit. Each provider's flow is collected into retained Compose
 * state that starts as None. The `option` block reads the current limit and the allowed range. It
 * yields Success with both values in whole meters and an event sink, otherwise Loading. Events
 * launch coroutines on a stable scope that call the setter, and failures are only logged.
 */
package nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue

import arrow.core.None
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.times

import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.AltitudeLimitSetter
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun altitudeLimitWidgetPresenter(
	logger: Logger,
	altitudeLimitProvider: AltitudeLimitProvider,
	altitudeLimitRangeProvider: AltitudeLimitRangeProvider,
	altitudeLimitDefaultProvider: AltitudeLimitDefaultProvider,
	altitudeLimitSetter: AltitudeLimitSetter,
): AltitudeLimitWidgetState {
	// SideEffect runs after each successful recomposition, so this debug-gated log counts
	// recompositions.
	SideEffect {
		if (DebugOptions().testing.logPresenterRecompositions) {
			logger.withTag("RecompositionObserver").d { "AltitudeLimitWidgetPresenter recomposed" }
		}
	}

	val altitudeLimit by altitudeLimitProvider.observe.collectAsRetainedState(None)
	val altitudeLimitRange by altitudeLimitRangeProvider.observe.collectAsRetainedState(None)
	val altitudeLimitDefault by altitudeLimitDefaultProvider.observe.collectAsRetainedState(None)

	val scope = rememberStableCoroutineScope()
	
	// Stays Loading until both the current limit and its allowed range are known
	return option {
		// bind() exits the option block with None while the value is absent; otherwise the limit
		// is rounded to the nearest meter, e.g. 119.6 m becomes 120.
		val altitudeLimitOptionMeters = altitudeLimit
			.bind()
			.let { Math.round(it `in` meters).toInt() }
		
		val altitudeLimitRangeOptionMeters = altitudeLimitRange
			.bind()
			.let { Math.round(it.start `in` meters).toInt()..Math.round(it.endInclusive `in` meters).toInt() }
		
		val onEvent: (AltitudeLimitWidgetEvent) -> Unit = { event: AltitudeLimitWidgetEvent ->
			when (event) {
				is AltitudeLimitWidgetEvent.SetAltitudeLimit -> scope.launch {
					// The event value is read as meters.
					val result = altitudeLimitSetter.set(event.value * meters)
					if (result.isLeft()) {
						logger.e(result.leftOrNull()) { "Failed to set altitude limit to ${event.value}" }
					}
				}
				
				is AltitudeLimitWidgetEvent.SetDefaultAltitudeLimit -> scope.launch {
					// The default is read when the event is handled; if it is still None, nothing
					// is set or logged.
					altitudeLimitDefault.onSome { defaultLimit ->
						val result = altitudeLimitSetter.set(defaultLimit)
						if (result.isLeft()) {
							logger.e(result.leftOrNull()) { "Failed to set altitude limit to default" }
						}
					}
				}
			}
		}
		
		AltitudeLimitWidgetState.Success(
			currentLimit = altitudeLimitOptionMeters,
			range = altitudeLimitRangeOptionMeters,
			eventSink = onEvent
		)
	}.fold(
		ifEmpty = { AltitudeLimitWidgetState.Loading },
		ifSome = { it }
	)
}
