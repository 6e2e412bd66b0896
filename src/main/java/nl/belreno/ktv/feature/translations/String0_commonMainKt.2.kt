package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor is a top-level delegated extension property, so one Lazy holds the value for every
 * receiver. The init function runs only on the first read, and later reads return that same
 * StringResource. The default lazy mode is synchronized, so concurrent first reads still run the
 * initializer once.
 */
public val Res.string.confirm_pilot: StringResource by lazy { init_confirm_pilot() }

public val Res.string.continue_without_internet: StringResource by lazy { init_continue_without_internet() }

public val Res.string.critical: StringResource by lazy { init_critical() }

public val Res.string.descent: StringResource by lazy { init_descent() }

public val Res.string.description: StringResource by lazy { init_description() }

public val Res.string.disable_system: StringResource by lazy { init_disable_system() }

public val Res.string.discard: StringResource by lazy { init_discard() }

public val Res.string.discard_report: StringResource by lazy { init_discard_report() }

public val Res.string.distance: StringResource by lazy { init_distance() }

public val Res.string.distance_control: StringResource by lazy { init_distance_control() }

public val Res.string.distance_control_and_speed_limiter_is_active: StringResource by lazy { init_distance_control_and_speed_limiter_is_active() }

/**
 * Names are kept word for word however long they get. The key in the matching put below spells out
 * this full name, and a lookup by key needs that exact string.
 */
public val Res.string.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active: StringResource by lazy { init_distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active() }

public val Res.string.download: StringResource by lazy { init_download() }

public val Res.string.drone_connection_is_unstable_is_dji_pilot_2_running: StringResource by lazy { init_drone_connection_is_unstable_is_dji_pilot_2_running() }

public val Res.string.drone_is_not_registered_for_this_franchise: StringResource by lazy { init_drone_is_not_registered_for_this_franchise() }

public val Res.string.drone_is_registered_but_listed_as_inactive: StringResource by lazy { init_drone_is_registered_but_listed_as_inactive() }

public val Res.string.drone_registration_number: StringResource by lazy { init_drone_registration_number() }

public val Res.string.enable_or_disable_the_minimum_altitude_in_automatic_mode: StringResource by lazy { init_enable_or_disable_the_minimum_altitude_in_automatic_mode() }

public val Res.string.enable_the_control_of_the_ui_visibility: StringResource by lazy { init_enable_the_control_of_the_ui_visibility() }

public val Res.string.enter_a_token: StringResource by lazy { init_enter_a_token() }

public val Res.string.error: StringResource by lazy { init_error() }

public val Res.string.errors_found: StringResource by lazy { init_errors_found() }

public val Res.string.export: StringResource by lazy { init_export() }

public val Res.string.export_log: StringResource by lazy { init_export_log() }

public val Res.string.export_log_file: StringResource by lazy { init_export_log_file() }

public val Res.string.export_logs: StringResource by lazy { init_export_logs() }

public val Res.string.failed: StringResource by lazy { init_failed() }

public val Res.string.failed_to_load_job_details: StringResource by lazy { init_failed_to_load_job_details() }

public val Res.string.failed_to_set_home_point: StringResource by lazy { init_failed_to_set_home_point() }

public val Res.string.failed_to_verify_flight_access: StringResource by lazy { init_failed_to_verify_flight_access() }

public val Res.string.firmware_error: StringResource by lazy { init_firmware_error() }

public val Res.string.flight_distance_limit: StringResource by lazy { init_flight_distance_limit() }

public val Res.string.flight_mode: StringResource by lazy { init_flight_mode() }

public val Res.string.forward_backward: StringResource by lazy { init_forward_backward() }

public val Res.string.franchise_selected: StringResource by lazy { init_franchise_selected() }

public val Res.string.from: StringResource by lazy { init_from() }

public val Res.string.function_tripod_mode: StringResource by lazy { init_function_tripod_mode() }

public val Res.string.gimbal_angle_for_up_and_down_pictures: StringResource by lazy { init_gimbal_angle_for_up_and_down_pictures() }

public val Res.string.go_back: StringResource by lazy { init_go_back() }

public val Res.string.grant_permissions: StringResource by lazy { init_grant_permissions() }

public val Res.string.gyroscope_bias: StringResource by lazy { init_gyroscope_bias() }

public val Res.string.hard_cleaning: StringResource by lazy { init_hard_cleaning() }

public val Res.string.hard_cleaning_range: StringResource by lazy { init_hard_cleaning_range() }

public val Res.string.hard_painting: StringResource by lazy { init_hard_painting() }

public val Res.string.heading_movement_range: StringResource by lazy { init_heading_movement_range() }

// Registers every string resource of this file in the map under its resource key.
@InternalResourceApi
fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each put reads its accessor, which forces that lazy initializer. One call here therefore
  // builds every StringResource listed, not one at a time as they are first shown. Entries run in
  // alphabetical key order, which makes a missing or repeated key easy to spot. A repeated key
  // would overwrite the earlier entry without any error.
  map.put("a_horizontal_surface_be_careful_the_distance_control_system_is_disabled", Res.string.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled)
  map.put("a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled", Res.string.a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled)
  map.put("accelerometer_bias", Res.string.accelerometer_bias)
  map.put("accuracy", Res.string.accuracy)
  map.put("additional_info", Res.string.additional_info)
  map.put("adjust_dynamically", Res.string.adjust_dynamically)
  map.put("agl", Res.string.agl)
  map.put("aircraft_approaching", Res.string.aircraft_approaching)
  map.put("aircraft_nearby", Res.string.aircraft_nearby)
  map.put("all_orientations_calibrated", Res.string.all_orientations_calibrated)
  map.put("altitude_limit", Res.string.altitude_limit)
  map.put("an_active_drone_connection_is_required_to_select_the_flight_mode", Res.string.an_active_drone_connection_is_required_to_select_the_flight_mode)
  map.put("an_error_occurred", Res.string.an_error_occurred)
  map.put("apply", Res.string.apply)
  map.put("are_you_sure_you_want_to_discard_the_incident_report", Res.string.are_you_sure_you_want_to_discard_the_incident_report)
  map.put("area_cleaned", Res.string.area_cleaned)
  map.put("area_inspected", Res.string.area_inspected)
  map.put("area_painted", Res.string.area_painted)
  map.put("ascent", Res.string.ascent)
  map.put("attachments", Res.string.attachments)
  map.put("attitude_mode", Res.string.attitude_mode)
  map.put("authenticate", Res.string.authenticate)
  map.put("automatic", Res.string.automatic)
  map.put("automatic_control_speed", Res.string.automatic_control_speed)
  map.put("automatic_gap", Res.string.automatic_gap)
  map.put("automatic_minimum_height", Res.string.automatic_minimum_height)
  map.put("automatically_adjust_based_on_the_inspection_distance", Res.string.automatically_adjust_based_on_the_inspection_distance)
  map.put("awaiting_laser_measurement", Res.string.awaiting_laser_measurement)
  map.put("awaiting_sensor_connection", Res.string.awaiting_sensor_connection)
  map.put("battery_thresholds", Res.string.battery_thresholds)
  map.put("bottom_down", Res.string.bottom_down)
  map.put("calibrate", Res.string.calibrate)
  map.put("calibrate_compass", Res.string.calibrate_compass)
  map.put("calibrate_imu", Res.string.calibrate_imu)
  map.put("calibration_failed", Res.string.calibration_failed)
  map.put("calibration_successful", Res.string.calibration_successful)
  map.put("cancel", Res.string.cancel)
  map.put("capture_three_pictures", Res.string.capture_three_pictures)
  map.put("cause", Res.string.cause)
  map.put("checking_for_update_dots", Res.string.checking_for_update_dots)
  map.put("checklist", Res.string.checklist)
  map.put("clean", Res.string.clean)
  map.put("clean_the_walls_of_a_building", Res.string.clean_the_walls_of_a_building)
  map.put("cleaning", Res.string.cleaning)
  map.put("cleaning_dots", Res.string.cleaning_dots)
  map.put("cleaning_mode", Res.string.cleaning_mode)
  map.put("close", Res.string.close)
  map.put("close_screen", Res.string.close_screen)
  map.put("coarse_location", Res.string.coarse_location)
  map.put("compass", Res.string.compass)
  map.put("compass_calibration", Res.string.compass_calibration)
  map.put("configure_the_remote_id", Res.string.configure_the_remote_id)
  map.put("confirm", Res.string.confirm)
  map.put("confirm_franchise", Res.string.confirm_franchise)
  map.put("confirm_job", Res.string.confirm_job)
  // Keys and accessors are paired only by the literal key string. If a key here differs from its
  // accessor's name, a lookup by that name returns another resource or nothing. Renaming an
  // accessor or its init function therefore also means changing its key on the matching line.
  map.put("confirm_pilot", Res.string.confirm_pilot)
  map.put("continue_without_internet", Res.string.continue_without_internet)
  map.put("critical", Res.string.critical)
  map.put("descent", Res.string.descent)
  map.put("description", Res.string.description)
  map.put("disable_system", Res.string.disable_system)
  map.put("discard", Res.string.discard)
  map.put("discard_report", Res.string.discard_report)
  map.put("distance", Res.string.distance)
  map.put("distance_control", Res.string.distance_control)
  map.put("distance_control_and_speed_limiter_is_active", Res.string.distance_control_and_speed_limiter_is_active)
  // The key is the full accessor name, with no shortened form, so that it matches the name word
  // for word.
  map.put("distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active", Res.string.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active)
  map.put("download", Res.string.download)
  map.put("drone_connection_is_unstable_is_dji_pilot_2_running", Res.string.drone_connection_is_unstable_is_dji_pilot_2_running)
  map.put("drone_is_not_registered_for_this_franchise", Res.string.drone_is_not_registered_for_this_franchise)
  map.put("drone_is_registered_but_listed_as_inactive", Res.string.drone_is_registered_but_listed_as_inactive)
  map.put("drone_registration_number", Res.string.drone_registration_number)
  map.put("enable_or_disable_the_minimum_altitude_in_automatic_mode", Res.string.enable_or_disable_the_minimum_altitude_in_automatic_mode)
  map.put("enable_the_control_of_the_ui_visibility", Res.string.enable_the_control_of_the_ui_visibility)
  map.put("enter_a_token", Res.string.enter_a_token)
  map.put("error", Res.string.error)
  map.put("errors_found", Res.string.errors_found)
  map.put("export", Res.string.export)
  map.put("export_log", Res.string.export_log)
  map.put("export_log_file", Res.string.export_log_file)
  map.put("export_logs", Res.string.export_logs)
  map.put("failed", Res.string.failed)
  map.put("failed_to_load_job_details", Res.string.failed_to_load_job_details)
  map.put("failed_to_set_home_point", Res.string.failed_to_set_home_point)
  map.put("failed_to_verify_flight_access", Res.string.failed_to_verify_flight_access)
  map.put("firmware_error", Res.string.firmware_error)
  map.put("flight_distance_limit", Res.string.flight_distance_limit)
  map.put("flight_mode", Res.string.flight_mode)
  map.put("forward_backward", Res.string.forward_backward)
  map.put("franchise_selected", Res.string.franchise_selected)
  map.put("from", Res.string.from)
  map.put("function_tripod_mode", Res.string.function_tripod_mode)
  map.put("gimbal_angle_for_up_and_down_pictures", Res.string.gimbal_angle_for_up_and_down_pictures)
  map.put("go_back", Res.string.go_back)
  map.put("grant_permissions", Res.string.grant_permissions)
  map.put("gyroscope_bias", Res.string.gyroscope_bias)
  map.put("hard_cleaning", Res.string.hard_cleaning)
  map.put("hard_cleaning_range", Res.string.hard_cleaning_range)
  map.put("hard_painting", Res.string.hard_painting)
  map.put("heading_movement_range", Res.string.heading_movement_range)
}
