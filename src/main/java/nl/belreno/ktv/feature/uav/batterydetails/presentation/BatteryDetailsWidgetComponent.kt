/*
 * Bundles a Circuit presenter and UI for the battery details widget: the presenter turns the three
 * battery providers into a BatteryDetailsWidgetState, and the UI renders whatever state it is
 * handed, using the given modifier.
 */
package nl.belreno.ktv.feature.uav.batterydetails.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryTemperatureProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltageProvider
import nl.belreno.ktv.core.utils.compose.Component

public class BatteryDetailsWidgetComponent(
    logger: Logger,
    batteryPercentageRemainingProvider: BatteryPercentageRemainingProvider,
    batteryVoltageProvider: BatteryVoltageProvider,
    batteryTemperatureProvider: BatteryTemperatureProvider,
) : Component<BatteryDetailsWidgetState> {
    /**
     * presenterOf wraps the composable presenter function, so the logger and providers captured
     * from the constructor are used each time the presenter runs.
     */
    override val presenter: Presenter<BatteryDetailsWidgetState> = presenterOf {
        batteryDetailsWidgetPresenter(
            logger = logger,
            batteryPercentageRemainingProvider = batteryPercentageRemainingProvider,
            batteryVoltageProvider = batteryVoltageProvider,
            batteryTemperatureProvider = batteryTemperatureProvider,
        )
    }

    /**
     * Rendering is delegated entirely to BatteryDetailsWidgetUI, and no state is kept in this
     * class.
     */
    override val ui: Ui<BatteryDetailsWidgetState> = ui { state, modifier ->
        BatteryDetailsWidgetUI(
            state = state,
            modifier = modifier,
        )
    }
}
