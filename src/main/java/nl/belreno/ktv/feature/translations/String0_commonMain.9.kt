/*
 * Exposes named string resources as read-only extension properties on Res.string, so UI code can
 * refer to a message by key and get back a StringResource from the Compose resources library. Each
 * property has only a custom getter that returns the value of a top-level delegate with the same
 * name plus a _delegate suffix. Callers get a StringResource handle rather than text, and they
 * pass it to the library's string-loading functions to get the text. The file-level opt-in allows
 * declarations marked InternalResourceApi to be used anywhere in this file without a
 * per-declaration annotation.
 */
@file:OptIn(InternalResourceApi::class)
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * An extension property cannot have a backing field, so the getter forwards to its matching
 * _delegate; if a key is renamed, the property and its delegate must be renamed together or this
 * line no longer compiles.
 */
val Res.string.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled: StringResource
  get() = a_horizontal_surface_be_careful_the_distance_control_system_is_disabled_delegate.value

val Res.string.a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled: StringResource
  get() = a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled_delegate.value

/**
 * The getter reads the delegate's value on every access instead of copying it into this file, so
 * whatever the delegate holds is what callers see.
 */
val Res.string.accelerometer_bias: StringResource
  get() = accelerometer_bias_delegate.value

val Res.string.accuracy: StringResource
  get() = accuracy_delegate.value

val Res.string.additional_info: StringResource
  get() = additional_info_delegate.value

val Res.string.adjust_dynamically: StringResource
  get() = adjust_dynamically_delegate.value

/**
 * Short keys such as agl are used exactly as they stand; the property name is the key callers
 * write after Res.string.
 */
val Res.string.agl: StringResource
  get() = agl_delegate.value

val Res.string.aircraft_approaching: StringResource
  get() = aircraft_approaching_delegate.value

val Res.string.aircraft_nearby: StringResource
  get() = aircraft_nearby_delegate.value

val Res.string.all_orientations_calibrated: StringResource
  get() = all_orientations_calibrated_delegate.value

val Res.string.altitude_limit: StringResource
  get() = altitude_limit_delegate.value

val Res.string.an_active_drone_connection_is_required_to_select_the_flight_mode: StringResource
  get() = an_active_drone_connection_is_required_to_select_the_flight_mode_delegate.value

/**
 * Generic messages like this one resolve the same way as the longer sentence keys; the key's
 * length has no effect on how the getter works.
 */
val Res.string.an_error_occurred: StringResource
  get() = an_error_occurred_delegate.value

val Res.string.apply: StringResource
  get() = apply_delegate.value

val Res.string.are_you_sure_you_want_to_discard_the_incident_report: StringResource
  get() = are_you_sure_you_want_to_discard_the_incident_report_delegate.value

val Res.string.area_cleaned: StringResource
  get() = area_cleaned_delegate.value

val Res.string.area_inspected: StringResource
  get() = area_inspected_delegate.value

val Res.string.area_painted: StringResource
  get() = area_painted_delegate.value

val Res.string.ascent: StringResource
  get() = ascent_delegate.value

val Res.string.attachments: StringResource
  get() = attachments_delegate.value

val Res.string.attitude_mode: StringResource
  get() = attitude_mode_delegate.value

val Res.string.authenticate: StringResource
  get() = authenticate_delegate.value

val Res.string.automatic: StringResource
  get() = automatic_delegate.value

val Res.string.automatic_control_speed: StringResource
  get() = automatic_control_speed_delegate.value

val Res.string.automatic_gap: StringResource
  get() = automatic_gap_delegate.value

val Res.string.automatic_minimum_height: StringResource
  get() = automatic_minimum_height_delegate.value

/**
 * Long keys that spell out a whole sentence still follow the same pattern, so the delegate name is
 * the full key plus _delegate.
 */
val Res.string.automatically_adjust_based_on_the_inspection_distance: StringResource
  get() = automatically_adjust_based_on_the_inspection_distance_delegate.value

val Res.string.awaiting_laser_measurement: StringResource
  get() = awaiting_laser_measurement_delegate.value

val Res.string.awaiting_sensor_connection: StringResource
  get() = awaiting_sensor_connection_delegate.value

val Res.string.battery_thresholds: StringResource
  get() = battery_thresholds_delegate.value

val Res.string.bottom_down: StringResource
  get() = bottom_down_delegate.value

val Res.string.calibrate: StringResource
  get() = calibrate_delegate.value

val Res.string.calibrate_compass: StringResource
  get() = calibrate_compass_delegate.value

val Res.string.calibrate_imu: StringResource
  get() = calibrate_imu_delegate.value

val Res.string.calibration_failed: StringResource
  get() = calibration_failed_delegate.value

val Res.string.calibration_successful: StringResource
  get() = calibration_successful_delegate.value

/**
 * Short, common keys such as cancel, close and confirm each have their own property and delegate,
 * so every key is a separate entry.
 */
val Res.string.cancel: StringResource
  get() = cancel_delegate.value

val Res.string.capture_three_pictures: StringResource
  get() = capture_three_pictures_delegate.value

val Res.string.cause: StringResource
  get() = cause_delegate.value

/**
 * The _dots suffix is part of the key itself. Its matching delegate must carry the same suffix.
 */
val Res.string.checking_for_update_dots: StringResource
  get() = checking_for_update_dots_delegate.value

val Res.string.checklist: StringResource
  get() = checklist_delegate.value

val Res.string.clean: StringResource
  get() = clean_delegate.value

val Res.string.clean_the_walls_of_a_building: StringResource
  get() = clean_the_walls_of_a_building_delegate.value

val Res.string.cleaning: StringResource
  get() = cleaning_delegate.value

val Res.string.cleaning_dots: StringResource
  get() = cleaning_dots_delegate.value

val Res.string.cleaning_mode: StringResource
  get() = cleaning_mode_delegate.value

val Res.string.close: StringResource
  get() = close_delegate.value

val Res.string.close_screen: StringResource
  get() = close_screen_delegate.value

val Res.string.coarse_location: StringResource
  get() = coarse_location_delegate.value

val Res.string.compass: StringResource
  get() = compass_delegate.value

val Res.string.compass_calibration: StringResource
  get() = compass_calibration_delegate.value

val Res.string.configure_the_remote_id: StringResource
  get() = configure_the_remote_id_delegate.value

val Res.string.confirm: StringResource
  get() = confirm_delegate.value

val Res.string.confirm_franchise: StringResource
  get() = confirm_franchise_delegate.value

/**
 * Any new key added to this file follows the same two-line pattern, and it needs a matching
 * _delegate declared elsewhere in the package.
 */
val Res.string.confirm_job: StringResource
  get() = confirm_job_delegate.value
