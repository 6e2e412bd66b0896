/*
 * Builds the GPS widget state by collecting the use case's flow into Compose state, starting at
 * None until the first value arrives. A side effect logs each recomposition, but only while a
 * debug flag is on.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.gps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import arrow.core.None
import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetGPSStatusUseCase

@Composable
fun gpsStatusWidgetPresenter(
	logger: Logger,
	getGpsStatusUseCase: GetGPSStatusUseCase,
): GPSStatusWidgetState {
	// Keyed on logger, so the lambda is rebuilt only when a different logger is passed. The debug
	// flag is read on every call, so switching it takes effect at once.
	val logRecomposition = remember(logger) {
		{
			if (DebugOptions.invoke().testing.logPresenterRecompositions) {
				logger.withTag("RecompositionObserver").d { "GpsStatusWidgetPresenter recomposed" }
			}
		}
	}
	SideEffect(logRecomposition)
	
	// remember keeps one flow across recompositions. A new flow from each call would make
	// collectAsState restart its collection.
	val status by remember {
		getGpsStatusUseCase()
	}.collectAsState(None)
	
	// The remembered no-op keeps one lambda instance, so successive states with the same status
	// compare equal.
	val eventSink = remember {
		{ }
	}
	
	return GPSStatusWidgetState(
		status = status,
		eventSink = eventSink,
	)
}
