/*
 * Bundles the battery threshold widget's presenter and UI into one Component, both typed on
 * BatteryThresholdsWidgetState. The presenter receives the logger, both threshold providers, both
 * threshold setters and the observable settings passed in at construction. The UI only renders a
 * given state and modifier.
 */
package nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation

import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageCriticalThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageWarningThresholdProvider
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.utils.compose.Component

/**
 * The constructor parameters are not kept as properties; only the presenter lambda captures them.
 */
class BatteryThresholdsWidgetComponent(
    logger: Logger,
    seriousLowBatteryWarningThresholdProvider: BatteryPercentageCriticalThresholdProvider,
    lowBatteryWarningThresholdProvider: BatteryPercentageWarningThresholdProvider,
    seriousLowBatteryThresholdSetter: CriticallyLowBatteryThresholdSetter,
    lowBatteryThresholdSetter: LowBatteryWarningThresholdSetter,
    observableSettings: ObservableSettings,
) : Component<BatteryThresholdsWidgetState> {

  override val presenter: Presenter<BatteryThresholdsWidgetState> = presenterOf {
    batteryThresholdsWidgetPresenter(
        logger,
        seriousLowBatteryWarningThresholdProvider,
        lowBatteryWarningThresholdProvider,
        seriousLowBatteryThresholdSetter,
        lowBatteryThresholdSetter,
        observableSettings)
  }

  /**
   * Circuit's ui builder wraps the composable as a Ui and passes the state and modifier through
   * unchanged.
   */
  override val ui: Ui<BatteryThresholdsWidgetState> =
      ui<BatteryThresholdsWidgetState> { state, modifier ->
        BatteryThresholdsWidgetUI(state, modifier)
      }
}
