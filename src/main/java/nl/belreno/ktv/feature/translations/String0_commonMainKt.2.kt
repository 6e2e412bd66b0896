/*
 * Exposes a batch of translated strings as extension properties on Res.string, each typed
 * StringResource and ordered alphabetically from confirm_pilot to heading_movement_range. Every
 * property delegates to Kotlin's lazy, so its matching init_ function runs only on the first read,
 * and later reads return that same cached StringResource. A top-level extension property cannot
 * keep state per receiver, so each lazy delegate is held once at file level and shared by every
 * read through Res.string. The properties share no state and need no call order, and reading one
 * never initializes another.
 */
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy mode is synchronized, so if two threads read confirm_pilot at once,
 * init_confirm_pilot still runs once and both get the same object.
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
 * Callers reach this resource only through this exact identifier, so renaming the property means
 * changing every use site together with the init_ function it calls.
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

/**
 * An exception thrown by init_error is not cached by lazy, so it reaches the caller and the next
 * read of error calls init_error again.
 */
public val Res.string.error: StringResource by lazy { init_error() }

public val Res.string.errors_found: StringResource by lazy { init_errors_found() }

public val Res.string.export: StringResource by lazy { init_export() }

public val Res.string.export_log: StringResource by lazy { init_export_log() }

public val Res.string.export_log_file: StringResource by lazy { init_export_log_file() }

public val Res.string.export_logs: StringResource by lazy { init_export_logs() }

/**
 * failed and failed_to_load_job_details are separate delegates, so reading one leaves the other
 * uninitialized.
 */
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

/**
 * Adding an entry follows the same pattern of a new extension property whose lazy block calls its
 * own init_ function, placed in alphabetical order after this one.
 */
public val Res.string.heading_movement_range: StringResource by lazy { init_heading_movement_range() }
