/*
 * Exposes a batch of localized string keys as read-only extension properties on Res.string, so
 * callers write Res.string.idle and pass the returned StringResource handle to the Compose
 * resources API, such as stringResource inside a composable or the suspending getString, which
 * picks the text for the current language. Each getter forwards to a same-named value with a
 * Delegate suffix and reads its value on every access, so these properties hold no state of their
 * own. Entries run in alphabetical key order, from height_control to no_job_selected.
 */
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The property and its delegate are linked only by the shared name plus the Delegate suffix.
 * Renaming height_control without also renaming height_controlDelegate leaves the getter pointing
 * at a name that does not resolve, and the build fails.
 */
internal val Res.string.height_control: StringResource
  get() = height_controlDelegate.value

internal val Res.string.hide_ui: StringResource
  get() = hide_uiDelegate.value

internal val Res.string.home_point_set: StringResource
  get() = home_point_setDelegate.value

internal val Res.string.horizontal: StringResource
  get() = horizontalDelegate.value

internal val Res.string.horizontal_overlap: StringResource
  get() = horizontal_overlapDelegate.value

/**
 * Long keys have no shorter alias here, so every call site has to spell out this full identifier.
 * The delegate name repeats it exactly, with Delegate appended.
 */
internal val Res.string.how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right: StringResource
  get() = how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_rightDelegate.value

internal val Res.string.idle: StringResource
  get() = idleDelegate.value

internal val Res.string.imu: StringResource
  get() = imuDelegate.value

internal val Res.string.imu_calibration: StringResource
  get() = imu_calibrationDelegate.value

internal val Res.string.inactive: StringResource
  get() = inactiveDelegate.value

internal val Res.string.info: StringResource
  get() = infoDelegate.value

/**
 * The roof and wall keys differ only in their middle words. Each pair of property and delegate is
 * separate, so swapping one by mistake compiles and shows the wrong text without warning.
 */
internal val Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward: StringResource
  get() = inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downwardDelegate.value

internal val Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward: StringResource
  get() = inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forwardDelegate.value

/**
 * Keys ending in _dots are separate entries from keys without the suffix. For example,
 * inspecting_dots and inspection resolve through different delegates and do not share anything.
 */
internal val Res.string.inspecting_dots: StringResource
  get() = inspecting_dotsDelegate.value

internal val Res.string.inspection: StringResource
  get() = inspectionDelegate.value

internal val Res.string.inspection_mode: StringResource
  get() = inspection_modeDelegate.value

internal val Res.string.interference: StringResource
  get() = interferenceDelegate.value

internal val Res.string.internet: StringResource
  get() = internetDelegate.value

internal val Res.string.internet_connection: StringResource
  get() = internet_connectionDelegate.value

internal val Res.string.internet_status: StringResource
  get() = internet_statusDelegate.value

/**
 * Internal visibility limits these accessors to the module that declares them, so code in other
 * modules cannot reach this string through this property.
 */
internal val Res.string.invalid_token: StringResource
  get() = invalid_tokenDelegate.value

/**
 * This key and the next one share a long common prefix but have separate delegates. Editing or
 * removing one leaves the other untouched.
 */
internal val Res.string.landing_the_drone_is_required_to_export_the_log_file: StringResource
  get() = landing_the_drone_is_required_to_export_the_log_fileDelegate.value

internal val Res.string.landing_the_drone_is_required_to_report_an_incident: StringResource
  get() = landing_the_drone_is_required_to_report_an_incidentDelegate.value

internal val Res.string.laser: StringResource
  get() = laserDelegate.value

internal val Res.string.left_down: StringResource
  get() = left_downDelegate.value

internal val Res.string.left_right: StringResource
  get() = left_rightDelegate.value

internal val Res.string.left_right_forward_backward: StringResource
  get() = left_right_forward_backwardDelegate.value

internal val Res.string.left_right_up_down: StringResource
  get() = left_right_up_downDelegate.value

internal val Res.string.limit_is_disabled: StringResource
  get() = limit_is_disabledDelegate.value

internal val Res.string.loading_calibration_info: StringResource
  get() = loading_calibration_infoDelegate.value

internal val Res.string.loading_checklist_dots: StringResource
  get() = loading_checklist_dotsDelegate.value

/**
 * The plain loading_dots key sits beside the checklist and franchise variants. Choosing between
 * them happens at the call site, not here.
 */
internal val Res.string.loading_dots: StringResource
  get() = loading_dotsDelegate.value

internal val Res.string.loading_franchise_dots: StringResource
  get() = loading_franchise_dotsDelegate.value

internal val Res.string.location_not_available: StringResource
  get() = location_not_availableDelegate.value

internal val Res.string.log_file: StringResource
  get() = log_fileDelegate.value

internal val Res.string.log_file_icon: StringResource
  get() = log_file_iconDelegate.value

internal val Res.string.low: StringResource
  get() = lowDelegate.value

internal val Res.string.manual_control_speed: StringResource
  get() = manual_control_speedDelegate.value

internal val Res.string.manual_mode: StringResource
  get() = manual_modeDelegate.value

internal val Res.string.manually_export_the_log_file: StringResource
  get() = manually_export_the_log_fileDelegate.value

/**
 * Names are case-sensitive. The capital D in map_a_building_in_3D must match
 * map_a_building_in_3DDelegate exactly.
 */
internal val Res.string.map_a_building_in_3D: StringResource
  get() = map_a_building_in_3DDelegate.value

internal val Res.string.max_speed: StringResource
  get() = max_speedDelegate.value

internal val Res.string.minimum_altitude_enabled: StringResource
  get() = minimum_altitude_enabledDelegate.value

internal val Res.string.missing_permissions: StringResource
  get() = missing_permissionsDelegate.value

internal val Res.string.more_options: StringResource
  get() = more_optionsDelegate.value

/**
 * Like every entry here, n_a returns a handle, not text. Code outside a composable still needs
 * getString to get the words.
 */
internal val Res.string.n_a: StringResource
  get() = n_aDelegate.value

internal val Res.string.network_error: StringResource
  get() = network_errorDelegate.value

internal val Res.string.newer_version_available: StringResource
  get() = newer_version_availableDelegate.value

internal val Res.string.next: StringResource
  get() = nextDelegate.value

internal val Res.string.no_broadcast: StringResource
  get() = no_broadcastDelegate.value

internal val Res.string.no_data_available: StringResource
  get() = no_data_availableDelegate.value

internal val Res.string.no_error: StringResource
  get() = no_errorDelegate.value

internal val Res.string.no_franchise_selected: StringResource
  get() = no_franchise_selectedDelegate.value

/**
 * This is the last entry of the batch. Adding a key at its alphabetical place keeps the ordering
 * used throughout this list.
 */
internal val Res.string.no_job_selected: StringResource
  get() = no_job_selectedDelegate.value
