/*
 * Builds one StringResource per translation key as a lazily created extension property on
 * Res.string, and _collectCommonMainString1Resources writes them into a caller's map under their
 * keys. Each StringResource holds an id ("string:" plus the key), the key, and eight ResourceItem
 * entries. Seven carry a language qualifier, or a language and region pair, and one has no
 * qualifiers; each points at an offset and size inside a strings.commonMain.cvr file in its
 * locale's values folder. Nothing is built until a property is first read. The collector reads
 * them all, so calling it builds every object it stores.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource handles for the translated UI strings, with their
// per-locale resource items.

private const val MD = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * No visibility modifier, so this is public. The lazy delegate is stored at top level, so every
 * read returns the single object built on first access, whatever Res.string receiver the call
 * names. Under a German locale the "de" item matches and covers offset 6350 for 42 positions in
 * values-de. A locale matching none of the seven qualifier sets uses the qualifier-less item at
 * 5786, also 42 long. MD expands to the same folder prefix that later entries spell out in full,
 * so editing MD changes only the entries that use it.
 */
val Res.string.height_control: StringResource by lazy {
      // The id is "string:" followed by the key in the second argument, and the collector stores
      // this object under that same key. A rename therefore has to change the id, the key and the
      // map entry together. setOf keeps insertion order: Arabic, German, Spanish, French,
      // Portuguese, the two Chinese regions, and last the entry with no qualifiers.
      StringResource("string:height_control", "height_control", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 7826, 70),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6350, 42),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6570, 46),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6590, 54),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 6402, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5410, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 5418, 38),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5786, 42)
      ))
}

/**
 * Public like the entries around it. The Arabic span starts at 7897, one position past the end of
 * height_control's Arabic span (7826 + 70 = 7896). The default span starts at 5829, right after
 * height_control's default span (5786 + 42 = 5828). An offset or size that is off even by one
 * makes the read cover the wrong part of the file.
 */
val Res.string.hide_ui: StringResource by lazy {
      // Each item ties a qualifier set to one file. The two Chinese items share
      // LanguageQualifier("zh") and differ only in RegionQualifier. The zh-rTW entry covers 5457
      // for 43, which is four positions longer than the zh-rCN span of 39.
      StringResource("string:hide_ui", "hide_ui", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 7897, 67),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6393, 55),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6617, 43),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6645, 59),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 6449, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5449, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 5457, 43),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5829, 27)
      ))
}

/**
 * The default span for this key runs from 5857 for 42, ending before 5899. It begins right where
 * hide_ui's default span stops (5829 + 27 = 5856). Under Portuguese the "pt" item supplies 54
 * positions from offset 6505 in values-pt.
 */
val Res.string.home_point_set: StringResource by lazy {
      // The German, French and Portuguese sizes are all 54 here, while Arabic is 70. Sizes come
      // from each locale's own text, so they must be taken from the matching cvr file and not
      // copied across locales.
      StringResource("string:home_point_set", "home_point_set", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 7965, 70),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6449, 54),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6661, 58),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6705, 54),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 6505, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5489, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 5501, 38),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5857, 42)
      ))
}

/**
 * Its Arabic span begins at 8099, directly after horizontal_overlap's Arabic span (8036 + 62 =
 * 8098). The cvr files therefore store horizontal_overlap before horizontal, which is the reverse
 * of the declaration order here. Offsets cannot be inferred from the neighbouring declaration.
 */
val Res.string.horizontal: StringResource by lazy {
      // Five of the eight items share size 34, while both Chinese ones and Arabic are 30. The
      // default item is read from 5951 to just before 5985.
      StringResource("string:horizontal", "horizontal", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8099, 30),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6563, 34),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6783, 34),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6819, 34),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 6623, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5571, 30),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 5583, 30),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5951, 34)
      ))
}

/**
 * Under Spanish the "es" item supplies 62 positions from 6720. The German span covers 6504 up to
 * 6562, and horizontal's German span starts one position later at 6563, which confirms the file
 * order noted for horizontal.
 */
val Res.string.horizontal_overlap: StringResource by lazy {
      // Both Chinese variants have size 42, but their offsets differ (5528 and 5540) because each
      // region has its own file with its own layout. Matching sizes say nothing about matching
      // offsets.
      StringResource("string:horizontal_overlap", "horizontal_overlap", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8036, 62),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6504, 58),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6720, 62),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6760, 58),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 6560, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5528, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 5540, 42),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5900, 50)
      ))
}

/**
 * This key has the longest variants in this code: Arabic covers 563 positions from 8130, ending
 * before 8693. The default covers 431 from 5986, and idle's default begins exactly at 6418 (5986 +
 * 431 + 1). A long key like this one must match, character for character, the key argument, the id
 * suffix and the string used in the collector.
 */
val Res.string.how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right: StringResource by lazy {
      // The key string is written twice on this line and once more in the collector, and all three
      // copies must stay identical for the lookup by key to return this object. The Spanish item
      // covers 6818 for 455, ending before 7273.
      StringResource("string:how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right", "how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8130, 563),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6598, 463),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6818, 455),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6854, 531),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 6658, 451),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5602, 391),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 5614, 391),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5986, 431)
      ))
}

/**
 * A device set to Portuguese gets the "pt" item, 20 positions from 7110. Arabic, German, Spanish,
 * French and both Chinese spans are 24 long. The default span 6418–6437 begins right after the
 * long key's default span.
 */
val Res.string.idle: StringResource by lazy {
      // The default item is listed last with emptySet(). It is equal to setOf(), which later
      // entries use for the same purpose, so both spellings produce the same qualifier-less
      // fallback item.
      StringResource("string:idle", "idle", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8694, 24),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7062, 24),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7274, 24),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7386, 24),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 7110, 20),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 5994, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 6006, 24),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6418, 20)
      ))
}

/**
 * The Arabic span starts at 8835, just after imu_calibration's Arabic span (8719 + 115 = 8834).
 * The file stores imu_calibration before imu, although imu is declared first here. The default
 * span here is 15 long, from 6483.
 */
val Res.string.imu: StringResource by lazy {
      // Spanish, French and the default share size 15; the other five share 19. The French item
      // reads from 7463 in values-fr, ending before 7478.
      StringResource("string:imu", "imu", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8835, 19),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7135, 19),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7355, 15),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7463, 15),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 7183, 19),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 6055, 19),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 6067, 19),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6483, 15)
      ))
}

/**
 * The Arabic variant, 115 long from 8719, is more than twice the size of any other variant of this
 * key. Under French the "fr" item covers 7411 for 51. The default span 6439–6481 sits between
 * idle's default span and imu's.
 */
val Res.string.imu_calibration: StringResource by lazy {
      // Both Chinese items are 35 long, at 6019 in values-zh-rCN and 6031 in values-zh-rTW.
      // Offsets of the two Chinese files differ by a small amount across most keys, but each must
      // still be read from its own file.
      StringResource("string:imu_calibration", "imu_calibration", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8719, 115),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7087, 47),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7299, 55),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7411, 51),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 7131, 51),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 6019, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 6031, 35),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6439, 43)
      ))
}

/**
 * Arabic and both Chinese variants are 36 long; the rest are 28. The default span covers 6499 to
 * just before 6527, right after imu's default span ends at 6498.
 */
val Res.string.inactive: StringResource by lazy {
      // Reading this property for the first time runs the block that builds this StringResource.
      // Later reads, including the one in the collector, return that same instance.
      StringResource("string:inactive", "inactive", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 8855, 36),
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7155, 28),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7371, 28),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7479, 28),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 7203, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 6075, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 6087, 36),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6499, 28)
      ))
}

// Lazily created string resources for the info and inspection
// related keys, each listing its localized variants and their file locations.
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.info: StringResource by lazy {
      // Unlike the earlier entries, this one writes the full folder path instead of using MD. The
      // literal must stay equal to MD followed by the values folder, or these items point at a
      // different location. The trailing comma after the last item is allowed by Kotlin and
      // changes nothing. Under German the "de" item covers 7184 for 20.
      StringResource(
  				"string:info", "info",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 8892, 32),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7184, 20),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7400, 28),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7508, 20),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7232, 32),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6112, 20),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6124, 20),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6528, 20),
				)
		)
}

/**
 * The ExperimentalResourceApi opt-in applies only to this declaration. The file-level OptIn at the
 * top already covers InternalResourceApi for every declaration in the file.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward: StringResource by lazy {
      // The default variant covers 6549 for 202, starting right after info's default span (6528 +
      // 20 = 6548). The Arabic variant is 274 long from 8925.
      StringResource(
  				"string:inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward", "inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 8925, 274),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7205, 230),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7429, 214),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7529, 222),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7265, 218),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6133, 178),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6145, 178),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6549, 202),
				)
		)
}

/**
 * Internal visibility limits this property to its module; the collector, which is in the same
 * file, can still read it. The Arabic span 9200–9460 follows the previous key's Arabic span (8925
 * + 274 = 9199).
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward: StringResource by lazy {
      // Under French the "fr" item supplies 233 positions from 7752, ending before 7985. The
      // zh-rCN and zh-rTW items are both 185 long, at 6312 and 6324.
      StringResource(
  				"string:inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward", "inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9200, 261),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7436, 229),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7644, 221),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7752, 233),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7484, 221),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6312, 185),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6324, 185),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6752, 201),
				)
		)
}

/**
 * The Arabic item covers 9462 for 55, directly after the wall-inspection key's Arabic span (9200 +
 * 261 = 9461). The zh-rTW variant is 39 long, four fewer than zh-rCN at 43.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspecting_dots: StringResource by lazy {
      // The default span runs from 6954 for 43. It starts right after the wall-inspection key's
      // default span (6752 + 201 = 6953), so these two keys sit side by side in the default file.
      StringResource(
  				"string:inspecting_dots", "inspecting_dots",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9462, 55),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7666, 43),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7866, 47),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7986, 55),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7706, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6498, 43),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6510, 39),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6954, 43),
				)
		)
}

/**
 * Its Arabic span starts at 9566, immediately after inspection_mode's (9518 + 47 = 9565). The cvr
 * files store inspection_mode before inspection, even though inspection is declared first here.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspection: StringResource by lazy {
      // Arabic, German, Spanish, French, Portuguese and the default are all 34 long; both Chinese
      // variants are 26. The default span 7042–7075 follows inspection_mode's default (6998 + 43 =
      // 7041).
      StringResource(
  				"string:inspection", "inspection",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9566, 34),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7758, 34),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7966, 34),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8090, 34),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7802, 34),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6582, 26),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6590, 26),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7042, 34),
				)
		)
}

/**
 * Under Spanish the "es" item covers 7914 for 51, the longest non-Arabic variant of this key. The
 * Arabic span 9518–9564 follows inspecting_dots' Arabic span (9462 + 55 = 9517).
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspection_mode: StringResource by lazy {
      // The zh-rCN item at 6542 and the zh-rTW item at 6550 are both 39 long. Each belongs to its
      // own file, so equal sizes do not let one replace the other.
      StringResource(
  				"string:inspection_mode", "inspection_mode",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9518, 47),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7710, 47),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7914, 51),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8042, 47),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7754, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6542, 39),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6550, 39),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6998, 43),
				)
		)
}

/**
 * The Arabic variant covers 9601 for 32 and begins right after inspection's Arabic span (9566 + 34
 * = 9600). Spanish, French and Portuguese share size 40.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.interference: StringResource by lazy {
      // The default item spans 7077 to just before 7113. internet_connection's default starts at
      // 7114, so interference and internet_connection are adjacent in the default file.
      StringResource(
  				"string:interference", "interference",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9601, 32),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7793, 36),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8001, 40),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8125, 40),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7837, 40),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6609, 28),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6617, 28),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7077, 36),
				)
		)
}

/**
 * The Arabic span 9762–9793 comes after internet_status' (9702 + 59 = 9761), so in the file
 * internet follows internet_connection and internet_status. For zh-rTW the item covers 6730 for
 * 32, four longer than zh-rCN's 28 at 6726.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.internet: StringResource by lazy {
      // German, Spanish, French, Portuguese, zh-rCN and the default are all 28 long. The default
      // covers 7214 for 28, following internet_status' default span (7170 + 43 = 7213).
      StringResource(
  				"string:internet", "internet",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9762, 32),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7926, 28),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8146, 28),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8266, 28),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7986, 28),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6726, 28),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6730, 32),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7214, 28),
				)
		)
}

/**
 * Under Portuguese the "pt" item supplies 59 positions from 7878, which is longer than the German
 * and French variants (51 each). The Arabic span 9634–9700 follows interference's (9601 + 32 =
 * 9633).
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.internet_connection: StringResource by lazy {
      // The zh-rCN variant at 6638 is 47 long and the zh-rTW variant at 6646 is 43; the default is
      // 55 from 7114.
      StringResource(
  				"string:internet_connection", "internet_connection",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9634, 67),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7830, 51),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8042, 55),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8166, 51),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7878, 59),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6638, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6646, 43),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7114, 55),
				)
		)
}

/**
 * The Arabic variant covers 9702 for 59, starting right after internet_connection's Arabic span
 * (9634 + 67 = 9701). The German span is 43 long from 7882.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.internet_status: StringResource by lazy {
      // Both Chinese items are 39 long, at 6686 and 6690. The default span covers 7170 up to just
      // before 7213.
      StringResource(
  				"string:internet_status", "internet_status",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9702, 59),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7882, 43),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8098, 47),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8218, 47),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7938, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6686, 39),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6690, 39),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7170, 43),
				)
		)
}

// Lazily created string resource entries for the translations,
// covering the keys from invalid_token through loading_checklist_dots.

internal val Res.string.invalid_token: StringResource by lazy {
      // This group returns to positional arguments, with each ResourceItem split over two lines.
      // The argument order is still qualifiers, path, offset, size. Under German the item covers
      // 7955 for 45. The default span 7243–7283 follows internet's default (7214 + 28 = 7242).
      StringResource("string:invalid_token", "invalid_token", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9795, 53),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7955, 45),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8175, 45),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8295, 41),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8015, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6755, 37),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6763, 37),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7243, 41)
      ))
}

/**
 * The type and the delegate sit on separate lines, which Kotlin accepts. The Arabic variant covers
 * 9849 for 168, starting right after invalid_token's Arabic span (9795 + 53 = 9848).
 */
internal val Res.string.landing_the_drone_is_required_to_export_the_log_file: StringResource
  by lazy {
      // The id and the key are split across two lines but must still read "string:" plus the key
      // and the key itself. The default item spans 7285 for 132, following invalid_token's default
      // span (7243 + 41 = 7284).
      StringResource("string:landing_the_drone_is_required_to_export_the_log_file",
      "landing_the_drone_is_required_to_export_the_log_file", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9849, 168),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8001, 156),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8221, 148),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8337, 140),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8057, 152),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6793, 116),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6801, 116),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7285, 132)
      ))
}

/**
 * Under French the "fr" item supplies 127 positions from 8478, the same length as the default span
 * at 7418. The Arabic span 10018–10184 directly follows the previous key's (9849 + 168 = 10017).
 */
internal val Res.string.landing_the_drone_is_required_to_report_an_incident: StringResource
  by lazy {
      // Both Chinese variants are 111 long, at 6910 and 6918. The German span is 151 from 8158,
      // ending before 8309.
      StringResource("string:landing_the_drone_is_required_to_report_an_incident",
      "landing_the_drone_is_required_to_report_an_incident", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10018, 167),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8158, 151),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8370, 147),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8478, 127),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8210, 139),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6910, 111),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6918, 111),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7418, 127)
      ))
}

/**
 * The Arabic variant covers 10186 for 29. Every other variant of this key, including the default
 * at 7546, is 21 long.
 */
internal val Res.string.laser: StringResource by lazy {
      // The default span runs 7546–7566 and begins right after the previous key's default span
      // (7418 + 127 = 7545).
      StringResource("string:laser", "laser", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10186, 29),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8310, 21),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8518, 21),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8606, 21),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8350, 21),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7022, 21),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7030, 21),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7546, 21)
      ))
}

/**
 * Under Spanish the "es" item covers 8540 for 45, and Portuguese is also 45. German and French are
 * 33. The Arabic span 10216–10272 follows laser's (10186 + 29 = 10215).
 */
internal val Res.string.left_down: StringResource by lazy {
      // The default item covers 7568 for 29 and begins right after laser's default (7546 + 21 =
      // 7567). Both Chinese spans are 25 long.
      StringResource("string:left_down", "left_down", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10216, 57),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8332, 33),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8540, 45),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8628, 33),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8372, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7044, 25),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7052, 25),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7568, 29)
      ))
}

/**
 * Its Arabic span starts at 10449, after left_right_up_down's Arabic span (10370 + 78 = 10448).
 * The files store left_right after both longer left_right_ keys, although it is declared before
 * them here.
 */
internal val Res.string.left_right: StringResource by lazy {
      // The default span covers 7729 for 34, right after left_right_up_down's default (7674 + 54 =
      // 7728). Both Chinese items are 30 long.
      StringResource("string:left_right", "left_right", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10449, 42),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8509, 34),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8741, 42),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8797, 38),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8561, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7181, 30),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7189, 30),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7729, 34)
      ))
}

/**
 * The Arabic variant covers 10274 for 95, starting right after left_down's Arabic span (10216 + 57
 * = 10273). Under Portuguese the "pt" item gives 75 from 8418.
 */
internal val Res.string.left_right_forward_backward: StringResource by lazy {
      // German and Spanish both have size 83; French, Portuguese and the default have 75. The
      // default item starts at 7598, right after left_down's default (7568 + 29 = 7597).
      StringResource("string:left_right_forward_backward",
      "left_right_forward_backward", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10274, 95),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8366, 83),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8586, 83),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8662, 75),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8418, 75),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7070, 59),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7078, 59),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7598, 75)
      ))
}

/**
 * Under German the "de" item supplies 58 positions from 8450. The Arabic span 10370–10447 follows
 * left_right_forward_backward's (10274 + 95 = 10369).
 */
internal val Res.string.left_right_up_down: StringResource by lazy {
      // The default covers 7674 for 54 and begins right after the forward/backward key's default
      // (7598 + 75 = 7673). Both Chinese spans are 50.
      StringResource("string:left_right_up_down", "left_right_up_down", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10370, 78),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8450, 58),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8670, 70),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8738, 58),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8494, 66),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7130, 50),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7138, 50),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7674, 54)
      ))
}

/**
 * The Arabic variant covers 10492 for 57, right after left_right's Arabic span (10449 + 42 =
 * 10491). The Spanish item is the longest non-Arabic variant of this key, at 65 from 8784.
 */
internal val Res.string.limit_is_disabled: StringResource by lazy {
      // The default item spans 7764 for 49. It follows left_right's default (7729 + 34 = 7763),
      // which puts limit_is_disabled after left_right in the default file.
      StringResource("string:limit_is_disabled", "limit_is_disabled", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10492, 57),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8544, 53),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8784, 65),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8836, 61),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8604, 61),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7212, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7220, 45),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7764, 49)
      ))
}

/**
 * The Arabic span 10550–10653 begins right after limit_is_disabled's (10492 + 57 = 10549). Under
 * zh-rTW the item covers 7266 for 68, four shorter than zh-rCN's 72.
 */
internal val Res.string.loading_calibration_info: StringResource by lazy {
      // German, French and Portuguese are all 92 long; Spanish is 88. The default span covers 7814
      // for 68, ending before 7882.
      StringResource("string:loading_calibration_info", "loading_calibration_info", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10550, 104),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8598, 92),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8850, 88),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8898, 92),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8666, 92),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7258, 72),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7266, 68),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7814, 68)
      ))
}

/**
 * The Arabic item covers 10655 for 94, after loading_calibration_info's Arabic span (10550 + 104 =
 * 10654). The German variant is only 54 long, from 8691.
 */
internal val Res.string.loading_checklist_dots: StringResource by lazy {
      // The default item spans 7883 for 58 and begins right after loading_calibration_info's
      // default (7814 + 68 = 7882). The zh-rTW item at 7335 is 58 long, and zh-rCN at 7331 is 62.
      StringResource("string:loading_checklist_dots", "loading_checklist_dots", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10655, 94),
          ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8691, 54),
          ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8939, 78),
          ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8991, 82),
          ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8759, 78),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7331, 62),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7335, 58),
          ResourceItem(setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7883, 58)
      ))
}

// Lazily built string resource entries, each listing its localized variants
// by qualifier, resource file, offset and size.

public val Res.string.loading_dots: StringResource by lazy {
      // Declared explicitly public, which is the same visibility as the bare val entries above.
      // Both Chinese items have offset 7394 and size 36, but they name different files
      // (values-zh-rCN and values-zh-rTW), so they are two distinct ResourceItem values. The
      // Arabic span 10750–10789 follows loading_checklist_dots' (10655 + 94 = 10749).
      StringResource("string:loading_dots", "loading_dots", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10750, 40),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8746, 32),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9018, 36),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9074, 40),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8838, 40),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7394, 36),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7394, 36),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7942, 36)
      ))
  }

/**
 * The Arabic variant covers 10791 for 90, starting right after loading_dots' Arabic span (10750 +
 * 40 = 10790). The default is 58 long from 7979.
 */
public val Res.string.loading_franchise_dots: StringResource by lazy {
      // The zh-rCN and zh-rTW items share offset 7431 but have sizes 74 and 70, so the two region
      // files still diverge here. The German span covers 8779 up to just before 8849.
      StringResource("string:loading_franchise_dots", "loading_franchise_dots", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10791, 90),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8779, 70),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9055, 62),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9115, 70),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8879, 62),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7431, 74),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7431, 70),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7979, 58)
      ))
  }

/**
 * Under Portuguese the "pt" item supplies 70 positions from 8942, matching the Arabic length. The
 * Arabic span 10882–10951 follows the previous key's (10791 + 90 = 10881).
 */
public val Res.string.location_not_available: StringResource by lazy {
      // The zh-rTW offset (7502) is now four lower than zh-rCN's (7506), whereas earlier keys had
      // zh-rTW higher. Each offset belongs to its own file, so neither can be derived from the
      // other.
      StringResource("string:location_not_available", "location_not_available", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10882, 70),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8850, 66),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9118, 62),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9186, 58),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 8942, 70),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7506, 54),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7502, 54),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8038, 62)
      ))
  }

/**
 * Its Arabic span starts at 11015, right after log_file_icon's (10953 + 61 = 11014). The files
 * store log_file_icon before log_file, which is the reverse of the declaration order here.
 */
public val Res.string.log_file: StringResource by lazy {
      // The Spanish item covers 9243 for 44, the longest non-Arabic variant. The default spans
      // 8143 for 28, following log_file_icon's default (8101 + 41 = 8142).
      StringResource("string:log_file", "log_file", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11015, 40),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8975, 36),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9243, 44),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9303, 36),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9067, 36),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7607, 32),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7603, 28),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8143, 28)
      ))
  }

/**
 * The Arabic variant covers 10953 for 61, directly after location_not_available's Arabic span
 * (10882 + 70 = 10952). Under French the item gives 57 from 9245.
 */
public val Res.string.log_file_icon: StringResource by lazy {
      // The default item spans 8101 for 41. It starts right after location_not_available's default
      // (8038 + 62 = 8100), so log_file_icon sits between that key and log_file in the default
      // file.
      StringResource("string:log_file_icon", "log_file_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 10953, 61),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 8917, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9181, 61),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9245, 57),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9013, 53),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7561, 45),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7557, 45),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8101, 41)
      ))
  }

/**
 * The default variant here is 15 long, from 8172, and is shorter than every translated variant.
 * Under German the item covers 9012 for 23.
 */
public val Res.string.low: StringResource by lazy {
      // The Arabic span 11056–11078 follows log_file's (11015 + 40 = 11055). The Spanish, French,
      // Portuguese and both Chinese items are all 19 long.
      StringResource("string:low", "low", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11056, 23),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9012, 23),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9288, 19),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9340, 19),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9104, 19),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7640, 19),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7632, 19),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8172, 15)
      ))
  }

/**
 * Under French the "fr" item covers 9360 for 68, and Portuguese is also 68. The Arabic span
 * 11080–11143 comes right after low's (11056 + 23 = 11079).
 */
public val Res.string.manual_control_speed: StringResource by lazy {
      // The default item covers 8188 for 56 and starts right after low's default (8172 + 15 =
      // 8187). Both Chinese variants are 52 long.
      StringResource("string:manual_control_speed", "manual_control_speed", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11080, 64),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9036, 60),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9308, 64),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9360, 68),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9124, 68),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7660, 52),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7652, 52),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8188, 56)
      ))
  }

/**
 * The Arabic item spans 11145 for 51, right after manual_control_speed's (11080 + 64 = 11144).
 * Spanish, French, Portuguese, both Chinese variants and the default all have size 35.
 */
public val Res.string.manual_mode: StringResource by lazy {
      // The default span runs 8245–8279, following manual_control_speed's default (8188 + 56 =
      // 8244).
      StringResource("string:manual_mode", "manual_mode", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11145, 51),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9097, 39),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9373, 35),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9429, 35),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9193, 35),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7713, 35),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7705, 35),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8245, 35)
      ))
  }

/**
 * Under Spanish the "es" item supplies 96 positions from 9409. The Arabic span 11197–11296 begins
 * right after manual_mode's (11145 + 51 = 11196).
 */
public val Res.string.manually_export_the_log_file: StringResource by lazy {
      // The default covers 8281 for 76 and follows manual_mode's default (8245 + 35 = 8280). Both
      // Chinese items are 68 long.
      StringResource("string:manually_export_the_log_file", "manually_export_the_log_file", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11197, 100),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9137, 88),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9409, 96),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9465, 92),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9229, 88),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7749, 68),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7741, 68),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8281, 76)
      ))
  }

/**
 * The key contains an uppercase D, and the same spelling is used in the id, the key argument and
 * the collector; a lookup by key is case-sensitive as a map key. The Arabic span 11298–11401
 * follows the previous key's (11197 + 100 = 11297).
 */
public val Res.string.map_a_building_in_3D: StringResource by lazy {
      // Both Chinese items are 72 long, longer than the German (68), Spanish (60) and Portuguese
      // (64) variants. The default spans 8358 for 56.
      StringResource("string:map_a_building_in_3D", "map_a_building_in_3D", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11298, 104),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9226, 68),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9506, 60),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9558, 72),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9318, 64),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7818, 72),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7810, 72),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8358, 56)
      ))
  }

/**
 * Under German the "de" item covers 9295 for 49, longer than the Arabic variant's 41. The Arabic
 * span 11403–11443 follows map_a_building_in_3D's (11298 + 104 = 11402).
 */
public val Res.string.max_speed: StringResource by lazy {
      // The default item covers 8415 for 29, right after the 3D-mapping key's default (8358 + 56 =
      // 8414).
      StringResource("string:max_speed", "max_speed", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11403, 41),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9295, 49),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9567, 41),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9631, 41),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9383, 41),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7891, 33),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7883, 33),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8415, 29)
      ))
  }

// Lazily created StringResource values for the keys from
// minimum_altitude_enabled through no_franchise_selected, each listing its
// per-locale resource items.
public val Res.string.minimum_altitude_enabled: StringResource by lazy {
      // This block writes emptySet() for the default, as the first block did, and ends the item
      // list with a trailing comma. The Arabic span 11445–11548 follows max_speed's (11403 + 41 =
      // 11444). The default spans 8445 for 64, right after max_speed's default (8415 + 29 = 8444).
      StringResource("string:minimum_altitude_enabled", "minimum_altitude_enabled", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11445, 104),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9345, 64),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9609, 68),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9673, 68),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9425, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7925, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7917, 56),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8445, 64),
    ))
}

/**
 * The Arabic variant covers 11550 for 71, starting right after minimum_altitude_enabled's (11445 +
 * 104 = 11549). Under Spanish the item gives 51 from 9678.
 */
public val Res.string.missing_permissions: StringResource by lazy {
      // The default span covers 8510 for 55 and begins right after minimum_altitude_enabled's
      // default (8445 + 64 = 8509).
      StringResource("string:missing_permissions", "missing_permissions", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11550, 71),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9410, 59),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9678, 51),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9742, 59),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9490, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7982, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7974, 43),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8510, 55),
    ))
}

/**
 * German, Spanish, French, Portuguese and the default all have size 40, except the default, which
 * is 36 long from 8566. The Arabic span 11622–11677 follows missing_permissions' (11550 + 71 =
 * 11621).
 */
public val Res.string.more_options: StringResource by lazy {
      // Both Chinese variants are 36 long, at 8026 and 8018. The German item covers 9470 up to
      // just before 9510.
      StringResource("string:more_options", "more_options", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11622, 56),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9470, 40),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9730, 40),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9802, 40),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9546, 40),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8026, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8018, 36),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8566, 36),
    ))
}

/**
 * The key n_a is used as it stands in the id, key and collector. The default variant is 15 long
 * from 8603, while both Chinese variants are 23. The Arabic span 11679–11713 follows more_options'
 * (11622 + 56 = 11678).
 */
public val Res.string.n_a: StringResource by lazy {
      // German, Spanish, French and Portuguese are each 19 long. The default starts right after
      // more_options' default span (8566 + 36 = 8602).
      StringResource("string:n_a", "n_a", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11679, 35),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9511, 19),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9771, 19),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9843, 19),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9587, 19),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8063, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8055, 23),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8603, 15),
    ))
}

/**
 * The Arabic item covers 11715 for 53, directly after n_a's Arabic span (11679 + 35 = 11714).
 * Under Portuguese the item gives 37 from 9607.
 */
public val Res.string.network_error: StringResource by lazy {
      // The default covers 8619 for 41, following n_a's default (8603 + 15 = 8618). Both Chinese
      // variants are 37 long.
      StringResource("string:network_error", "network_error", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11715, 53),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9531, 41),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9791, 37),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9863, 41),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9607, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8087, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8079, 37),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8619, 41),
    ))
}

/**
 * Under French the "fr" item supplies 87 positions from 9905, longer than the Arabic variant's 71.
 * The Arabic span 11769–11839 follows network_error's (11715 + 53 = 11768).
 */
public val Res.string.newer_version_available: StringResource by lazy {
      // The default spans 8661 for 63 and begins right after network_error's default (8619 + 41 =
      // 8660).
      StringResource("string:newer_version_available", "newer_version_available", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11769, 71),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9573, 67),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9829, 75),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9905, 87),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9645, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8125, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8117, 55),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8661, 63),
    ))
}

/**
 * The Arabic variant covers 11841 for 28, following newer_version_available's (11769 + 71 =
 * 11840). All other translated variants are 24 long, and the default is 20.
 */
public val Res.string.next: StringResource by lazy {
      // The default span covers 8725 to just before 8745, right after newer_version_available's
      // default (8661 + 63 = 8724).
      StringResource("string:next", "next", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11841, 28),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9641, 24),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9905, 24),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9993, 24),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9709, 24),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8181, 24),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8173, 24),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8725, 20),
    ))
}

/**
 * Under Spanish the "es" item covers 9930 for 36, shorter than the 44 of Arabic, German, French
 * and Portuguese. The Arabic span 11870–11913 follows next's (11841 + 28 = 11869).
 */
public val Res.string.no_broadcast: StringResource by lazy {
      // The default item covers 8746 for 36, starting right after next's default (8725 + 20 =
      // 8745). Both Chinese items are 32.
      StringResource("string:no_broadcast", "no_broadcast", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11870, 44),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9666, 44),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9930, 36),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10018, 44),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9734, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8206, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8198, 32),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8746, 36),
    ))
}

/**
 * The Arabic variant spans 11915 for 77, after no_broadcast's (11870 + 44 = 11914). The Portuguese
 * item, 65 from 9779, is the longest non-Arabic variant.
 */
public val Res.string.no_data_available: StringResource by lazy {
      // The default covers 8783 for 49 and follows no_broadcast's default (8746 + 36 = 8782). Both
      // Chinese variants are 41 long.
      StringResource("string:no_data_available", "no_data_available", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11915, 77),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9711, 57),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9967, 57),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10063, 61),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9779, 65),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8239, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8231, 41),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8783, 49),
    ))
}

/**
 * Both Chinese variants, at 36, are longer here than the Spanish (28) and the default (28). The
 * Arabic span 11993–12036 follows no_data_available's (11915 + 77 = 11992).
 */
public val Res.string.no_error: StringResource by lazy {
      // The default span covers 8833 for 28, right after no_data_available's default (8783 + 49 =
      // 8832).
      StringResource("string:no_error", "no_error", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11993, 44),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9769, 32),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10025, 28),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10125, 36),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9845, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8281, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8273, 36),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8833, 28),
    ))
}

/**
 * Under Spanish the "es" item supplies 89 positions from 10054, the same length as the Arabic
 * variant. The Arabic span 12038–12126 follows no_error's (11993 + 44 = 12037).
 */
public val Res.string.no_franchise_selected: StringResource by lazy {
      // The default covers 8862 for 61, following no_error's default (8833 + 28 = 8861). Both
      // Chinese variants are also 61.
      StringResource("string:no_franchise_selected", "no_franchise_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12038, 89),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9802, 69),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10054, 89),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10162, 73),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9878, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8318, 61),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8310, 61),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8862, 61),
    ))
}

// Lazily created string resource definitions for the translation keys from
// no_job_selected through not_supported, each listing its localized variants
// and their file locations.
internal val Res.string.no_job_selected: StringResource by 
        lazy {
            // Arguments are positional here, split across lines with tabs, in the order id, key,
            // items. Under Spanish the item covers 10144 for 79, the same as Arabic. The Arabic
            // span 12128–12206 follows no_franchise_selected's (12038 + 89 = 12127). The default
            // spans 8924 for 47.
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
 * The Arabic item covers 12208 for 73, right after no_job_selected's (12128 + 79 = 12207). The
 * zh-rTW variant is 41 long and zh-rCN is 49, so the two Chinese files differ for this key.
 */
internal val Res.string.no_jobs_available: StringResource by 
        lazy {
            // The default spans 8972 for 49 and begins right after no_job_selected's default (8924
            // + 47 = 8971). Spanish, at 77 from 10224, is the longest non-Arabic variant.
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

/**
 * Under Spanish and Portuguese the items are 82 long; under German and French they are 74. The
 * Arabic span 12282–12367 follows no_jobs_available's (12208 + 73 = 12281).
 */
internal val Res.string.no_log_files_available: StringResource by 
        lazy {
            // The default covers 9022 for 62, following no_jobs_available's default (8972 + 49 =
            // 9021). Both Chinese variants are 66, longer than the default.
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

/**
 * The Arabic variant covers 12369 for 59, right after no_log_files_available's (12282 + 86 =
 * 12368). The Spanish item is the shortest translated one, at 39 from 10385.
 */
internal val Res.string.no_measurements: StringResource by 
        lazy {
            // The default spans 9085 for 43, starting right after no_log_files_available's default
            // (9022 + 62 = 9084).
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

/**
 * The Arabic variant covers 12429 for 186, the second-longest Arabic span up to this point. It
 * starts right after no_measurements' (12369 + 59 = 12428). German, Spanish and French all have
 * size 158.
 */
internal val Res.string.no_recent_log_files_or_screen_recordings_found: StringResource by 
        lazy {
            // The default item covers 9129 for 118, following no_measurements' default (9085 + 43
            // = 9128). Both Chinese variants also have size 118.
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

/**
 * Under German the "de" item supplies 103 positions from 10268. The Arabic span 12616–12730
 * follows the previous key's (12429 + 186 = 12615).
 */
internal val Res.string.no_screen_recording_in_progress: StringResource by 
        lazy {
            // The default covers 9248 for 83, right after
            // no_recent_log_files_or_screen_recordings_found's default (9129 + 118 = 9247). Both
            // Chinese variants are 83 as well.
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
 * The Arabic variant covers 12732 for 84, after no_screen_recording_in_progress' (12616 + 115 =
 * 12731). Under French the item gives 60 from 10728, four shorter than German, Spanish and
 * Portuguese.
 */
internal val Res.string.no_sensors_available: StringResource by 
        lazy {
            // The default spans 9332 for 56 and follows no_screen_recording_in_progress' default
            // (9248 + 83 = 9331).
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
 * Its Arabic span starts at 12915, right after normal_mode_speed_limited's (12817 + 97 = 12914).
 * The file stores the speed-limited key before normal_mode, which is the reverse of the
 * declaration order here. Every non-Arabic variant is 35 long.
 */
internal val Res.string.normal_mode: StringResource by 
        lazy {
            // The default covers 9459 for 35, after normal_mode_speed_limited's default (9389 + 69
            // = 9458).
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
 * The Arabic item covers 12817 for 97 and begins right after no_sensors_available's (12732 + 84 =
 * 12816). Under German the item gives 85 from 10437.
 */
internal val Res.string.normal_mode_speed_limited: StringResource by 
        lazy {
            // The default spans 9389 for 69, following no_sensors_available's default (9332 + 56 =
            // 9388). Both Chinese variants are 73 long.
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

/**
 * The Arabic variant covers 12967 for 49, right after normal_mode's (12915 + 51 = 12966). The
 * default is the shortest at 29, from 9495.
 */
internal val Res.string.nose_down: StringResource by 
        lazy {
            // The default span begins at 9495, directly after normal_mode's default (9459 + 35 =
            // 9494). Spanish and Portuguese are both 41.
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

/**
 * Arabic and German both have size 45. The Arabic span 13017–13061 follows nose_down's (12967 + 49
 * = 13016). Under French the item covers 10937 for 41.
 */
internal val Res.string.not_supported: StringResource by 
        lazy {
            // The default covers 9525 for 41, right after nose_down's default (9495 + 29 = 9524).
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

    /**
     * The leading indentation has no effect, so this is still a top-level extension property with
     * public visibility. The Arabic span 13063–13080 follows not_supported's (13017 + 45 = 13062).
     * Under Spanish the item covers 10935 for 26, the longest variant of this key.
     */
    public val Res.string.ok: StringResource by lazy {
      // The fully qualified class name calls the same StringResource as the import, and the named
      // id, key and items arguments make the positional order of earlier entries explicit. The
      // default item covers 9567 for 14, after not_supported's default (9525 + 41 = 9566).
      org.jetbrains.compose.resources.StringResource(
  			id = "string:ok", 
            key = "ok",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13063, 18),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10643, 14),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10935, 26),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10979, 22),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10707, 14),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9027, 18),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9011, 18),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9567, 14))
        )
  	}

    /**
     * The Arabic variant covers 13082 for 82, right after ok's (13063 + 18 = 13081). Under French
     * the item is also 82 long, from 11002.
     */
    public val Res.string.operator_location_lost: StringResource by lazy {
      // The default spans 9582 for 62, following ok's default (9567 + 14 = 9581). Both Chinese
      // variants are 58.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:operator_location_lost", 
            key = "operator_location_lost",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13082, 82),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10658, 74),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10962, 74),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11002, 82),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10722, 74),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9046, 58),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9030, 58),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9582, 62))
        )
  	}

    /**
     * Under French the "fr" item supplies 96 positions from 11085, the longest variant here. The
     * Arabic span 13165–13240 follows operator_location_lost's (13082 + 82 = 13164).
     */
    public val Res.string.operator_registration_number: StringResource by lazy {
      // The default covers 9645 for 76 and begins right after operator_location_lost's default
      // (9582 + 62 = 9644). The zh-rTW item is 64 long and zh-rCN is 60.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:operator_registration_number", 
            key = "operator_registration_number",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13165, 76),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10733, 76),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11037, 80),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11085, 96),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10797, 80),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9105, 60),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9089, 64),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9645, 76))
        )
  	}

    /**
     * The Arabic span starts at 13453, after painting's (13420 + 32 = 13452). In the files, paint
     * comes after paint_the_walls_of_a_building, painting_dots, painting_mode and painting. Both
     * Chinese variants are 17 long.
     */
    public val Res.string.paint: StringResource by lazy {
      // The default covers 9909 for 21, following painting's default (9880 + 28 = 9908).
      org.jetbrains.compose.resources.StringResource(
  			id = "string:paint", 
            key = "paint",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13453, 25),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11005, 21),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11297, 21),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11373, 25),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11069, 21),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9333, 17),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9321, 17),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9909, 21))
        )
  	}

    /**
     * The Arabic variant covers 13242 for 89, right after operator_registration_number's (13165 +
     * 76 = 13241). Under German the item gives 93 from 10810, longer than the Arabic one.
     */
    public val Res.string.paint_the_walls_of_a_building: StringResource by lazy {
      // The default spans 9722 for 77 and follows operator_registration_number's default (9645 +
      // 76 = 9721). Spanish, French and Portuguese are each 81 long.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:paint_the_walls_of_a_building", 
            key = "paint_the_walls_of_a_building",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13242, 89),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10810, 93),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11118, 81),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11182, 81),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10878, 81),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9166, 69),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9154, 69),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9722, 77))
        )
  	}

    /**
     * Its Arabic span 13420–13451 follows painting_mode's (13374 + 45 = 13419). The Spanish
     * variant is the shortest translated one, at 24 from 11272.
     */
    public val Res.string.painting: StringResource by lazy {
      // The default covers 9880 for 28, right after painting_mode's default (9838 + 41 = 9879).
      // Both Chinese variants are 24.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:painting", 
            key = "painting",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13420, 32),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10976, 28),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11272, 24),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11344, 28),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11040, 28),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9308, 24),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9296, 24),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9880, 28))
        )
  	}

    /**
     * The Arabic item covers 13332 for 41, directly after paint_the_walls_of_a_building's (13242 +
     * 89 = 13331). Under Portuguese the item gives 37 from 10960.
     */
    public val Res.string.painting_dots: StringResource by lazy {
      // The default spans 9800 for 37 and begins right after paint_the_walls_of_a_building's
      // default (9722 + 77 = 9799).
      org.jetbrains.compose.resources.StringResource(
  			id = "string:painting_dots", 
            key = "painting_dots",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13332, 41),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10904, 37),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11200, 33),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11264, 37),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10960, 37),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9236, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9224, 33),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9800, 37))
        )
  	}

    /**
     * The Arabic variant covers 13374 for 45, following painting_dots' (13332 + 41 = 13373).
     * French and Portuguese are both 41 long.
     */
    public val Res.string.painting_mode: StringResource by lazy {
      // The default covers 9838 for 41, after painting_dots' default (9800 + 37 = 9837). The
      // German item is the shortest variant, at 33.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:painting_mode", 
            key = "painting_mode",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13374, 45),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 10942, 33),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11234, 37),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11302, 41),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 10998, 41),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9270, 37),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9258, 37),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9838, 41))
        )
  	}

    /**
     * The Arabic variant covers 13479 for 112, starting right after paint's (13453 + 25 = 13478),
     * and is far longer than any other variant of this key. Under French the item gives 72 from
     * 11399.
     */
    public val Res.string.paused_tap_to_resume: StringResource by lazy {
      // The default spans 9931 for 56, following paint's default (9909 + 21 = 9930). Both Chinese
      // variants are 60.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:paused_tap_to_resume", 
            key = "paused_tap_to_resume",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13479, 112),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11027, 72),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11319, 68),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11399, 72),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11091, 68),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9351, 60),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9339, 60),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9931, 56))
        )
  	}

    /**
     * The Arabic item covers 13592 for 69, right after paused_tap_to_resume's (13479 + 112 =
     * 13591). Portuguese is 61 long, while German, Spanish and French are each 57.
     */
    public val Res.string.payload_not_bound: StringResource by lazy {
      // The default covers 9988 for 49 and begins right after paused_tap_to_resume's default (9931
      // + 56 = 9987).
      org.jetbrains.compose.resources.StringResource(
  			id = "string:payload_not_bound", 
            key = "payload_not_bound",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13592, 69),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11100, 57),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11388, 57),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11472, 57),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11160, 61),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9412, 53),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9400, 53),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 9988, 49))
        )
  	}

    /**
     * Under Spanish and French the items are 77 long, from 11446 and 11530. The Arabic span
     * 13662–13734 follows payload_not_bound's (13592 + 69 = 13661).
     */
    public val Res.string.payload_serial_number: StringResource by lazy {
      // The default spans 10038 for 57, after payload_not_bound's default (9988 + 49 = 10037). The
      // zh-rCN item is 57 long, and zh-rTW is 53.
      org.jetbrains.compose.resources.StringResource(
  			id = "string:payload_serial_number", 
            key = "payload_serial_number",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13662, 73),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11158, 57),
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11446, 77),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11530, 77),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11222, 73),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9466, 57),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9454, 53),
ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10038, 57))
        )
  	}

// Lazily created string resources, each listing its translated variants and their
// offsets and lengths in the compiled resource files.

@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.permission_is_revoked: StringResource by lazy {
      // The opt-in names ExperimentalResourceApi by its full name, which has the same effect as
      // the short imported form used above. Under German the item covers 11216 for 73, longer than
      // Arabic's 65. The Arabic span 13736–13800 follows payload_serial_number's (13662 + 73 =
      // 13735). The default spans 10096 for 57.
      StringResource("string:permission_is_revoked", "permission_is_revoked", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13736, 65),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11216, 73),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11524, 57),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11608, 73),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11296, 65),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9524, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9508, 49),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10096, 57),
      ))
}

/**
 * Internal, so code outside the module cannot read this property directly. It can still reach the
 * object through whatever map the collector fills. The Arabic span 13802–13854 follows
 * permission_is_revoked's (13736 + 65 = 13801).
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.permission_status: StringResource by lazy {
      // The default covers 10154 for 49, right after permission_is_revoked's default (10096 + 57 =
      // 10153). Under French the item gives 57 from 11682.
      StringResource("string:permission_status", "permission_status", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13802, 53),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11290, 53),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11582, 49),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11682, 57),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11362, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9578, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9558, 41),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10154, 49),
      ))
}

/**
 * The Arabic variant covers 13856 for 59, after permission_status' (13802 + 53 = 13855). The
 * French item is 55 long from 11740; German and both Chinese variants are 43.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.pilot_selection: StringResource by lazy {
      // The default spans 10204 for 43 and begins right after permission_status' default (10154 +
      // 49 = 10203).
      StringResource("string:pilot_selection", "pilot_selection", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13856, 59),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11344, 43),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11632, 51),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11740, 55),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11416, 51),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9620, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9600, 43),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10204, 43),
      ))
}

/**
 * Under Spanish and Portuguese the items are 42 long. The Arabic span 13916–13969 follows
 * pilot_selection's (13856 + 59 = 13915).
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.play_video: StringResource by lazy {
      // The default covers 10248 for 34, following pilot_selection's default (10204 + 43 = 10247).
      // Both Chinese variants are also 34.
      StringResource("string:play_video", "play_video", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13916, 54),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11388, 38),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11684, 42),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11796, 38),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11468, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9664, 34),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9644, 34),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10248, 34),
      ))
}

/**
 * The Arabic variant covers 13971 for 146, right after play_video's (13916 + 54 = 13970). Under
 * Portuguese the item is the shortest translated one, at 118 from 11511.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.please_check_that_your_remote_is_connected: StringResource by lazy {
      // The default spans 10283 for 106, after play_video's default (10248 + 34 = 10282). Both
      // Chinese variants are 102.
      StringResource("string:please_check_that_your_remote_is_connected", "please_check_that_your_remote_is_connected", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 13971, 146),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11427, 138),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11727, 134),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11835, 130),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11511, 118),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9699, 102),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9679, 102),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10283, 106),
      ))
}

/**
 * Under French the "fr" item supplies 221 positions from 11966, longer than the Arabic variant's
 * 197. The Arabic span 14118–14314 follows the remote-check key's (13971 + 146 = 14117). The long
 * key must match exactly in the id, the key argument and the collector.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background: StringResource by lazy {
      // The default covers 10390 for 173 and begins right after
      // please_check_that_your_remote_is_connected's default (10283 + 106 = 10389). Both Chinese
      // variants are 153.
      StringResource("string:please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background", "please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 14118, 197),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11566, 185),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 11862, 193),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 11966, 221),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11630, 201),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9802, 153),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9782, 153),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10390, 173),
      ))
}

/**
 * The Arabic variant covers 14316 for 306, the longest span in this code. It starts right after
 * the previous key's Arabic span (14118 + 197 = 14315). Spanish and Portuguese are both 230.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore: StringResource by lazy {
      // The default spans 10564 for 222, following the previous key's default (10390 + 173 =
      // 10563). Both Chinese variants are 198.
      StringResource("string:please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore", "please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 14316, 306),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11752, 242),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 12056, 230),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 12188, 254),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 11832, 230),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 9956, 198),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 9936, 198),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10564, 222),
      ))
}

/**
 * Under Portuguese the "pt" item supplies 222 positions from 12063, and German is 214; both are
 * longer than the Arabic variant's 210. The Arabic span 14623–14832 follows the monitoring key's
 * (14316 + 306 = 14622).
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.please_provide_a_comment_about_why_this_check_cannot_be_completed_dots: StringResource by lazy {
      // The default covers 10787 for 170, after the monitoring key's default (10564 + 222 =
      // 10786). The zh-rCN item is 142 long, and zh-rTW is 138.
      StringResource("string:please_provide_a_comment_about_why_this_check_cannot_be_completed_dots", "please_provide_a_comment_about_why_this_check_cannot_be_completed_dots", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 14623, 210),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 11995, 214),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 12287, 198),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 12443, 182),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 12063, 222),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10155, 142),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10135, 138),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10787, 170),
      ))
}

/**
 * The Arabic variant covers 14834 for 51, right after the comment-request key's (14623 + 210 =
 * 14833). Spanish, French and Portuguese are each 43.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.please_wait: StringResource by lazy {
      // The default spans 10958 for 35 and begins right after the comment-request key's default
      // (10787 + 170 = 10957).
      StringResource("string:please_wait", "please_wait", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 14834, 51),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 12210, 35),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 12486, 43),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 12626, 43),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 12286, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10298, 31),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10274, 31),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10958, 35),
      ))
}

/**
 * The Arabic variant here is 21 long, shorter than the German, Spanish and French ones (25). The
 * Arabic span 14886–14906 follows please_wait's (14834 + 51 = 14885).
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal val Res.string.power: StringResource by lazy {
      // The default covers 10994 for 21, after please_wait's default (10958 + 35 = 10993).
      StringResource("string:power", "power", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 14886, 21),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 12246, 25),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 12530, 25),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 12670, 25),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 12330, 21),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 10330, 21),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 10306, 21),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 10994, 21),
      ))
}

/**
 * From here, ResourceItem is called with named arguments, which shows the last two numbers are the
 * offset and the size of the span in the given path. The Arabic item covers 14908 for 48, right
 * after power's (14886 + 21 = 14907). The default covers 11016 for 48.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.precise_location: StringResource by lazy {
      // The named id, key and items arguments match the positional order used by earlier entries.
      // The default span begins right after power's default (10994 + 21 = 11015). The zh-rCN and
      // zh-rTW items are both 40 long.
      StringResource(
  id = "string:precise_location", 
  key = "precise_location",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 14908, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12272, 
    size = 44
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12556, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12696, 
    size = 52
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12352, 
    size = 52
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10352, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10328, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11016, 
    size = 48
      ),
  ),
)
  }

/**
 * The Arabic variant covers 14957 for 28, following precise_location's (14908 + 48 = 14956). Every
 * variant is 28 long except French, which is 32 from 12749.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.previous: StringResource by lazy {
      // The default spans 11065 for 28 and starts right after precise_location's default (11016 +
      // 48 = 11064).
      StringResource(
  id = "string:previous", 
  key = "previous",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 14957, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12317, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12605, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12749, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12405, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10393, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10369, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11065, 
    size = 28
      ),
  ),
)
  }

/**
 * Both Chinese variants are 23 long; all the others are 27. The Arabic span 14986–15012 follows
 * previous' (14957 + 28 = 14985).
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.quality: StringResource by lazy {
      // The default covers 11094 for 27, after previous' default (11065 + 28 = 11093). Under
      // French the item reads from 12782.
      StringResource(
  id = "string:quality", 
  key = "quality",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 14986, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12346, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12634, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12782, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12434, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10422, 
    size = 23
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10398, 
    size = 23
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11094, 
    size = 27
      ),
  ),
)
  }

/**
 * The Arabic variant covers 15014 for 86, right after quality's (14986 + 27 = 15013). Spanish and
 * Portuguese are also 86. The zh-rTW item is 62 long, and zh-rCN is 66.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.ready_to_start_calibration: StringResource by lazy {
      // The default spans 11122 for 74 and begins right after quality's default (11094 + 27 =
      // 11121).
      StringResource(
  id = "string:ready_to_start_calibration", 
  key = "ready_to_start_calibration",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15014, 
    size = 86
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12374, 
    size = 82
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12662, 
    size = 86
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12810, 
    size = 82
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12462, 
    size = 86
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10446, 
    size = 66
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10422, 
    size = 62
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11122, 
    size = 74
      ),
  ),
)
  }

/**
 * Under German the "de" item covers 12457 for 35, the longest variant of this key. The Arabic span
 * 15101–15127 follows ready_to_start_calibration's (15014 + 86 = 15100).
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.refresh: StringResource by lazy {
      // The default covers 11197 for 27, following ready_to_start_calibration's default (11122 +
      // 74 = 11196). The zh-rTW item is 31 long, and zh-rCN is 23.
      StringResource(
  id = "string:refresh", 
  key = "refresh",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15101, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12457, 
    size = 35
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12749, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12893, 
    size = 31
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12549, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10513, 
    size = 23
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10485, 
    size = 31
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11197, 
    size = 27
      ),
  ),
)
  }

/**
 * Under Spanish the "es" item covers 12777 for 49, longer than the Arabic variant's 45. The Arabic
 * span 15129–15173 follows refresh's (15101 + 27 = 15128).
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.remote_id: StringResource by lazy {
      // The default spans 11225 for 29 and begins right after refresh's default (11197 + 27 =
      // 11224). German, Portuguese and both Chinese variants are 29 too.
      StringResource(
  id = "string:remote_id", 
  key = "remote_id",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15129, 
    size = 45
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12493, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12777, 
    size = 49
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12925, 
    size = 37
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12577, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10537, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10517, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11225, 
    size = 29
      ),
  ),
)
  }

/**
 * Its Arabic span starts at 15478, after report_incident's (15410 + 67 = 15477). The files store
 * report after the three longer report_ keys, which is the reverse of their order here.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.report: StringResource by lazy {
      // The default covers 11454 for 22, right after report_incident's default (11410 + 43 =
      // 11453). Both Chinese variants are also 22.
      StringResource(
  id = "string:report", 
  key = "report",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15478, 
    size = 30
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12734, 
    size = 26
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 13034, 
    size = 26
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13186, 
    size = 26
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12826, 
    size = 30
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10750, 
    size = 22
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10730, 
    size = 22
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11454, 
    size = 22
      ),
  ),
)
  }

/**
 * The Arabic variant covers 15175 for 161, following remote_id's (15129 + 45 = 15174). Under
 * Spanish the item is the shortest translated variant, at 105 from 12827.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.report_an_issue_with_the_app_or_the_drone: StringResource by lazy {
      // The default spans 11255 for 105 and begins right after remote_id's default (11225 + 29 =
      // 11254). Both Chinese variants are 101.
      StringResource(
  id = "string:report_an_issue_with_the_app_or_the_drone", 
  key = "report_an_issue_with_the_app_or_the_drone",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15175, 
    size = 161
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12523, 
    size = 117
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12827, 
    size = 105
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12963, 
    size = 121
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12607, 
    size = 121
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10567, 
    size = 101
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10547, 
    size = 101
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11255, 
    size = 105
      ),
  ),
)
  }

/**
 * The Arabic item covers 15337 for 72, right after report_an_issue_with_the_app_or_the_drone's
 * (15175 + 161 = 15336). Under Portuguese the item gives 44 from 12729.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.report_deviation: StringResource by lazy {
      // The default covers 11361 for 48, following the issue-report key's default (11255 + 105 =
      // 11360). Both Chinese variants are 40.
      StringResource(
  id = "string:report_deviation", 
  key = "report_deviation",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15337, 
    size = 72
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12641, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12933, 
    size = 52
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13085, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12729, 
    size = 44
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10669, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10649, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11361, 
    size = 48
      ),
  ),
)
  }

/**
 * The Arabic variant covers 15410 for 67, right after report_deviation's (15337 + 72 = 15409).
 * French and Portuguese are both 51.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.report_incident: StringResource by lazy {
      // The default spans 11410 for 43 and begins right after report_deviation's default (11361 +
      // 48 = 11409).
      StringResource(
  id = "string:report_incident", 
  key = "report_incident",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15410, 
    size = 67
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12690, 
    size = 43
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12986, 
    size = 47
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13134, 
    size = 51
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12774, 
    size = 51
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10710, 
    size = 39
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10690, 
    size = 39
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11410, 
    size = 43
      ),
  ),
)
  }

/**
 * Its Arabic span starts at 15582, right after required_permissions' (15509 + 72 = 15581). The
 * files store required_permissions before required. Under French the item is the shortest, at 24
 * from 13274.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.required: StringResource by lazy {
      // The default covers 11534 for 28, after required_permissions' default (11477 + 56 = 11533).
      // Both Chinese variants are 28.
      StringResource(
  id = "string:required", 
  key = "required",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15582, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12830, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 13118, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13274, 
    size = 24
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12918, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10818, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10798, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11534, 
    size = 28
      ),
  ),
)
  }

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
val
    /**
     * The val keyword sits on the line above. Without a modifier the property is public, and it
     * opts in to InternalResourceApi again, which the file-level OptIn already covers. The Arabic
     * variant covers 15509 for 72 and begins right after report's (15478 + 30 = 15508).
     */
    Res.string.required_permissions: StringResource by lazy {
      // The default spans 11477 for 56 and follows report's default (11454 + 22 = 11476). Under
      // German the item covers 12761 for 68.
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
 * Its Arabic span starts at 15772, after reset_all_settings_to_default_values' (15615 + 156 =
 * 15771). The files store the settings-reset key before reset_all. Portuguese is 37 long from
 * 13076.
 */
@OptIn(InternalResourceApi::class)
val Res.string.reset_all: StringResource by lazy {
      // The default covers 11656 for 29, right after reset_all_settings_to_default_values' default
      // (11563 + 92 = 11655). Both Chinese variants are 33.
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
 * The Arabic variant covers 15615 for 156 and begins right after required's (15582 + 32 = 15614).
 * Spanish, French and Portuguese are each 124.
 */
@OptIn(InternalResourceApi::class)
val Res.string.reset_all_settings_to_default_values: StringResource by lazy {
      // The default spans 11563 for 92 and follows required's default (11534 + 28 = 11562). Both
      // Chinese variants are 88.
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
 * The Arabic variant covers 15826 for 60, directly after reset_all's (15772 + 53 = 15825). Under
 * French the item is also 60 long, from 13470.
 */
@OptIn(InternalResourceApi::class)
val Res.string.reset_connection: StringResource by lazy {
      // The default covers 11686 for 48 and begins right after reset_all's default (11656 + 29 =
      // 11685). Both Chinese variants are 40.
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
 * Writes each listed property into map under its key with map[key] = value, replacing any value
 * already stored for that key and leaving other keys alone. Each right-hand read runs that
 * property's lazy initializer on first use, so this call builds every StringResource it stores.
 * The function is internal and carries the InternalResourceApi marker, so callers must opt in.
 * Example: afterwards map["ok"] is the same object as Res.string.ok, whose id is "string:ok".
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The map key here must equal the key argument given to height_control's StringResource; this is
  // the first entry written.
  map["height_control"] = Res.string.height_control
  // Reading hide_ui here builds it if no earlier code has read it; the map then holds that same
  // shared instance.
  map["hide_ui"] = Res.string.hide_ui
  map["home_point_set"] = Res.string.home_point_set
  // horizontal is stored before horizontal_overlap here, even though the cvr files hold their
  // spans in the opposite order; map entries do not depend on file order.
  map["horizontal"] = Res.string.horizontal
  map["horizontal_overlap"] = Res.string.horizontal_overlap
  // The key literal is split from its value across two lines; the literal must match the
  // property's key argument exactly.
  map["how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right"] =
      Res.string.how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right
  // idle is public, like the other entries above info, but the map makes no distinction between
  // public and internal sources.
  map["idle"] = Res.string.idle
  // imu goes in before imu_calibration here, the reverse of their order in the cvr files.
  map["imu"] = Res.string.imu
  map["imu_calibration"] = Res.string.imu_calibration
  map["inactive"] = Res.string.inactive
  // info is the first internal property read here; the collector can read it because it is in the
  // same module and file.
  map["info"] = Res.string.info
  // The long roof-inspection key is written out in full once more; a mismatch with its key
  // argument would store the object under a key no lookup by key uses.
  map["inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward"] =
      Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward
  map["inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward"] =
      Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward
  // If inspecting_dots is being read for the first time, its StringResource is created here.
  map["inspecting_dots"] = Res.string.inspecting_dots
  // inspection is stored before inspection_mode, although inspection_mode's spans come first in
  // each cvr file.
  map["inspection"] = Res.string.inspection
  map["inspection_mode"] = Res.string.inspection_mode
  map["interference"] = Res.string.interference
  // internet precedes internet_connection and internet_status in the map writes, while its spans
  // come after theirs in the files.
  map["internet"] = Res.string.internet
  map["internet_connection"] = Res.string.internet_connection
  map["internet_status"] = Res.string.internet_status
  // invalid_token opens the group whose ResourceItem arguments are split over two lines; the
  // stored object is the same kind as the others.
  map["invalid_token"] = Res.string.invalid_token
  // The export-log key is stored under the same literal used for its id suffix and key argument.
  map["landing_the_drone_is_required_to_export_the_log_file"] =
      Res.string.landing_the_drone_is_required_to_export_the_log_file
  map["landing_the_drone_is_required_to_report_an_incident"] =
      Res.string.landing_the_drone_is_required_to_report_an_incident
  // laser's default span covers 7546 for 21; the map stores the StringResource, not the text, so
  // no file is read here.
  map["laser"] = Res.string.laser
  map["left_down"] = Res.string.left_down
  // left_right is stored before its longer siblings, mirroring the declaration order, not the file
  // order.
  map["left_right"] = Res.string.left_right
  map["left_right_forward_backward"] = Res.string.left_right_forward_backward
  map["left_right_up_down"] = Res.string.left_right_up_down
  map["limit_is_disabled"] = Res.string.limit_is_disabled
  map["loading_calibration_info"] = Res.string.loading_calibration_info
  // loading_checklist_dots is the last internal entry before the public run that starts with
  // loading_dots.
  map["loading_checklist_dots"] = Res.string.loading_checklist_dots
  // loading_dots is public; storing it here does not change its visibility, and other code can
  // still read it directly.
  map["loading_dots"] = Res.string.loading_dots
  map["loading_franchise_dots"] = Res.string.loading_franchise_dots
  map["location_not_available"] = Res.string.location_not_available
  // log_file is stored before log_file_icon, the reverse of their span order in the cvr files.
  map["log_file"] = Res.string.log_file
  map["log_file_icon"] = Res.string.log_file_icon
  // low's default variant is 15 long from 8172; the map keeps only the resource handle.
  map["low"] = Res.string.low
  map["manual_control_speed"] = Res.string.manual_control_speed
  map["manual_mode"] = Res.string.manual_mode
  map["manually_export_the_log_file"] = Res.string.manually_export_the_log_file
  // The key keeps its uppercase D, and map keys are compared with case, so "map_a_building_in_3d"
  // would not find this entry.
  map["map_a_building_in_3D"] = Res.string.map_a_building_in_3D
  map["max_speed"] = Res.string.max_speed
  // minimum_altitude_enabled begins the run of entries whose default items were declared with
  // emptySet().
  map["minimum_altitude_enabled"] = Res.string.minimum_altitude_enabled
  map["missing_permissions"] = Res.string.missing_permissions
  map["more_options"] = Res.string.more_options
  // n_a is used as the map key exactly as written in its declaration.
  map["n_a"] = Res.string.n_a
  map["network_error"] = Res.string.network_error
  map["newer_version_available"] = Res.string.newer_version_available
  // next's Arabic variant is 28 long; its default is 20 long from 8725.
  map["next"] = Res.string.next
  map["no_broadcast"] = Res.string.no_broadcast
  map["no_data_available"] = Res.string.no_data_available
  map["no_error"] = Res.string.no_error
  // no_franchise_selected is the last public entry before the internal run beginning with
  // no_job_selected.
  map["no_franchise_selected"] = Res.string.no_franchise_selected
  // no_job_selected is internal; the map still receives the same instance other code in the module
  // would read.
  map["no_job_selected"] = Res.string.no_job_selected
  map["no_jobs_available"] = Res.string.no_jobs_available
  map["no_log_files_available"] = Res.string.no_log_files_available
  map["no_measurements"] = Res.string.no_measurements
  // The long recent-files key is split across two lines; the literal and the property name must
  // stay in step.
  map["no_recent_log_files_or_screen_recordings_found"] =
      Res.string.no_recent_log_files_or_screen_recordings_found
  map["no_screen_recording_in_progress"] = Res.string.no_screen_recording_in_progress
  map["no_sensors_available"] = Res.string.no_sensors_available
  // normal_mode is stored before normal_mode_speed_limited, though the files hold the
  // speed-limited spans first.
  map["normal_mode"] = Res.string.normal_mode
  map["normal_mode_speed_limited"] = Res.string.normal_mode_speed_limited
  map["nose_down"] = Res.string.nose_down
  // not_supported is the last entry of the tab-indented internal group.
  map["not_supported"] = Res.string.not_supported
  // ok is the first of the entries built with named id, key and items arguments; the map treats it
  // like any other entry.
  map["ok"] = Res.string.ok
  map["operator_location_lost"] = Res.string.operator_location_lost
  map["operator_registration_number"] = Res.string.operator_registration_number
  // paint is stored first of the paint keys here, although its spans come last among them in the
  // files.
  map["paint"] = Res.string.paint
  map["paint_the_walls_of_a_building"] = Res.string.paint_the_walls_of_a_building
  map["painting"] = Res.string.painting
  map["painting_dots"] = Res.string.painting_dots
  map["painting_mode"] = Res.string.painting_mode
  // paused_tap_to_resume's Arabic variant (112) is twice its default length (56).
  map["paused_tap_to_resume"] = Res.string.paused_tap_to_resume
  map["payload_not_bound"] = Res.string.payload_not_bound
  map["payload_serial_number"] = Res.string.payload_serial_number
  // permission_is_revoked begins the group whose opt-in annotation uses the fully qualified class
  // name.
  map["permission_is_revoked"] = Res.string.permission_is_revoked
  map["permission_status"] = Res.string.permission_status
  map["pilot_selection"] = Res.string.pilot_selection
  map["play_video"] = Res.string.play_video
  // The remote-check key is written in full on both sides; renaming the property alone breaks only
  // this line's compile, not the literal key.
  map["please_check_that_your_remote_is_connected"] =
      Res.string.please_check_that_your_remote_is_connected
  // The background-app key must match its id suffix exactly for a lookup by key to return this
  // resource.
  map["please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background"] =
      Res.string.please_make_sure_the_dji_pilot_2_app_is_not_running_in_the_background
  // This key's Arabic variant, 306 long, is the longest span referenced through this map.
  map["please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore"] =
      Res.string.please_monitor_the_drone_closely_to_avoid_collisions_as_it_wont_stop_automatically_anymore
  // The comment-request key is stored under the literal that also forms its id after "string:".
  map["please_provide_a_comment_about_why_this_check_cannot_be_completed_dots"] =
      Res.string.please_provide_a_comment_about_why_this_check_cannot_be_completed_dots
  map["please_wait"] = Res.string.please_wait
  map["power"] = Res.string.power
  // precise_location is the first entry whose ResourceItem calls use named qualifiers, path,
  // offset and size.
  map["precise_location"] = Res.string.precise_location
  map["previous"] = Res.string.previous
  map["quality"] = Res.string.quality
  map["ready_to_start_calibration"] = Res.string.ready_to_start_calibration
  map["refresh"] = Res.string.refresh
  map["remote_id"] = Res.string.remote_id
  // report is stored before the longer report_ keys, while its spans come after theirs in the
  // files.
  map["report"] = Res.string.report
  map["report_an_issue_with_the_app_or_the_drone"] =
      Res.string.report_an_issue_with_the_app_or_the_drone
  map["report_deviation"] = Res.string.report_deviation
  map["report_incident"] = Res.string.report_incident
  // required is stored before required_permissions, the reverse of their span order in the cvr
  // files.
  map["required"] = Res.string.required
  // required_permissions is public and declares its own InternalResourceApi opt-in.
  map["required_permissions"] = Res.string.required_permissions
  map["reset_all"] = Res.string.reset_all
  map["reset_all_settings_to_default_values"] = Res.string.reset_all_settings_to_default_values
  // reset_connection is the last entry written. Any key added to this code needs its own line
  // here, or it will be missing from the map this function fills.
  map["reset_connection"] = Res.string.reset_connection
}
