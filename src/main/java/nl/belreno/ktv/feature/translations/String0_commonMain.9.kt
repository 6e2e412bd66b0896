@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, one entry per translated strings file.
private val hard_cleaning_delegate =
    lazy {
      // The id carries a "string:" prefix while the key is the bare name. Each item names a .cvr
      // file plus the byte offset and byte length of this string inside it. For example, the
      // Arabic entry reads 57 bytes from offset 7643, covering bytes 7643 to 7699.
      StringResource(
        id = "string:hard_cleaning",
        key = "hard_cleaning",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7643,
            57,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6199,
            49,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6415,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6427,
            53,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6235,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5287,
            33,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5295,
            33,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5639,
            41,
          ),
        )
      )
    }

/**
 * Offsets are only valid for the current contents of each .cvr file, because entries sit next to
 * each other. In values-ar this entry ends at 7563 + 79 = 7642, and hard_cleaning starts at 7643.
 * Lengthening any earlier string shifts every later offset in that file.
 */
private val hard_cleaning_range_delegate =
    lazy {
      // Every language file stores its own copy of the key. Offsets and lengths therefore differ
      // per file and cannot be reused across items. Only the eight listed qualifier sets can
      // resolve this key.
      StringResource(
        id = "string:hard_cleaning_range",
        key = "hard_cleaning_range",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7563,
            79,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6139,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6359,
            55,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6367,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6175,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5235,
            51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5243,
            51,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5583,
            55,
          ),
        )
      )
    }

/**
 * The Arabic offset continues right after hard_cleaning: 7643 + 57 = 7700, and this entry starts
 * at 7701. The same one-byte step holds in values-de: 6199 + 49 = 6248, and this entry starts at
 * 6249.
 */
private val hard_painting_delegate =
    lazy {
      // Building the resource only records where the text lives; no file is read here. A wrong
      // offset or length surfaces later, when the string is resolved for display.
      StringResource(
        id = "string:hard_painting",
        key = "hard_painting",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7701,
            49,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6249,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6457,
            37,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6481,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6277,
            45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5321,
            33,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5329,
            33,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5681,
            41,
          ),
        )
      )
    }

/**
 * Kotlin's lazy is synchronized by default, so concurrent first reads still build one
 * StringResource. Later reads return that cached instance.
 */
private val heading_movement_range_delegate =
    lazy {
      // The item with an empty qualifier set reads from the unqualified values folder. It serves
      // locales that match none of the language-qualified items. The two zh items each need both a
      // language and a region qualifier, so they differ only by region.
      StringResource(
        id = "string:heading_movement_range",
        key = "heading_movement_range",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7751,
            74,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6291,
            58,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6495,
            74,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6523,
            66,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6323,
            78,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5355,
            54,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5363,
            54,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5723,
            62,
          ),
        )
      )
    }

/**
 * Each accessor returns the delegate's value, so every read yields the same instance after the
 * first. The property name must stay in step with its delegate's name, because the getter refers
 * to it directly.
 */
val Res.string.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled: StringResource
  get() = a_horizontal_surface_be_careful_the_distance_control_system_is_disabled_delegate.value

val Res.string.a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled: StringResource
  get() = a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled_delegate.value

val Res.string.accelerometer_bias: StringResource
  get() = accelerometer_bias_delegate.value

val Res.string.accuracy: StringResource
  get() = accuracy_delegate.value

val Res.string.additional_info: StringResource
  get() = additional_info_delegate.value

val Res.string.adjust_dynamically: StringResource
  get() = adjust_dynamically_delegate.value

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
 * The accessor names match the resource key exactly, so renaming one also changes the lookup key
 * that callers depend on.
 */
val Res.string.cancel: StringResource
  get() = cancel_delegate.value

val Res.string.capture_three_pictures: StringResource
  get() = capture_three_pictures_delegate.value

val Res.string.cause: StringResource
  get() = cause_delegate.value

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

/**
 * Like every accessor here, this extends Res.string and adds no state of its own. Reading it has
 * no effect other than triggering the lazy build on first use.
 */
val Res.string.confirm_franchise: StringResource
  get() = confirm_franchise_delegate.value

val Res.string.confirm_job: StringResource
  get() = confirm_job_delegate.value
