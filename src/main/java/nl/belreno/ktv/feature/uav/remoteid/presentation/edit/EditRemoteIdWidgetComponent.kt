/*
 * Wires the remote-ID edit widget into Circuit. The presenter builds state through
 * editRemoteIdWidgetPresenter from the registration-number providers and the area, registration
 * and electronic-ID setters, and the ui draws that state with EditRemoteIdWidgetUi. Compose passes
 * the caller's onApplied callback in through the block given to WithParams, and the presenter
 * reads whichever callback was stored last.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.DroneRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.OperatorRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.setter.AreaStrategySetter
import nl.belreno.ktv.core.djimsdk.setter.DroneRegistrationNumberSetter
import nl.belreno.ktv.core.djimsdk.setter.ElectronicIDEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.OperatorRegistrationNumberSetter
import nl.belreno.ktv.core.utils.compose.Component

class EditRemoteIdWidgetComponent(
	logger: Logger,
	operatorRegistrationNumberProvider: OperatorRegistrationNumberProvider,
	droneRegistrationNumberProvider: DroneRegistrationNumberProvider,
	areaStrategySetter: AreaStrategySetter,
	operatorRegistrationNumberSetter: OperatorRegistrationNumberSetter,
	droneRegistrationNumberSetter: DroneRegistrationNumberSetter,
	electronicIDEnabledSetter: ElectronicIDEnabledSetter
) : Component<EditRemoteIdWidgetState> {

	// Callback from the latest Compose call; the presenter falls back to a no-op when unset
	private var _onApplied: Option<() -> Unit> = None

	@Composable
	fun Compose(modifier: Modifier = Modifier, onApplied: () -> Unit) {
		this.WithParams(modifier = modifier) {
			// A plain var, not Compose state, so replacing the callback does not by itself make
			// the presenter recompose.
			_onApplied = onApplied.some()
		}
	}

	override val presenter = presenterOf {
		val onApplied = when (val onApplied = _onApplied) {
			is Some -> onApplied.value
			// remember returns the same empty lambda on each recomposition, so the presenter gets
			// one stable no-op rather than a new lambda every time.
			None -> remember { {} }
		}

		// Constructor parameters are captured by this initializer lambda rather than kept as
		// fields.
		editRemoteIdWidgetPresenter(
			logger,
			operatorRegistrationNumberProvider,
			droneRegistrationNumberProvider,
			areaStrategySetter,
			operatorRegistrationNumberSetter,
			droneRegistrationNumberSetter,
			electronicIDEnabledSetter,
			onApplied
		)
	}

	/**
	 * The UI gets only state and modifier, so onApplied reaches the widget only through the
	 * presenter.
	 */
	override val ui: Ui<EditRemoteIdWidgetState> = ui { state, modifier ->
		EditRemoteIdWidgetUi(state, modifier)
	}

}
