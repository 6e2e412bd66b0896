package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor builds its StringResource once, on first read, and returns the same instance
 * afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still create only
 * one instance. The id is "string:" plus the key, and the key equals the property name: property
 * to gives id "string:to" and key "to". The empty set means this object carries no resource items
 * of its own.
 */
internal val Res.string.to: StringResource by lazy { StringResource("string:to", "to", setOf()) }

internal val Res.string.token: StringResource by lazy { StringResource("string:token", "token", setOf()) }

internal val Res.string.too_close: StringResource by lazy { StringResource("string:too_close", "too_close", setOf()) }

internal val Res.string.too_far: StringResource by lazy { StringResource("string:too_far", "too_far", setOf()) }

internal val Res.string.top_down: StringResource by lazy { StringResource("string:top_down", "top_down", setOf()) }

internal val Res.string.try_to_reconnect: StringResource by lazy { StringResource("string:try_to_reconnect", "try_to_reconnect", setOf()) }

/**
 * The property name, the id suffix, the key and the matching map entry in
 * _collectCommonMainString2Resources are four copies of one string. Renaming only the property
 * leaves the id, the key and the map key unchanged, so all four have to be edited together.
 */
internal val Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image: StringResource by lazy { StringResource("string:turn_360_degrees_with_the_drone_as_shown_in_the_image", "turn_360_degrees_with_the_drone_as_shown_in_the_image", setOf()) }

internal val Res.string.unable_to_takeoff_synchronizing_logs: StringResource by lazy { StringResource("string:unable_to_takeoff_synchronizing_logs", "unable_to_takeoff_synchronizing_logs", setOf()) }

internal val Res.string.understood: StringResource by lazy { StringResource("string:understood", "understood", setOf()) }

internal val Res.string.unknown: StringResource by lazy { StringResource("string:unknown", "unknown", setOf()) }

internal val Res.string.unknown_error: StringResource by lazy { StringResource("string:unknown_error", "unknown_error", setOf()) }

internal val Res.string.unknown_mode: StringResource by lazy { StringResource("string:unknown_mode", "unknown_mode", setOf()) }

internal val Res.string.unknown_pilot: StringResource by lazy { StringResource("string:unknown_pilot", "unknown_pilot", setOf()) }

internal val Res.string.up_down: StringResource by lazy { StringResource("string:up_down", "up_down", setOf()) }

internal val Res.string.up_down_gimbal_angle: StringResource by lazy { StringResource("string:up_down_gimbal_angle", "up_down_gimbal_angle", setOf()) }

internal val Res.string.up_down_or_forward_backward_in_roof_inspection: StringResource by lazy { StringResource("string:up_down_or_forward_backward_in_roof_inspection", "up_down_or_forward_backward_in_roof_inspection", setOf()) }

internal val Res.string.update: StringResource by lazy { StringResource("string:update", "update", setOf()) }

internal val Res.string.uploading_deviation_dots: StringResource by lazy { StringResource("string:uploading_deviation_dots", "uploading_deviation_dots", setOf()) }

internal val Res.string.valid_range: StringResource by lazy { StringResource("string:valid_range", "valid_range", setOf()) }

internal val Res.string.verifying_flight_access_dots: StringResource by lazy { StringResource("string:verifying_flight_access_dots", "verifying_flight_access_dots", setOf()) }

internal val Res.string.vertical: StringResource by lazy { StringResource("string:vertical", "vertical", setOf()) }

internal val Res.string.vertical_overlap: StringResource by lazy { StringResource("string:vertical_overlap", "vertical_overlap", setOf()) }

internal val Res.string.vibration: StringResource by lazy { StringResource("string:vibration", "vibration", setOf()) }

internal val Res.string.voltage: StringResource by lazy { StringResource("string:voltage", "voltage", setOf()) }

internal val Res.string.waiting_for_aircraft_connection: StringResource by lazy { StringResource("string:waiting_for_aircraft_connection", "waiting_for_aircraft_connection", setOf()) }

internal val Res.string.waiting_for_drone_connection_dots: StringResource by lazy { StringResource("string:waiting_for_drone_connection_dots", "waiting_for_drone_connection_dots", setOf()) }

internal val Res.string.wall_cleaning: StringResource by lazy { StringResource("string:wall_cleaning", "wall_cleaning", setOf()) }

internal val Res.string.wall_inspection: StringResource by lazy { StringResource("string:wall_inspection", "wall_inspection", setOf()) }

internal val Res.string.wall_painting: StringResource by lazy { StringResource("string:wall_painting", "wall_painting", setOf()) }

internal val Res.string.which_log_would_you_like_to_export: StringResource by lazy { StringResource("string:which_log_would_you_like_to_export", "which_log_would_you_like_to_export", setOf()) }

/**
 * Fills a map owned by the caller, from resource key to accessor, so that a key known only at run
 * time can be turned into a StringResource. Each put reads its property, which runs that
 * property's lazy initializer. One call therefore builds every StringResource listed here, not
 * only the ones a screen actually uses. Callers must opt in to InternalResourceApi. MutableMap.put
 * replaces any existing value under the same key, so when two collectors add one key, the
 * collector called last wins.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key string passed to that resource's StringResource constructor.
  // If they differ, a lookup by name returns a resource whose key is not the one asked for.
  // Entries are in alphabetical order, which helps when scanning for duplicates but has no effect
  // on lookups.
  map.put("reset_default", Res.string.reset_default)
  map.put("restart_calibration", Res.string.restart_calibration)
  map.put("retry", Res.string.retry)
  map.put("return_to_home_height", Res.string.return_to_home_height)
  map.put("right_down", Res.string.right_down)
  map.put("roof_cleaning", Res.string.roof_cleaning)
  map.put("roof_inspection", Res.string.roof_inspection)
  map.put("roof_painting", Res.string.roof_painting)
  map.put("scanning", Res.string.scanning)
  map.put("screen_recording", Res.string.screen_recording)
  map.put("screen_recording_in_progress", Res.string.screen_recording_in_progress)
  map.put("search", Res.string.search)
  map.put("select_1st_point", Res.string.select_1st_point)
  map.put("select_2nd_point", Res.string.select_2nd_point)
  map.put("select_a_franchise", Res.string.select_a_franchise)
  map.put("select_a_pilot", Res.string.select_a_pilot)
  map.put("select_a_work_order", Res.string.select_a_work_order)
  map.put("select_deviation_type", Res.string.select_deviation_type)
  map.put("selected", Res.string.selected)
  map.put("selected_pilot", Res.string.selected_pilot)
  map.put("sensor_disconnected", Res.string.sensor_disconnected)
  map.put("sensor_error", Res.string.sensor_error)
  map.put("sensors_disconnected", Res.string.sensors_disconnected)
  map.put("settings", Res.string.settings)
  map.put("show_pilot_selection", Res.string.show_pilot_selection)
  map.put("sign_in_using_token", Res.string.sign_in_using_token)
  // Short keys such as "sn" follow the same rule as the rest: the map key, the property name and
  // the StringResource key are the same string.
  map.put("sn", Res.string.sn)
  map.put("speed", Res.string.speed)
  map.put("speed_limiter_and_distance_control_is_inactive", Res.string.speed_limiter_and_distance_control_is_inactive)
  map.put("sport_mode", Res.string.sport_mode)
  map.put("stability_checked", Res.string.stability_checked)
  map.put("start", Res.string.start)
  map.put("starting_screen_recording", Res.string.starting_screen_recording)
  map.put("state", Res.string.state)
  map.put("status", Res.string.status)
  map.put("stop", Res.string.stop)
  map.put("stopping_screen_recording", Res.string.stopping_screen_recording)
  map.put("strategy", Res.string.strategy)
  map.put("sub_franchise", Res.string.sub_franchise)
  map.put("submit", Res.string.submit)
  map.put("succeeded", Res.string.succeeded)
  map.put("suggestion", Res.string.suggestion)
  map.put("synchronise_the_max_speed_with_the_speed_of_the_system", Res.string.synchronise_the_max_speed_with_the_speed_of_the_system)
  map.put("synchronise_with_settings", Res.string.synchronise_with_settings)
  // synchronized is used as an ordinary property name on Res.string. This compiles because
  // Kotlin's synchronized is a library function rather than a keyword.
  map.put("synchronized", Res.string.synchronized)
  map.put("synchronizing", Res.string.synchronizing)
  map.put("system_overview", Res.string.system_overview)
  map.put("tail_down", Res.string.tail_down)
  map.put("take_three_pictures_up_straight_down_or_one_picture_straight_only", Res.string.take_three_pictures_up_straight_down_or_one_picture_straight_only)
  map.put("temperature", Res.string.temperature)
  // Very long keys are kept verbatim. The map key and the accessor name must stay
  // character-for-character identical, so copy rather than retype them when editing.
  map.put("the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations", Res.string.the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations)
  map.put("the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled", Res.string.the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled)
  map.put("the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles", Res.string.the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles)
  map.put("the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application", Res.string.the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application)
  map.put("the_drone_connection_is_unstable", Res.string.the_drone_connection_is_unstable)
  map.put("the_electronic_id_eid_is_enabled_by_default_in_france", Res.string.the_electronic_id_eid_is_enabled_by_default_in_france)
  map.put("the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line", Res.string.the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line)
  map.put("the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program", Res.string.the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program)
  map.put("the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting", Res.string.the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting)
  map.put("the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program", Res.string.the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program)
  map.put("the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually", Res.string.the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually)
  map.put("the_minimum_altitude_is_disabled", Res.string.the_minimum_altitude_is_disabled)
  map.put("the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection", Res.string.the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection)
  map.put("the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection", Res.string.the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection)
  map.put("the_walls_of_a_building_using_the_forward_facing_distance_sensors", Res.string.the_walls_of_a_building_using_the_forward_facing_distance_sensors)
  map.put("there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app", Res.string.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app)
  map.put("this_should_only_be_done_on_a_flat_surface", Res.string.this_should_only_be_done_on_a_flat_surface)
  map.put("this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down", Res.string.this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down)
  map.put("title", Res.string.title)
  map.put("title_and_type", Res.string.title_and_type)
  // Here Res.string.to is the extension property declared above, read as a plain property. It is
  // not Kotlin's infix to function that builds a Pair, even though the two share a name.
  map.put("to", Res.string.to)
  map.put("token", Res.string.token)
  map.put("too_close", Res.string.too_close)
  map.put("too_far", Res.string.too_far)
  map.put("top_down", Res.string.top_down)
  map.put("try_to_reconnect", Res.string.try_to_reconnect)
  map.put("turn_360_degrees_with_the_drone_as_shown_in_the_image", Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image)
  map.put("unable_to_takeoff_synchronizing_logs", Res.string.unable_to_takeoff_synchronizing_logs)
  map.put("understood", Res.string.understood)
  map.put("unknown", Res.string.unknown)
  map.put("unknown_error", Res.string.unknown_error)
  map.put("unknown_mode", Res.string.unknown_mode)
  map.put("unknown_pilot", Res.string.unknown_pilot)
  map.put("up_down", Res.string.up_down)
  map.put("up_down_gimbal_angle", Res.string.up_down_gimbal_angle)
  map.put("up_down_or_forward_backward_in_roof_inspection", Res.string.up_down_or_forward_backward_in_roof_inspection)
  map.put("update", Res.string.update)
  map.put("uploading_deviation_dots", Res.string.uploading_deviation_dots)
  map.put("valid_range", Res.string.valid_range)
  map.put("verifying_flight_access_dots", Res.string.verifying_flight_access_dots)
  map.put("vertical", Res.string.vertical)
  map.put("vertical_overlap", Res.string.vertical_overlap)
  map.put("vibration", Res.string.vibration)
  map.put("voltage", Res.string.voltage)
  map.put("waiting_for_aircraft_connection", Res.string.waiting_for_aircraft_connection)
  map.put("waiting_for_drone_connection_dots", Res.string.waiting_for_drone_connection_dots)
  map.put("wall_cleaning", Res.string.wall_cleaning)
  map.put("wall_inspection", Res.string.wall_inspection)
  map.put("wall_painting", Res.string.wall_painting)
  map.put("which_log_would_you_like_to_export", Res.string.which_log_would_you_like_to_export)
}
