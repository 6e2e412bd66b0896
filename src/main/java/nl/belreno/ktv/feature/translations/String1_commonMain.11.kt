/*
 * Declares lazily built StringResource handles through which shared UI code reads its texts, by
 * key, from one compiled string table. Each property extends Res.string, so callers write
 * Res.string.<key> and hand the handle to the Compose resources lookup functions. The first read
 * of a property runs its lazy block and caches the object, and later reads return that same
 * instance. Every handle holds one ResourceItem with an empty qualifier set, pointing at a byte
 * range of the same strings.cvr file, which the library reads when the text is requested. The
 * properties share no state beyond that file path, so they can be read in any order.
 */
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * StringResource and ResourceItem constructors carry the InternalResourceApi opt-in marker. Each
 * declaration that calls them must opt in or it will not compile, and the annotation covers only
 * the declaration it sits on, which is why it repeats before every property.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.no_jobs_available: StringResource by lazy { StringResource(
      "string:no_jobs_available", "no_jobs_available",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 56541, 19),
      )
    ) }

/**
 * The first argument is the resource id, which is the key with a "string:" prefix, and the second
 * is the bare key. Every entry in this document keeps that pairing exactly, so renaming a key
 * means editing both strings and the property name together.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.no_log_files_available: StringResource by lazy { StringResource(
      "string:no_log_files_available", "no_log_files_available",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 58991, 30),
      )
    ) }

/**
 * ResourceItem takes a qualifier set, the file path, a byte offset and a byte size. Here the text
 * lives at offset 60895 and spans 15 bytes, so the library reads bytes 60895 through 60909 of
 * strings.cvr.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.no_measurements: StringResource by lazy { StringResource(
      "string:no_measurements", "no_measurements",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 60895, 15),
      )
    ) }

@OptIn(InternalResourceApi::class)
internal val Res.string.no_recent_log_files_or_screen_recordings_found: StringResource by lazy {
      // This is the same constructor call as the one-line entries, only wrapped because the key is
      // long. The id must still equal "string:" followed by the key, character for character.
      StringResource(
  "string:no_recent_log_files_or_screen_recordings_found",
      "no_recent_log_files_or_screen_recordings_found", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 61719, 56),
      )
    )
    }

/**
 * An empty qualifier set makes this item match any language, theme or density. It is therefore the
 * only and default candidate whenever this text is resolved.
 */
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

/**
 * Offsets rise with the alphabetical order of the keys throughout this document. normal_mode
 * occupies 65115 to 65129 (15 bytes), and the next key, normal_mode_speed_limited, starts at
 * 65411.
 */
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
 * The size is a byte count within the file rather than a count of displayed characters, so the 9
 * bytes at 66889 to 66897 need not match the visible length of the text.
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

/**
 * Kotlin's default lazy mode is synchronized. If two threads read this property for the first time
 * at once, only one StringResource is built and both threads get it.
 */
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

/**
 * The offset and size are absolute positions in the shared strings.cvr. If that file is rebuilt
 * without updating these numbers, the handle reads a slice belonging to a neighbouring entry or a
 * partial one.
 */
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

@OptIn(InternalResourceApi::class)
internal val Res.string.please_check_that_your_remote_is_connected: StringResource by lazy {
      // The slice runs from 72661 for 45 bytes, ending at 72705, which lies just below the next
      // entry's start of 72707.
      StringResource(
  "string:please_check_that_your_remote_is_connected",
      "please_check_that_your_remote_is_connected", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72661, 45),
      )
    )
    }

/**
 * The property type is on its own line only because of the name's length. The declaration is
 * otherwise identical to the others: a lazily created StringResource with one default item.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background:
    StringResource by lazy {
      // This entry starts at 72707 and takes 74 bytes (72707 + 74 = 72781). The next entry begins
      // at 72944, so consecutive slices are packed in order but not always back to back.
      StringResource(
  "string:please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background",
      "please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72707, 74),
      )
    )
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore:
    StringResource by lazy {
      // The key, id and item set here follow the same layout as the shorter entries. This slice of
      // 89 bytes, from 72944 to 73032, is the largest in this document.
      StringResource(
  "string:please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore",
      "please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 72944, 89),
      )
    )
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.please_provide_a_comment_about_why_this_check_cannot_be_completed_dots:
    StringResource by lazy {
      // This slice is 77 bytes at 73186, ending at 73262. please_wait starts at 73266, a few bytes
      // later.
      StringResource(
  "string:please_provide_a_comment_about_why_this_check_cannot_be_completed_dots",
      "please_provide_a_comment_about_why_this_check_cannot_be_completed_dots", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 73186, 77),
      )
    )
    }

/**
 * Each lazy block builds a fresh Set with one ResourceItem. The handle's contents are fixed at
 * first access and never change afterwards.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.please_wait: StringResource by lazy { StringResource(
      "string:please_wait", "please_wait",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 73266, 13),
      )
    ) }

/**
 * power has the smallest size here, 8 bytes at 73582. The size has no minimum apart from holding
 * the stored entry.
 */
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

/**
 * The 29-byte slice at 74703 ends at 74731. Like every item here it has no qualifiers, so no
 * locale-specific variant of this key is listed.
 */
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
 * Here the id and key sit on separate lines inside the one-line opening. The pairing rule still
 * holds: "string:" plus report_an_issue_with_the_app_or_the_drone.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.report_an_issue_with_the_app_or_the_drone: StringResource by lazy { StringResource(
      "string:report_an_issue_with_the_app_or_the_drone",
      "report_an_issue_with_the_app_or_the_drone",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 75854, 42),
      )
    ) }

/**
 * report_deviation reads 20 bytes from 76568, ending at 76587. The key after it, report_incident,
 * begins at 77059, keeping the rising order that matches key order.
 */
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

/**
 * required and required_permissions are separate keys with separate slices, 12 bytes at 77487 and
 * 20 bytes at 77828. Choosing one never reads the other's text, even though one name starts with
 * the other.
 */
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
      // The constructor is wrapped for length only. Its item points at 78386 and spans 41 bytes,
      // ending at 78426.
      StringResource(
  "string:reset_all_settings_to_default_values",
      "reset_all_settings_to_default_values", setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 78386, 41),
      )
    )
    }

/**
 * reset_connection has the highest offset in this document, 78699, with 16 bytes, so its slice
 * ends at 78714. It follows the same single-default-item pattern as every other handle.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reset_connection: StringResource by lazy { StringResource(
      "string:reset_connection", "reset_connection",
      setOf(
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations.resources/values/strings.cvr", 78699, 16),
      )
    ) }
