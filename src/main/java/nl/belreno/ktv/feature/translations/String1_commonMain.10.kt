package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is one part of a larger class that maps string resource keys to
// StringResource accessors. It declares the lazily built resources for the entries
// required_permissions, reset_all, reset_all_settings_to_default_values and
// reset_connection, and the extension properties that read the keys from the
// declarations in the other parts, starting at height_control and running through
// no_job_selected.
//
// Members used here, declared in other parts:
// private val height_controlDelegate: Lazy<StringResource>
// private val hide_uiDelegate: Lazy<StringResource>
// private val home_point_setDelegate: Lazy<StringResource>
// private val horizontalDelegate: Lazy<StringResource>
// private val horizontal_overlapDelegate: Lazy<StringResource>
// private val how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_rightDelegate: Lazy<StringResource>
// private val idleDelegate: Lazy<StringResource>
// private val imuDelegate: Lazy<StringResource>
// private val imu_calibrationDelegate: Lazy<StringResource>
// private val inactiveDelegate: Lazy<StringResource>
// private val infoDelegate: Lazy<StringResource>
// private val inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downwardDelegate: Lazy<StringResource>
// private val inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forwardDelegate: Lazy<StringResource>
// private val inspecting_dotsDelegate: Lazy<StringResource>
// private val inspectionDelegate: Lazy<StringResource>
// private val inspection_modeDelegate: Lazy<StringResource>
// private val interferenceDelegate: Lazy<StringResource>
// private val internetDelegate: Lazy<StringResource>
// private val internet_connectionDelegate: Lazy<StringResource>
// private val internet_statusDelegate: Lazy<StringResource>
// private val invalid_tokenDelegate: Lazy<StringResource>
// private val landing_the_drone_is_required_to_export_the_log_fileDelegate: Lazy<StringResource>
// private val landing_the_drone_is_required_to_report_an_incidentDelegate: Lazy<StringResource>
// private val laserDelegate: Lazy<StringResource>
// private val left_downDelegate: Lazy<StringResource>
// private val left_rightDelegate: Lazy<StringResource>
// private val left_right_forward_backwardDelegate: Lazy<StringResource>
// private val left_right_up_downDelegate: Lazy<StringResource>
// private val limit_is_disabledDelegate: Lazy<StringResource>
// private val loading_calibration_infoDelegate: Lazy<StringResource>
// private val loading_checklist_dotsDelegate: Lazy<StringResource>
// private val loading_dotsDelegate: Lazy<StringResource>
// private val loading_franchise_dotsDelegate: Lazy<StringResource>
// private val location_not_availableDelegate: Lazy<StringResource>
// private val log_fileDelegate: Lazy<StringResource>
// private val log_file_iconDelegate: Lazy<StringResource>
// private val lowDelegate: Lazy<StringResource>
// private val manual_control_speedDelegate: Lazy<StringResource>
// private val manual_modeDelegate: Lazy<StringResource>
// private val manually_export_the_log_fileDelegate: Lazy<StringResource>
// private val map_a_building_in_3DDelegate: Lazy<StringResource>
// private val max_speedDelegate: Lazy<StringResource>
// private val minimum_altitude_enabledDelegate: Lazy<StringResource>
// private val missing_permissionsDelegate: Lazy<StringResource>
// private val more_optionsDelegate: Lazy<StringResource>
// private val n_aDelegate: Lazy<StringResource>
// private val network_errorDelegate: Lazy<StringResource>
// private val newer_version_availableDelegate: Lazy<StringResource>
// private val nextDelegate: Lazy<StringResource>
// private val no_broadcastDelegate: Lazy<StringResource>
// private val no_data_availableDelegate: Lazy<StringResource>
// private val no_errorDelegate: Lazy<StringResource>
// private val no_franchise_selectedDelegate: Lazy<StringResource>
// private val no_job_selectedDelegate: Lazy<StringResource>

@OptIn(InternalResourceApi::class)
private val
    /**
     * lazy runs in synchronized mode by default, so the item set is built once, on the first read,
     * and every later read gets that same StringResource.
     */
    required_permissionsDelegate: Lazy<StringResource> = lazy {
      // Each ResourceItem gives its qualifiers, the .cvr file, then a byte offset and a byte
      // length inside that file. The default item here reads 56 bytes starting at 11477, so it
      // runs through byte 11532.
      StringResource(
    "string:required_permissions", "required_permissions",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 15509, 72),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 12761, 68),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13061, 56),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 13213, 60),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 12857, 60),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10773, 44),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10753, 44),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 11477, 56),
    )
  )
    }

/**
 * The StringResource and ResourceItem constructors are marked InternalResourceApi. The opt-in
 * covers only the declaration it sits on, so every delegate carries its own.
 */
@OptIn(InternalResourceApi::class)
private val reset_allDelegate: Lazy<StringResource> = lazy {
      // The first argument is the resource id, which is the key prefixed with "string:", and the
      // second is the bare key. Both must keep naming the same entry.
      StringResource(
    "string:reset_all", "reset_all",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 15772, 53),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 12976, 45),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13272, 41),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 13424, 45),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13076, 37),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10936, 33),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10916, 33),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 11656, 29),
    )
  )
    }

/**
 * Like the other delegates, this one lists ar, de, es, fr, pt, two zh items and a default item.
 * The two zh items each carry a region qualifier as well as the language, so they are told apart
 * by region rather than by language alone.
 */
@OptIn(InternalResourceApi::class)
private val reset_all_settings_to_default_valuesDelegate: Lazy<StringResource> = lazy {
      // Lengths are bytes of each language's own entry, so they differ per item: 156 for ar, 88
      // for both zh items, 92 for the default. A length can never be copied from one locale's item
      // to another's.
      StringResource(
    "string:reset_all_settings_to_default_values", "reset_all_settings_to_default_values",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 15615, 156),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 12863, 112),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13147, 124),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 13299, 124),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 12951, 124),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10847, 88),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10827, 88),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 11563, 92),
    )
  )
    }

/**
 * The item with an empty qualifier set is the fallback for any locale the qualified items do not
 * match. Without it, such a locale would have no text for this key.
 */
@OptIn(InternalResourceApi::class)
private val reset_connectionDelegate: Lazy<StringResource> = lazy {
      // Offsets count only within their own file. reset_connection starts at 10970 in the zh-rCN
      // file and at 10950 in the zh-rTW file, both 40 bytes long, and neither number says anything
      // about the other files. If a strings.commonMain.cvr file changes, every offset and length
      // pointing into it must be rebuilt with it, or the read lands on the wrong bytes.
      StringResource(
    "string:reset_connection", "reset_connection",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 15826, 60),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13022, 56),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13314, 52),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 13470, 60),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13114, 48),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10970, 40),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10950, 40),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 11686, 48),
    )
  )
    }

/**
 * Every accessor from here on reads its delegate's value. The first call therefore builds the
 * StringResource, and each later call returns the same instance. The internal modifier keeps these
 * accessors visible only within this module. An accessor and its delegate share one key spelling,
 * so renaming a key means renaming both together.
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
 * The getter names the delegate by the full key. A change to either name alone leaves the getter
 * pointing at a declaration that no longer exists.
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

internal val Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward: StringResource
  get() = inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downwardDelegate.value

internal val Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward: StringResource
  get() = inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forwardDelegate.value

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

internal val Res.string.invalid_token: StringResource
  get() = invalid_tokenDelegate.value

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
 * The key keeps an uppercase D. Kotlin names are case-sensitive, so the accessor, its delegate and
 * every caller must spell it with that exact case.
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

internal val Res.string.no_job_selected: StringResource
  get() = no_job_selectedDelegate.value
