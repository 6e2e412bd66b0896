package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource definitions for the translation keys from
// no_job_selected through not_supported, each listing its localized variants
// and their file locations.
internal val Res.string.no_job_selected: StringResource by 
        lazy {
            // Each ResourceItem points at a slice of one .cvr file. The two numbers are that
            // entry's byte offset and byte length. In the default file, 8924 + 47 = 8971, and
            // no_jobs_available starts at 8972, so entries sit back to back with one byte between
            // them. Any change to a translation shifts every later offset in that file. These
            // numbers must therefore be recomputed together with the .cvr files, and no single
            // value can be edited on its own.
            StringResource(
  				"string:no_job_selected", "no_job_selected", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12128, 79), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9872, 59), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10144, 79), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10236, 59), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9948, 59), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8380, 55), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8372, 55), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8924, 47)
				), 
			)
        }

/**
 * Delegating to lazy builds the StringResource and its item set on first access only, then reuses
 * it. Under the default synchronized mode the initializer runs at most once, even when first reads
 * race.
 */
internal val Res.string.no_jobs_available: StringResource by 
        lazy {
            // The id is the key prefixed with "string:", and both repeat the property name, so a
            // rename has to touch all three. Offsets continue the run from no_job_selected in each
            // language file, e.g. Arabic 12128 + 79 = 12207, then 12208 here.
            StringResource(
  				"string:no_jobs_available", "no_jobs_available", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12208, 73), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9932, 57), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10224, 77), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10296, 57), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10008, 65), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8436, 49), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8428, 41), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8972, 49)
				), 
			)
        }

internal val Res.string.no_log_files_available: StringResource by 
        lazy {
            // This continues the default-file run: no_jobs_available ends at 8972 + 49 = 9021, so
            // this entry starts at 9022. In German, 9932 + 57 = 9989 leads to 9990.
            StringResource(
  				"string:no_log_files_available", "no_log_files_available", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12282, 86), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9990, 74), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10302, 82), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10354, 74), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10074, 82), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8486, 66), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8470, 66), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9022, 62)
				), 
			)
        }

internal val Res.string.no_measurements: StringResource by 
        lazy {
            // In the default file, 9022 + 62 = 9084 ends no_log_files_available, and this entry
            // begins at 9085. It is short everywhere (35 to 59 bytes).
            StringResource(
  				"string:no_measurements", "no_measurements", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12369, 59), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10065, 43), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10385, 39), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10429, 43), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10157, 43), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8553, 35), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8537, 35), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9085, 43)
				), 
			)
        }

internal val Res.string.no_recent_log_files_or_screen_recordings_found: StringResource by 
        lazy {
            // These are the longest entries in this run (186 bytes in Arabic, 118 in the default
            // file). Each language file stores its own text, so lengths vary per locale and cannot
            // be shared across items.
            StringResource(
  				"string:no_recent_log_files_or_screen_recordings_found", "no_recent_log_files_or_screen_recordings_found", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12429, 186), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10109, 158), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10425, 158), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10473, 158), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10201, 150), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8589, 118), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8573, 118), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9129, 118)
				), 
			)
        }

internal val Res.string.no_screen_recording_in_progress: StringResource by 
        lazy {
            // Offsets follow no_recent_log_files_or_screen_recordings_found: default 9129 + 118 =
            // 9247, so this entry starts at 9248. In Arabic, 12429 + 186 = 12615 leads to 12616.
            StringResource(
  				"string:no_screen_recording_in_progress", "no_screen_recording_in_progress", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12616, 115), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10268, 103), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10584, 91), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10632, 95), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10352, 91), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8708, 83), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8692, 83), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9248, 83)
				), 
			)
        }

/**
 * The zh-rCN and zh-rTW offsets differ by 16 here (8792 against 8776) even though both lengths are
 * 56. Earlier entries in the two files have different sizes, so offsets from one locale file never
 * carry over to another.
 */
internal val Res.string.no_sensors_available: StringResource by 
        lazy {
            StringResource(
  				"string:no_sensors_available", "no_sensors_available", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12732, 84), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10372, 64), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10676, 64), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10728, 60), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10444, 64), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8792, 56), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8776, 56), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9332, 56)
				), 
			)
        }

/**
 * normal_mode sits after normal_mode_speed_limited in the files, and nose_down follows it
 * directly: 9459 + 35 = 9494, with nose_down at 9495.
 */
internal val Res.string.normal_mode: StringResource by 
        lazy {
            StringResource(
  				"string:normal_mode", "normal_mode", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12915, 51), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10523, 35), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10819, 35), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10863, 35), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10587, 35), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8923, 35), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8907, 35), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9459, 35)
				), 
			)
        }

/**
 * Declaration order is not byte order. In every file this entry lies just before normal_mode. For
 * example, default 9389 + 69 = 9458 with normal_mode at 9459, and German 10437 + 85 = 10522 with
 * normal_mode at 10523.
 */
internal val Res.string.normal_mode_speed_limited: StringResource by 
        lazy {
            StringResource(
  				"string:normal_mode_speed_limited", "normal_mode_speed_limited", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12817, 97), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10437, 85), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10741, 77), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10789, 73), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10509, 77), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8849, 73), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8833, 73), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9389, 69)
				), 
			)
        }

internal val Res.string.nose_down: StringResource by 
        lazy {
            // nose_down follows normal_mode in every file, e.g. French 10863 + 35 = 10898, then
            // 10899 here. Its default text (29 bytes) is shorter than any translation.
            StringResource(
  				"string:nose_down", "nose_down", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12967, 49), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10559, 37), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10855, 41), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10899, 37), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10623, 41), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8959, 33), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8943, 33), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9495, 29)
				), 
			)
        }

internal val Res.string.not_supported: StringResource by 
        lazy {
            // This is the last entry of the run. In the default file it covers bytes 9525 through
            // 9565 (9525 + 41 = 9566 exclusive). Any entry placed after it in that file would
            // begin at 9567.
            StringResource(
  				"string:not_supported", "not_supported", 
				setOf(
      				ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13017, 45), 
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10597, 45), 
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10897, 37), 
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10937, 41), 
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10665, 41), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8993, 33), 
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8977, 33), 
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9525, 41)
				), 
			)
        }
