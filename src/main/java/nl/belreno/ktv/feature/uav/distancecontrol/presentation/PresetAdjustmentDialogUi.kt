/*
 * Draws the preset adjustment dialog from the State built by presetAdjustmentDialogPresenter.
 * Every user action goes back as an Event through state.eventSink, and the changed configuration
 * returns as a new State. The tab row picks one of three menu bodies. Each Option setting draws a
 * row only when it is Some, so the presenter's per-mode choices decide which rows appear. The info
 * and warning dialogs are driven by State fields, not by local state.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.Units
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import nl.belreno.ktv.core.designsystem.component.KTVTextButton
import nl.belreno.ktv.core.designsystem.component.ResetSettingsIcon
import nl.belreno.ktv.core.designsystem.component.SliderSetting
import nl.belreno.ktv.feature.translations.*
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog.Event
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog.Menu
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog.State
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The preset dialog: a tab per menu, a slider per setting with its reset and info buttons, a switch
 * per flag; the info and minimum-altitude warning dialogs on top. Nothing shows while not opened.
 */
@Composable
fun PresetAdjustmentDialogUi(
    modifier: Modifier = Modifier,
    state: State,
    opened: Boolean,
    onDismissRequest: () -> Unit,
) {
    // Returning early also hides the info and warning dialogs below, even while their State fields
    // are set.
    if (!opened) return
    val sink = state.eventSink
    // Dismissing from outside the dialog and pressing Close both call onDismissRequest; the dialog
    // holds no open state of its own.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(modifier = modifier, shape = RoundedCornerShape(8.dp)) {
            Column(Modifier.padding(16.dp)) {
                // The tab index is the menu's ordinal, so the tabs must be drawn in Menu.entries
                // order for the highlight to match the selected menu.
                TabRow(selectedTabIndex = state.menu.ordinal) {
                    // A tab press only sends ChangeMenu. The body switches once the presenter
                    // returns a State with the new menu.
                    Menu.entries.forEach { menu ->
                        Tab(
                            selected = state.menu == menu,
                            onClick = { sink(Event.ChangeMenu(menu)) },
                            text = { Text(stringResource(menu.title)) },
                        )
                    }
                }
                // The settings column scrolls on its own, so the tab row and the bottom buttons
                // stay visible.
                Column(Modifier.padding(vertical = 8.dp).verticalScroll(rememberScrollState())) {
                    // The when covers all three Menu values, so adding a menu requires a new
                    // branch here and in Menu.title.
                    when (state.menu) {
                        Menu.DistanceControl -> DistanceControlMenu(state)
                        Menu.Speed -> SpeedMenu(state)
                        Menu.Automatic -> AutomaticMenu(state)
                    }
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // ResetAll leaves it to the presenter to restore every setting of the preset
                    // in one update.
                    KTVTextButton(onClick = { sink(Event.ResetAll) }) { Text(stringResource(Res.string.reset_all)) }
                    KTVTextButton(onClick = onDismissRequest) { Text(stringResource(Res.string.close)) }
                }
            }
        }
    }

    // The info dialog opens whenever state.info is Some. Both of its buttons send
    // DismissInfoDialog, and the presenter sets info back to None.
    state.info.onSome { info ->
        AlertDialog(
            onDismissRequest = { sink(Event.DismissInfoDialog) },
            confirmButton = { KTVTextButton(onClick = { sink(Event.DismissInfoDialog) }) { Text(stringResource(Res.string.ok)) } },
            title = { Text(info.name) },
            text = { Text(info.description) },
        )
    }
    // The presenter sets this flag only when minimum altitude is turned off, and clears it on
    // DismissMinimumAltitudeWarningDialog.
    if (state.showMinimumAltitudeWarningDialog) {
        AlertDialog(
            onDismissRequest = { sink(Event.DismissMinimumAltitudeWarningDialog) },
            confirmButton = {
                KTVTextButton(onClick = { sink(Event.DismissMinimumAltitudeWarningDialog) }) { Text(stringResource(Res.string.ok)) }
            },
            title = { Text(stringResource(Res.string.the_minimum_altitude_is_disabled)) },
            text = { Text(stringResource(Res.string.please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore)) },
        )
    }
}

// The dynamic speeds only apply to the inspection modes.
private fun State.inspectionOnly(flag: Boolean): Option<Boolean> = if (cleaningMode.isInspection) Some(flag) else None

/**
 * Gives the tab label for each menu.
 */
private val Menu.title: StringResource
    get() = when (this) {
        Menu.DistanceControl -> Res.string.distance_control
        Menu.Speed -> Res.string.speed
        Menu.Automatic -> Res.string.automatic
    }

@Composable
private fun DistanceControlMenu(state: State) {
    // The row order here is the display order inside the tab.
    val sink = state.eventSink
    state.distanceSetting.MeasureRow(state, stringResource(Res.string.distance), stringResource(Res.string.the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles), centimeters, " cm") { sink(Event.ResetCleaningDistance) }
    state.distanceAccuracySetting.MeasureRow(state, stringResource(Res.string.accuracy), stringResource(Res.string.the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations), centimeters, " cm") { sink(Event.ResetDistanceAccuracy) }
    // This switch is always shown because enableObstacleAvoidance is always Some. The distance row
    // below appears only when the mode has distance control.
    state.enableObstacleAvoidance.SwitchRow("Obstacle avoidance") { sink(Event.EnableObstacleAvoidance) }
    state.obstacleAvoidanceSetting.MeasureRow(state, "Obstacle avoidance", "The distance to an obstacle at which obstacle avoidance holds the drone back.", centimeters, " cm") { sink(Event.ResetObstacleAvoidanceDistance) }
}

@Composable
private fun SpeedMenu(state: State) {
    val sink = state.eventSink
    // Wrapped in Some because manualControlSpeedSetting is not an Option, so the same MeasureRow
    // can draw it.
    Some(state.manualControlSpeedSetting).MeasureRow(state, stringResource(Res.string.manual_control_speed), stringResource(Res.string.the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually), centimeters / seconds, " cm/s") { sink(Event.ResetManualControlSpeed) }
    state.automaticControlHorizontalSpeedSetting.MeasureRow(state, stringResource(Res.string.automatic_control_speed), stringResource(Res.string.the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting), centimeters / seconds, " cm/s") { sink(Event.ResetAutomaticControlHorizontalSpeed) }
    // Shown only in inspection modes. Elsewhere inspectionOnly returns None and the switch is
    // hidden.
    state.inspectionOnly(state.dynamicHorizontalSpeed).SwitchRow(stringResource(Res.string.adjust_dynamically)) { sink(Event.ToggleDynamicHorizontalSpeed) }
    state.automaticControlYawSpeedSetting.MeasureRow(state, stringResource(Res.string.yaw), stringResource(Res.string.the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program), degrees / seconds, " °/s") { sink(Event.ResetAutomaticControlYawSpeed) }
    // Appears only when the mode has distance control; the presenter leaves this setting None
    // otherwise.
    state.automaticControlVerticalSpeedSetting.MeasureRow(state, stringResource(Res.string.distance_control), stringResource(Res.string.the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program), centimeters / seconds, " cm/s") { sink(Event.ResetAutomaticControlVerticalSpeed) }
    state.inspectionOnly(state.dynamicVerticalSpeed).SwitchRow(stringResource(Res.string.adjust_dynamically)) { sink(Event.ToggleDynamicVerticalSpeed) }
}

@Composable
private fun AutomaticMenu(state: State) {
    val sink = state.eventSink
    state.automaticGapSetting.MeasureRow(state, stringResource(Res.string.automatic_gap), stringResource(Res.string.the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line), centimeters, " cm") { sink(Event.ResetAutomaticGap) }
    // The switch shows in every mode. The minimum height slider below it stays editable according
    // to its own Setting.
    state.minimumAltitudeEnabled.SwitchRow(stringResource(Res.string.minimum_altitude_enabled)) { sink(Event.ToggleMinimumAltitude) }
    state.automaticMinimumHeightSetting.MeasureRow(state, stringResource(Res.string.automatic_minimum_height), stringResource(Res.string.the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled), centimeters, " cm") { sink(Event.ResetAutomaticMinimumHeight) }
    // Shown only in the Hard mode, where the presenter fills hardCleaningHeadingRange.
    state.hardCleaningHeadingRange.MeasureRow(state, stringResource(Res.string.heading_movement_range), stringResource(Res.string.how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right), degrees, "°") {}
    // Both overlap rows and the picture settings appear only in inspection modes.
    state.horizontalOverlap.OverlapRow(state, stringResource(Res.string.horizontal_overlap), stringResource(Res.string.the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection)) { sink(Event.ResetHorizontalOverlap) }
    state.verticalOverlap.OverlapRow(state, stringResource(Res.string.vertical_overlap), stringResource(Res.string.the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection)) { sink(Event.ResetVerticalOverlap) }
    state.captureThreePictures.SwitchRow(stringResource(Res.string.capture_three_pictures)) { sink(Event.ToggleCaptureThreePicture) }
    state.captureThreePicturesAngle.MeasureRow(state, stringResource(Res.string.up_down_gimbal_angle), stringResource(Res.string.this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down), degrees, "°") { sink(Event.ResetCaptureThreePicturesAngle) }
}

/**
 * Draws nothing for None. For Some, the slider works in plain numbers of unit: the Measure is
 * converted with sliderValue, and the released value is multiplied back by unit. For example, a
 * slider released at 150 in centimeters sends 150 cm to the setting.
 */
@Composable
private fun <T : Units> Option<Setting<Measure<T>>>.MeasureRow(
    state: State,
    name: String,
    description: String,
    unit: T,
    unitText: String,
    onReset: () -> Unit,
) = onSome { setting ->
    SettingRow(state, name, description, onReset) { modifier ->
        SliderSetting(
            modifier = modifier,
            unitText = unitText,
            value = setting.sliderValue(unit),
            valueRange = setting.sliderValueRange(unit),
            onValueChangeFinished = { setting.onValueChangeFinished(it.toDouble() * unit) },
            enabled = setting.editable,
            isTooltipVisible = true,
        )
    }
}

/**
 * Converts the overlap fraction to percent for the slider and back again. A value of 0.3 shows as
 * 30, the range 0.0..0.9 shows as 0..90, and a release at 45 sends 0.45.
 */
@Composable
private fun Option<Setting<Double>>.OverlapRow(state: State, name: String, description: String, onReset: () -> Unit) =
    onSome { setting ->
        SettingRow(state, name, description, onReset) { modifier ->
            SliderSetting(
                modifier = modifier,
                unitText = " %",
                value = (setting.value * 100).toFloat(),
                valueRange = (setting.valueRange.start * 100).toFloat()..(setting.valueRange.endInclusive * 100).toFloat(),
                onValueChangeFinished = { setting.onValueChangeFinished(it / 100.0) },
                enabled = setting.editable,
                isTooltipVisible = true,
            )
        }
    }

/**
 * The name takes 2 parts of the width and the control 5 parts. The info and reset buttons keep
 * their own size.
 */
@Composable
private fun SettingRow(
    state: State,
    nameText: String,
    descriptionText: String,
    onReset: () -> Unit,
    control: @Composable (Modifier) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(nameText, Modifier.weight(2f))
        control(Modifier.weight(5f))
        // Sends the row's name and description as ShowInfo. The presenter stores them, and the
        // AlertDialog in PresetAdjustmentDialogUi shows them.
        IconButton(onClick = { state.eventSink(Event.ShowInfo(State.SettingInfo(nameText, descriptionText))) }) {
            Icon(Icons.Outlined.Info, contentDescription = descriptionText)
        }
        IconButton(onClick = onReset) { ResetSettingsIcon() }
    }
}

/**
 * Draws nothing for None. onCheckedChange ignores the new value and sends the toggle event, so the
 * switch moves only after the presenter's State reports the flipped flag.
 */
@Composable
private fun Option<Boolean>.SwitchRow(name: String, onToggle: () -> Unit) = onSome { checked ->
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
