/*
 * Binds the GPS status widget's presenter and UI into one Component. The constructor's logger and
 * use case are passed into the presenter, whose GPSStatusWidgetState the ui draws with the
 * modifier it is given.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.gps

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetGPSStatusUseCase

class GpsStatusWidgetComponent(
	logger: Logger,
	getGpsStatusUseCase: GetGPSStatusUseCase,
) : Component<GPSStatusWidgetState> {
	/**
	 * presenterOf wraps the composable function, so gpsStatusWidgetPresenter runs inside
	 * composition to produce each state.
	 */
	override val presenter = presenterOf {
		gpsStatusWidgetPresenter(logger, getGpsStatusUseCase)
	}
	
	override val ui = ui<GPSStatusWidgetState> { state, modifier ->
		GpsStatusWidgetUI(
			state = state,
			modifier = modifier,
		)
	}
}
