package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Adds one entry per string resource to the caller's map. Each key is the bare resource name,
 * without the "string:" prefix used in the resource ids. Because this is a plain MutableMap put,
 * an entry already under the same key is silently replaced rather than rejected. Callers must opt
 * in to InternalResourceApi, because StringResource and ResourceItem are built here through that
 * internal API.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.height_control here runs its lazy initializer. One call to this function
  // therefore constructs every StringResource it lists, not only those the UI later asks for.
  map["height_control"] = Res.string.height_control
  map["hide_ui"] = Res.string.hide_ui
  map["home_point_set"] = Res.string.home_point_set
  map["horizontal"] = Res.string.horizontal
  map["horizontal_overlap"] = Res.string.horizontal_overlap
  // The key must match the accessor name character for character. A lookup by name that differs
  // even slightly gets null from the map instead of this resource.
  map["how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right"] =
      Res.string.how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right
  map["idle"] = Res.string.idle
  map["imu"] = Res.string.imu
  map["imu_calibration"] = Res.string.imu_calibration
  map["inactive"] = Res.string.inactive
  map["info"] = Res.string.info
  map["inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward"] =
      Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward
  map["inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward"] =
      Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward
  map["inspecting_dots"] = Res.string.inspecting_dots
  map["inspection"] = Res.string.inspection
  map["inspection_mode"] = Res.string.inspection_mode
  map["interference"] = Res.string.interference
  map["internet"] = Res.string.internet
  map["internet_connection"] = Res.string.internet_connection
  map["internet_status"] = Res.string.internet_status
  map["invalid_token"] = Res.string.invalid_token
  map["landing_the_drone_is_required_to_export_the_log_file"] =
      Res.string.landing_the_drone_is_required_to_export_the_log_file
  map["landing_the_drone_is_required_to_report_an_incident"] =
      Res.string.landing_the_drone_is_required_to_report_an_incident
  map["laser"] = Res.string.laser
  map["left_down"] = Res.string.left_down
  map["left_right"] = Res.string.left_right
  map["left_right_forward_backward"] = Res.string.left_right_forward_backward
  map["left_right_up_down"] = Res.string.left_right_up_down
  map["limit_is_disabled"] = Res.string.limit_is_disabled
  map["loading_calibration_info"] = Res.string.loading_calibration_info
  map["loading_checklist_dots"] = Res.string.loading_checklist_dots
  map["loading_dots"] = Res.string.loading_dots
  map["loading_franchise_dots"] = Res.string.loading_franchise_dots
  map["location_not_available"] = Res.string.location_not_available
  map["log_file"] = Res.string.log_file
  map["log_file_icon"] = Res.string.log_file_icon
  map["low"] = Res.string.low
  map["manual_control_speed"] = Res.string.manual_control_speed
  map["manual_mode"] = Res.string.manual_mode
  map["manually_export_the_log_file"] = Res.string.manually_export_the_log_file
  // Map keys are case-sensitive, so the capital "D" in "3D" is part of the key. A lookup for
  // "map_a_building_in_3d" would find nothing.
  map["map_a_building_in_3D"] = Res.string.map_a_building_in_3D
  map["max_speed"] = Res.string.max_speed
  map["minimum_altitude_enabled"] = Res.string.minimum_altitude_enabled
  map["missing_permissions"] = Res.string.missing_permissions
  map["more_options"] = Res.string.more_options
  // Entry order in this function has no effect on lookups. The map decides placement, so adding a
  // key anywhere in the list behaves the same.
  map["n_a"] = Res.string.n_a
  map["network_error"] = Res.string.network_error
  map["newer_version_available"] = Res.string.newer_version_available
  map["next"] = Res.string.next
  map["no_broadcast"] = Res.string.no_broadcast
  map["no_data_available"] = Res.string.no_data_available
  map["no_error"] = Res.string.no_error
  map["no_franchise_selected"] = Res.string.no_franchise_selected
  map["no_job_selected"] = Res.string.no_job_selected
  map["no_jobs_available"] = Res.string.no_jobs_available
  map["no_log_files_available"] = Res.string.no_log_files_available
  map["no_measurements"] = Res.string.no_measurements
  map["no_recent_log_files_or_screen_recordings_found"] =
      Res.string.no_recent_log_files_or_screen_recordings_found
  map["no_screen_recording_in_progress"] = Res.string.no_screen_recording_in_progress
  map["no_sensors_available"] = Res.string.no_sensors_available
  map["normal_mode"] = Res.string.normal_mode
  map["normal_mode_speed_limited"] = Res.string.normal_mode_speed_limited
  map["nose_down"] = Res.string.nose_down
  map["not_supported"] = Res.string.not_supported
  map["ok"] = Res.string.ok
  map["operator_location_lost"] = Res.string.operator_location_lost
  map["operator_registration_number"] = Res.string.operator_registration_number
  map["paint"] = Res.string.paint
  map["paint_the_walls_of_a_building"] = Res.string.paint_the_walls_of_a_building
  map["painting"] = Res.string.painting
  map["painting_dots"] = Res.string.painting_dots
  map["painting_mode"] = Res.string.painting_mode
  map["paused_tap_to_resume"] = Res.string.paused_tap_to_resume
  map["payload_not_bound"] = Res.string.payload_not_bound
  map["payload_serial_number"] = Res.string.payload_serial_number
  map["permission_is_revoked"] = Res.string.permission_is_revoked
  map["permission_status"] = Res.string.permission_status
  map["pilot_selection"] = Res.string.pilot_selection
  map["play_video"] = Res.string.play_video
  map["please_check_that_your_remote_is_connected"] =
      Res.string.please_check_that_your_remote_is_connected
  map["please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background"] =
      Res.string.please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background
  map["please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore"] =
      Res.string.please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore
  map["please_provide_a_comment_about_why_this_check_cannot_be_completed_dots"] =
      Res.string.please_provide_a_comment_about_why_this_check_cannot_be_completed_dots
  map["please_wait"] = Res.string.please_wait
  map["power"] = Res.string.power
  map["precise_location"] = Res.string.precise_location
  map["previous"] = Res.string.previous
  map["quality"] = Res.string.quality
  map["ready_to_start_calibration"] = Res.string.ready_to_start_calibration
  map["refresh"] = Res.string.refresh
  map["remote_id"] = Res.string.remote_id
  map["report"] = Res.string.report
  map["report_an_issue_with_the_app_or_the_drone"] =
      Res.string.report_an_issue_with_the_app_or_the_drone
  map["report_deviation"] = Res.string.report_deviation
  map["report_incident"] = Res.string.report_incident
  map["required"] = Res.string.required
  map["required_permissions"] = Res.string.required_permissions
  map["reset_all"] = Res.string.reset_all
  map["reset_all_settings_to_default_values"] = Res.string.reset_all_settings_to_default_values
  map["reset_connection"] = Res.string.reset_connection
}

/**
 * Built once on first access, then cached. Kotlin's default lazy is synchronized, so concurrent
 * first reads still yield a single instance. The id is "string:" plus the key, and the key must
 * equal the entry used in the collector above. The single ResourceItem has an empty qualifier set,
 * so this value is picked whatever the current locale or theme; it is the only variant listed. The
 * two numbers are a byte offset and a byte length inside strings.cvr: 19 bytes starting at 56541,
 * so the slice ends just before 56560.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.no_jobs_available: StringResource by lazy { StringResource(
      "string:no_jobs_available", "no_jobs_available",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 56541, 19),
      )
    ) }

/**
 * Same layout as no_jobs_available. The slice starts at 58991 and is 30 bytes long, ending before
 * 59021. That is well after the previous entry's end at 56560, so the two byte ranges do not
 * overlap.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.no_log_files_available: StringResource by lazy { StringResource(
      "string:no_log_files_available", "no_log_files_available",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 58991, 30),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.no_measurements: StringResource by lazy { StringResource(
      "string:no_measurements", "no_measurements",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 60895, 15),
      )
    ) }

/**
 * The signature is wrapped only because the name is long; the initializer is the same single-item
 * StringResource as the shorter entries. The slice is 56 bytes starting at 61719, so it ends
 * before 61775.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.no_recent_log_files_or_screen_recordings_found: StringResource by lazy {
      StringResource(
  "string:no_recent_log_files_or_screen_recordings_found",
      "no_recent_log_files_or_screen_recordings_found", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 61719, 56),
      )
    )
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.no_screen_recording_in_progress: StringResource by lazy { StringResource(
      "string:no_screen_recording_in_progress", "no_screen_recording_in_progress",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 62854, 28),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.no_sensors_available: StringResource by lazy { StringResource(
      "string:no_sensors_available", "no_sensors_available",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 64236, 18),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.normal_mode: StringResource by lazy { StringResource(
      "string:normal_mode", "normal_mode",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 65115, 15),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.normal_mode_speed_limited: StringResource by lazy { StringResource(
      "string:normal_mode_speed_limited", "normal_mode_speed_limited",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 65411, 24),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.nose_down: StringResource by lazy { StringResource(
      "string:nose_down", "nose_down",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 65836, 14),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.not_supported: StringResource by lazy { StringResource(
      "string:not_supported", "not_supported",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 66251, 17),
      )
    ) }

/**
 * The shortest key in this set, but the same rules apply: id "string:ok", key "ok", and one
 * unqualified item. That item is 9 bytes starting at offset 66889.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.ok: StringResource by lazy { StringResource(
      "string:ok", "ok",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 66889, 9),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.operator_location_lost: StringResource by lazy { StringResource(
      "string:operator_location_lost", "operator_location_lost",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 67099, 22),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.operator_registration_number: StringResource by lazy { StringResource(
      "string:operator_registration_number", "operator_registration_number",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 67648, 28),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.paint: StringResource by lazy { StringResource(
      "string:paint", "paint",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 68433, 9),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.paint_the_walls_of_a_building: StringResource by lazy { StringResource(
      "string:paint_the_walls_of_a_building", "paint_the_walls_of_a_building",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 68590, 35),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.painting: StringResource by lazy { StringResource(
      "string:painting", "painting",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 68848, 11),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.painting_dots: StringResource by lazy { StringResource(
      "string:painting_dots", "painting_dots",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 69076, 16),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.painting_mode: StringResource by lazy { StringResource(
      "string:painting_mode", "painting_mode",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 69389, 16),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.paused_tap_to_resume: StringResource by lazy { StringResource(
      "string:paused_tap_to_resume", "paused_tap_to_resume",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 69701, 25),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.payload_not_bound: StringResource by lazy { StringResource(
      "string:payload_not_bound", "payload_not_bound",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 70122, 21),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.payload_serial_number: StringResource by lazy { StringResource(
      "string:payload_serial_number", "payload_serial_number",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 70699, 26),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.permission_is_revoked: StringResource by lazy { StringResource(
      "string:permission_is_revoked", "permission_is_revoked",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 71187, 21),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.permission_status: StringResource by lazy { StringResource(
      "string:permission_status", "permission_status",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 71680, 17),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.pilot_selection: StringResource by lazy { StringResource(
      "string:pilot_selection", "pilot_selection",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72069, 15),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.play_video: StringResource by lazy { StringResource(
      "string:play_video", "play_video",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72365, 15),
      )
    ) }

/**
 * This slice is 45 bytes starting at 72661, so it covers 72661 through 72705. The next entry
 * starts at 72707, so the two ranges sit next to each other without overlapping. Changing either
 * length or offset without regenerating strings.cvr would make one of them read the wrong bytes.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.please_check_that_your_remote_is_connected: StringResource by lazy {
      StringResource(
  "string:please_check_that_your_remote_is_connected",
      "please_check_that_your_remote_is_connected", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72661, 45),
      )
    )
    }

/**
 * Here the property type sits on its own line only to fit the long name. The resource is still
 * exposed as a StringResource, built lazily with one unqualified item of 74 bytes at 72707.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background:
    StringResource by lazy {
      StringResource(
  "string:please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background",
      "please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72707, 74),
      )
    )
    }

/**
 * The longest slice here is 89 bytes starting at 72944, ending before 73033. The key and the id
 * suffix are identical, and both must stay equal to the collector's map key.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore:
    StringResource by lazy {
      StringResource(
  "string:please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore",
      "please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72944, 89),
      )
    )
    }

/**
 * This slice is 77 bytes starting at 73186, ending before 73263. That leaves a small gap before
 * please_wait at 73266; nothing in this code requires consecutive entries to be packed tightly.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.please_provide_a_comment_about_why_this_check_cannot_be_completed_dots:
    StringResource by lazy {
      StringResource(
  "string:please_provide_a_comment_about_why_this_check_cannot_be_completed_dots",
      "please_provide_a_comment_about_why_this_check_cannot_be_completed_dots", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 73186, 77),
      )
    )
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.please_wait: StringResource by lazy { StringResource(
      "string:please_wait", "please_wait",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 73266, 13),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.power: StringResource by lazy { StringResource(
      "string:power", "power",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 73582, 8),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.precise_location: StringResource by lazy { StringResource(
      "string:precise_location", "precise_location",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 73841, 17),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.previous: StringResource by lazy { StringResource(
      "string:previous", "previous",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 74234, 10),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.quality: StringResource by lazy { StringResource(
      "string:quality", "quality",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 74470, 9),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.ready_to_start_calibration: StringResource by lazy { StringResource(
      "string:ready_to_start_calibration", "ready_to_start_calibration",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 74703, 29),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.refresh: StringResource by lazy { StringResource(
      "string:refresh", "refresh",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 75156, 10),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.remote_id: StringResource by lazy { StringResource(
      "string:remote_id", "remote_id",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 75396, 13),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.report: StringResource by lazy { StringResource(
      "string:report", "report",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 75689, 9),
      )
    ) }

/**
 * The key string is on its own line, but the call takes the same three arguments in the same
 * order: id, key, then the set of items.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.report_an_issue_with_the_app_or_the_drone: StringResource by lazy { StringResource(
      "string:report_an_issue_with_the_app_or_the_drone",
      "report_an_issue_with_the_app_or_the_drone",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 75854, 42),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.report_deviation: StringResource by lazy { StringResource(
      "string:report_deviation", "report_deviation",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 76568, 20),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.report_incident: StringResource by lazy { StringResource(
      "string:report_incident", "report_incident",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 77059, 16),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.required: StringResource by lazy { StringResource(
      "string:required", "required",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 77487, 12),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.required_permissions: StringResource by lazy { StringResource(
      "string:required_permissions", "required_permissions",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 77828, 20),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.reset_all: StringResource by lazy { StringResource(
      "string:reset_all", "reset_all",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 78149, 10),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.reset_all_settings_to_default_values: StringResource by lazy {
      StringResource(
  "string:reset_all_settings_to_default_values",
      "reset_all_settings_to_default_values", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 78386, 41),
      )
    )
    }

/**
 * Last entry in the collector. This slice is 16 bytes at 78699. Every ResourceItem in this file
 * points into the same strings.cvr path, so moving or renaming that file breaks all of these
 * lookups together.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reset_connection: StringResource by lazy { StringResource(
      "string:reset_connection", "reset_connection",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 78699, 16),
      )
    ) }
