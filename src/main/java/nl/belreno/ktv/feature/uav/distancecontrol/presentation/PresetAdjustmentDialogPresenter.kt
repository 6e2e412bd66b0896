/*
 * Builds the preset adjustment dialog's State from the distance control system's configuration,
 * and handles the dialog's events. The configuration is collected as Compose state, so every saved
 * change recomposes and rebuilds State from the new preset. Only the menu, the info text and the
 * warning flag are kept locally, with rememberRetained. Every setting change and reset goes back
 * through distanceControlSystem, and toggles and resets go through update.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.rememberRetained
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog.Event
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog.Menu
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog.State

/**
 * The preset of the current cleaning mode as settings: each shows the preset's value within the
 * range the dialog offers and writes through the distance control system, which saves it for the
 * mode; the resets restore the mode's and model's defaults. Settings a mode does not use are None:
 * distance control settings without distance control (Hard), the gap outside cleaning, the heading
 * range outside Hard, overlaps and pictures outside inspection.
 */
@Composable
fun presetAdjustmentDialogPresenter(
    logger: Logger,
    distanceControlSystem: DistanceControlSystem,
): State {
    // Delegating with by means a new configuration value triggers recomposition. The Setting
    // values below then read the new preset.
    val config by distanceControlSystem.configuration.collectAsState()
    // Retained state outlives recomposition, so the chosen tab and an open info dialog stay put
    // while the configuration changes underneath them.
    var menu by rememberRetained { mutableStateOf(Menu.DistanceControl) }
    var info by rememberRetained { mutableStateOf<Option<State.SettingInfo>>(None) }
    var showMinimumAltitudeWarningDialog by rememberRetained { mutableStateOf(false) }

    val preset = config.preset
    val mode = preset.automatic.mode
    val system = distanceControlSystem

    fun update(block: CleaningConfiguration.() -> CleaningConfiguration) =
        system.updateConfig { it.copy(preset = it.preset.block()) }

    // Every event is logged first. Then it changes either local UI state (menu, info, warning) or
    // the saved preset through update.
    fun eventSink(event: Event) {
        logger.d { "Preset adjustment: $event" }
        when (event) {
            is Event.ChangeMenu -> menu = event.menu
            Event.ResetAll -> update { resetAll() }
            is Event.ShowInfo -> info = event.info.some()
            Event.DismissInfoDialog -> info = None
            Event.ResetCleaningDistance -> update { resetCleaningDistance() }
            Event.ResetDistanceAccuracy -> update { resetCleaningDistanceAccuracy() }
            Event.ResetManualControlSpeed -> update { resetManualControlSpeedLimit() }
            Event.ResetAutomaticControlHorizontalSpeed -> update { resetAutomaticControlHorizontalSpeedLimit() }
            // Toggles flip the value stored in the configuration. They do not take a value from
            // the UI, so the switch only follows the saved state.
            Event.ToggleDynamicHorizontalSpeed ->
                update { copy(automatic = automatic.copy(dynamicHorizontalSpeed = !automatic.dynamicHorizontalSpeed)) }
            Event.ResetAutomaticControlYawSpeed -> update { resetAutomaticControlYawSpeedLimit() }
            Event.ResetAutomaticControlVerticalSpeed -> update { resetAutomaticControlVerticalSpeedLimit() }
            Event.ToggleDynamicVerticalSpeed ->
                update { copy(automatic = automatic.copy(dynamicVerticalSpeed = !automatic.dynamicVerticalSpeed)) }
            Event.ResetAutomaticGap -> update { resetAutomaticGap() }
            Event.ResetAutomaticMinimumHeight -> update { resetAutomaticMinimumHeight() }
            // Example: minimumHeightEnabled is true, so the warning flag becomes true, and the
            // update turns the setting off. When the setting is false, the flag becomes false and
            // the setting turns on.
            Event.ToggleMinimumAltitude -> {
                // Turning the minimum altitude off warns that the program no longer stops by itself.
                showMinimumAltitudeWarningDialog = preset.automatic.minimumHeightEnabled
                update { copy(automatic = automatic.copy(minimumHeightEnabled = !automatic.minimumHeightEnabled)) }
            }
            Event.DismissMinimumAltitudeWarningDialog -> showMinimumAltitudeWarningDialog = false
            Event.ResetHorizontalOverlap -> update { resetHorizontalOverlap() }
            Event.ResetVerticalOverlap -> update { resetVerticalOverlap() }
            Event.ToggleCaptureThreePicture ->
                update { copy(automatic = automatic.copy(captureThreePictures = !automatic.captureThreePictures)) }
            Event.ResetCaptureThreePicturesAngle -> update { resetCaptureThreePicturesAngle() }
            // Despite its name, this event flips enableObstacleAvoidance; a second press turns
            // avoidance back off.
            Event.EnableObstacleAvoidance ->
                update { copy(distanceControl = distanceControl.copy(enableObstacleAvoidance = !distanceControl.enableObstacleAvoidance)) }
            Event.ResetObstacleAvoidanceDistance -> update { resetObstacleAvoidanceDistance() }
            Event.ResetPitchAcceleration -> update { resetPitchAcceleration() }
        }
    }

    // Wraps the value in Some only when the receiver is true; otherwise it returns None without
    // evaluating value. For example, true.then { x } is always Some(x).
    fun <T> Boolean.then(value: () -> T): Option<T> = if (this) value().some() else None

    return State(
        distanceSetting = mode.hasDistanceControl.then {
            // Each Setting pairs the preset's current value with the range from the bottom of this
            // file, plus a callback that receives the value the slider settles on.
            Setting(preset.distanceControl.cleaningDistance, DISTANCE_RANGE, { DistanceSettingUpdate(system, it).update() })
        },
        distanceAccuracySetting = mode.hasDistanceControl.then {
            Setting(preset.distanceControl.cleaningDistanceAccuracy, ACCURACY_RANGE, { setDistanceAccuracy(system, it) })
        },
        manualControlSpeedSetting =
            Setting(preset.manual.controlSpeedLimit, MANUAL_SPEED_RANGE, { ManualControlSpeedSettingUpdate(system, it).update() }),
        automaticControlHorizontalSpeedSetting = true.then {
            Setting(preset.automatic.controlHorizontalSpeedLimit, AUTOMATIC_SPEED_RANGE, { setAutomaticHorizontalSpeed(system, it) })
        },
        dynamicHorizontalSpeed = preset.automatic.dynamicHorizontalSpeed,
        automaticControlYawSpeedSetting = true.then {
            Setting(preset.automatic.controlYawSpeedLimit, YAW_SPEED_RANGE, { setAutomaticYawSpeed(system, it) })
        },
        automaticControlVerticalSpeedSetting = mode.hasDistanceControl.then {
            Setting(preset.automatic.controlVerticalSpeedLimit, AUTOMATIC_SPEED_RANGE, { setAutomaticVerticalSpeed(system, it) })
        },
        dynamicVerticalSpeed = preset.automatic.dynamicVerticalSpeed,
        automaticGapSetting = mode.isCleaning.then {
            Setting(preset.automatic.gapDistance, GAP_RANGE, { setAutomaticGap(system, it) })
        },
        automaticMinimumHeightSetting = true.then {
            Setting(preset.automatic.minimumHeight, MINIMUM_HEIGHT_RANGE, { setAutomaticMinimumHeight(system, it) })
        },
        hardCleaningHeadingRange = (mode == CleaningConfiguration.CleaningMode.Hard).then {
            Setting(preset.automatic.hardCleaningHeadingRange, HEADING_RANGE, { HardCleaningHeadingRangeUpdate(system, it).update() })
        },
        minimumAltitudeEnabled = preset.automatic.minimumHeightEnabled.some(),
        showMinimumAltitudeWarningDialog = showMinimumAltitudeWarningDialog,
        horizontalOverlap = mode.isInspection.then {
            Setting(preset.automatic.horizontalOverlap, OVERLAP_RANGE, { HorizontalOverlapUpdate(system, it).update() })
        },
        verticalOverlap = mode.isInspection.then {
            Setting(preset.automatic.verticalOverlap, OVERLAP_RANGE, { VerticalOverlapUpdate(system, it).update() })
        },
        captureThreePictures = mode.isInspection.then { preset.automatic.captureThreePictures },
        captureThreePicturesAngle = mode.isInspection.then {
            Setting(preset.automatic.captureThreePicturesAngle, GIMBAL_ANGLE_RANGE, { setCaptureThreePicturesAngle(system, it) })
        },
        obstacleAvoidanceSetting = mode.hasDistanceControl.then {
            Setting(preset.distanceControl.obstacleAvoidanceDistance, DISTANCE_RANGE, { ObstacleAvoidanceSettingUpdate(system, it).update() })
        },
        enableObstacleAvoidance = preset.distanceControl.enableObstacleAvoidance.some(),
        cleaningMode = mode,
        menu = menu,
        info = info,
        eventSink = ::eventSink,
    )
}

// The ranges the dialog offers. Distances stay within the 70-700 cm the distance control accepts
// from its sensors; the other limits span the defaults of every mode and model.
private val DISTANCE_RANGE = (70 * centimeters)..(700 * centimeters)
/**
 * Accuracy of the distance control, from 2 to 50 cm.
 */
private val ACCURACY_RANGE = (2 * centimeters)..(50 * centimeters)
/**
 * The UI shows speed ranges in cm/s.
 */
private val MANUAL_SPEED_RANGE = (10 * centimeters / seconds)..(300 * centimeters / seconds)
private val AUTOMATIC_SPEED_RANGE = (5 * centimeters / seconds)..(200 * centimeters / seconds)
/**
 * The UI shows yaw speed in °/s.
 */
private val YAW_SPEED_RANGE = (1 * degrees / seconds)..(45 * degrees / seconds)
private val GAP_RANGE = (10 * centimeters)..(200 * centimeters)
/**
 * 5000 cm is 50 m.
 */
private val MINIMUM_HEIGHT_RANGE = (0 * centimeters)..(5000 * centimeters)
/**
 * This is the total turning angle. A value of 40 turns the drone 20° each way, so 180 allows up to
 * 90° on each side.
 */
private val HEADING_RANGE = (0 * degrees)..(180 * degrees)
/**
 * Overlap is a fraction, not a percentage. The UI scales it by 100, so this range appears as 0 to
 * 90 %.
 */
private val OVERLAP_RANGE = 0.0..0.9
/**
 * The up and down tilt of the gimbal for the three-picture capture, from 0° to 90°.
 */
private val GIMBAL_ANGLE_RANGE = (0 * degrees)..(90 * degrees)
