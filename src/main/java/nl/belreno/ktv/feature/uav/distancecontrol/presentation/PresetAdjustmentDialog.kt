/*
 * Defines the state and event contract for a Circuit dialog that adjusts distance, speed and
 * automatic-flight presets. The UI renders a State and reports user actions by passing Event
 * values to State.eventSink, so every change flows back through that callback rather than mutating
 * State. Menu picks which group of settings is on screen, and info holds an optional explanation
 * popup.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration

data object PresetAdjustmentDialog {
  /**
   * Only one group is shown at a time, and the ChangeMenu event carries the requested value.
   */
  enum class Menu {
    DistanceControl,
    Speed,
    Automatic,
  }

  /**
   * Most settings are wrapped in Option and can be None, but manualControlSpeedSetting, the two
   * dynamic-speed flags, showMinimumAltitudeWarningDialog, cleaningMode and menu are always
   * present.
   */
  data class State(
    val distanceSetting: Option<Setting<Measure<Length>>>,
    val distanceAccuracySetting: Option<Setting<Measure<Length>>>,

    val manualControlSpeedSetting: Setting<Measure<UnitsRatio<Length, Time>>>,
    val automaticControlHorizontalSpeedSetting: Option<Setting<Measure<UnitsRatio<Length, Time>>>>,
    val dynamicHorizontalSpeed: Boolean,
    val automaticControlYawSpeedSetting: Option<Setting<Measure<UnitsRatio<Angle, Time>>>>,
    val automaticControlVerticalSpeedSetting: Option<Setting<Measure<UnitsRatio<Length, Time>>>>,
    val dynamicVerticalSpeed: Boolean,


    val automaticGapSetting: Option<Setting<Measure<Length>>>,
    val automaticMinimumHeightSetting: Option<Setting<Measure<Length>>>,
    val hardCleaningHeadingRange: Option<Setting<Measure<Angle>>>,
    val minimumAltitudeEnabled: Option<Boolean>,
    val showMinimumAltitudeWarningDialog: Boolean,

    val horizontalOverlap: Option<Setting<Double>>,
    val verticalOverlap: Option<Setting<Double>>,
    val captureThreePictures: Option<Boolean>,
    val captureThreePicturesAngle: Option<Setting<Measure<Angle>>>,
    val obstacleAvoidanceSetting: Option<Setting<Measure<Length>>>,
    val enableObstacleAvoidance: Option<Boolean>,

    val cleaningMode: CleaningConfiguration.CleaningMode,

    val menu: Menu,
    val info: Option<SettingInfo>,

    val eventSink: (Event) -> Unit,
  ) : CircuitUiState {
    /**
     * Holds the name and description text for an info popup, and is passed in through the ShowInfo
     * event.
     */
    data class SettingInfo(val name: String, val description: String)
  }

  /**
   * Only ChangeMenu and ShowInfo carry a payload, while every other event is a singleton data
   * object, so the handler can match them by identity.
   */
  sealed interface Event {
    @JvmInline
    value class ChangeMenu(val menu: Menu) : Event

    data object ResetAll : Event

    @JvmInline
    value class ShowInfo(val info: State.SettingInfo) : Event

    data object ResetCleaningDistance : Event
    data object ResetDistanceAccuracy : Event

    data object ResetManualControlSpeed : Event
    data object ResetAutomaticControlHorizontalSpeed : Event
    data object ToggleDynamicHorizontalSpeed : Event
    data object ResetAutomaticControlYawSpeed : Event
    data object ResetAutomaticControlVerticalSpeed : Event
    data object ToggleDynamicVerticalSpeed : Event

    data object ResetAutomaticGap : Event
    data object ResetAutomaticMinimumHeight : Event
    data object ToggleMinimumAltitude : Event
    /**
     * Corresponds to the showMinimumAltitudeWarningDialog flag in State.
     */
    data object DismissMinimumAltitudeWarningDialog : Event

    data object ResetHorizontalOverlap : Event
    data object ResetVerticalOverlap : Event
    data object ToggleCaptureThreePicture : Event
    data object ResetCaptureThreePicturesAngle : Event
    data object EnableObstacleAvoidance : Event
    data object ResetObstacleAvoidanceDistance : Event

    data object ResetPitchAcceleration : Event

    data object DismissInfoDialog : Event
  }
}
