/*
 * Publishes a run of string resource keys, from select_a_work_order to title_and_type, as public
 * read-only extension properties on the Res.string receiver, so that UI code can write
 * Res.string.key and hand the result to a Compose resources lookup. Each getter keeps no state of
 * its own and does no work beyond returning the identically named value it refers to. Reads
 * therefore need no set-up step and no call order. Callers outside this package must import each
 * extension property by name before Res.string.key resolves to it.
 */
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.StringResource

// Extension properties on Res.string. Each returns the lazily initialised StringResource
// of the same name that is declared elsewhere in this file.
public val Res.string.select_a_work_order: StringResource
  get() = select_a_work_order

/**
 * Entries run in alphabetical order of their keys. The property name and the identifier its getter
 * returns are spelled the same. Any rename has to change both together, or the getter will point
 * at a different value or fail to compile.
 */
public val Res.string.select_deviation_type: StringResource
  get() = select_deviation_type

/**
 * The Res.string receiver acts only as a namespace. None of these getters reads this, so the
 * result depends only on the referenced value and never on the receiver instance.
 */
public val Res.string.selected: StringResource
  get() = selected

public val Res.string.selected_pilot: StringResource
  get() = selected_pilot

public val Res.string.sensor_disconnected: StringResource
  get() = sensor_disconnected

public val Res.string.sensor_error: StringResource
  get() = sensor_error

public val Res.string.sensors_disconnected: StringResource
  get() = sensors_disconnected

public val Res.string.settings: StringResource
  get() = settings

public val Res.string.show_pilot_selection: StringResource
  get() = show_pilot_selection

public val Res.string.sign_in_using_token: StringResource
  get() = sign_in_using_token

/**
 * A short key is declared the same way as the long ones. Its getter simply forwards the
 * identically named value, with no extra handling.
 */
public val Res.string.sn: StringResource
  get() = sn

public val Res.string.speed: StringResource
  get() = speed

/**
 * A key can run to many words. A long key is still one plain Kotlin identifier, and callers
 * reference it in full.
 */
public val Res.string.speed_limiter_and_distance_control_is_inactive: StringResource
  get() = speed_limiter_and_distance_control_is_inactive

public val Res.string.sport_mode: StringResource
  get() = sport_mode

public val Res.string.stability_checked: StringResource
  get() = stability_checked

public val Res.string.start: StringResource
  get() = start

/**
 * The starting_screen_recording and stopping_screen_recording keys are independent entries.
 * Nothing here links them, and neither getter has any effect beyond returning its resource.
 */
public val Res.string.starting_screen_recording: StringResource
  get() = starting_screen_recording

public val Res.string.state: StringResource
  get() = state

public val Res.string.status: StringResource
  get() = status

public val Res.string.stop: StringResource
  get() = stop

public val Res.string.stopping_screen_recording: StringResource
  get() = stopping_screen_recording

public val Res.string.strategy: StringResource
  get() = strategy

public val Res.string.sub_franchise: StringResource
  get() = sub_franchise

public val Res.string.submit: StringResource
  get() = submit

public val Res.string.succeeded: StringResource
  get() = succeeded

public val Res.string.suggestion: StringResource
  get() = suggestion

/**
 * When a declaration gets too long, the StringResource type moves onto the next line. It is still
 * an ordinary val with a getter of type StringResource.
 */
public val Res.string.synchronise_the_max_speed_with_the_speed_of_the_system:
    StringResource
  get() = synchronise_the_max_speed_with_the_speed_of_the_system

public val Res.string.synchronise_with_settings: StringResource
  get() = synchronise_with_settings

/**
 * The name synchronized is legal for a property because synchronized in Kotlin is a standard
 * library function, not a keyword. With the Res.string receiver in front, it reads as this
 * property and not as the locking function.
 */
public val Res.string.synchronized: StringResource
  get() = synchronized

public val Res.string.synchronizing: StringResource
  get() = synchronizing

public val Res.string.system_overview: StringResource
  get() = system_overview

public val Res.string.tail_down: StringResource
  get() = tail_down

public val Res.string.take_three_pictures_up_straight_down_or_one_picture_straight_only:
    StringResource
  get() = take_three_pictures_up_straight_down_or_one_picture_straight_only

public val Res.string.temperature: StringResource
  get() = temperature

/**
 * For the longest keys the getter body sits on its own line. The expression is still a bare
 * reference to the value with the same name, so the getter behaves exactly like the short ones.
 */
public val Res.string.the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations:
    StringResource
  get() =
      the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations

public val Res.string.the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled:
    StringResource
  get() =
      the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled

public val Res.string.the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles:
    StringResource
  get() =
      the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles

public val Res.string.the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application:
    StringResource
  get() =
      the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application

public val Res.string.the_drone_connection_is_unstable: StringResource
  get() = the_drone_connection_is_unstable

/**
 * The letters eid are just part of the identifier. Like every entry, the property only hands back
 * the resource; it does not check or switch any setting.
 */
public val Res.string.the_electronic_id_eid_is_enabled_by_default_in_france:
    StringResource
  get() = the_electronic_id_eid_is_enabled_by_default_in_france

public val Res.string.the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line:
    StringResource
  get() =
      the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line

public val Res.string.the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program:
    StringResource
  get() =
      the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program

public val Res.string.the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting:
    StringResource
  get() =
      the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting

public val Res.string.the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program:
    StringResource
  get() =
      the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program

/**
 * A long description key works like any other. The UI fetches the text through the returned
 * StringResource, and this getter only picks which resource that is.
 */
public val Res.string.the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually:
    StringResource
  get() =
      the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually

public val Res.string.the_minimum_altitude_is_disabled: StringResource
  get() = the_minimum_altitude_is_disabled

public val Res.string.the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection:
    StringResource
  get() =
      the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection

public val Res.string.the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection:
    StringResource
  get() =
      the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection

public val Res.string.the_walls_of_a_building_using_the_forward_facing_distance_sensors:
    StringResource
  get() = the_walls_of_a_building_using_the_forward_facing_distance_sensors

public val Res.string.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app:
    StringResource
  get() =
      there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app

public val Res.string.this_should_only_be_done_on_a_flat_surface: StringResource
  get() = this_should_only_be_done_on_a_flat_surface

/**
 * Kotlin identifiers may contain digits after the first character, which is why this key can
 * include numbers. It resolves like the others.
 */
public val Res.string.this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down:
    StringResource
  get() =
      this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down

/**
 * The name title is generic, so importing this extension in a scope that already has another title
 * in reach can make unqualified use ambiguous. Writing Res.string.title avoids that.
 */
public val Res.string.title: StringResource
  get() = title

/**
 * The run closes with title_and_type. Like every entry before it, its getter returns the
 * referenced value and nothing else.
 */
public val Res.string.title_and_type: StringResource
  get() = title_and_type
