package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the overlap, wall-sensing, update, flat-surface,
// gimbal tilt, title and "to" texts, each listing its translated file locations.

internal val Res.string.the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection: StringResource by lazy {
      // The first access builds this object and later accesses reuse it, because `by lazy` runs
      // its block once. Kotlin's default lazy mode is synchronized, so concurrent first reads
      // still build a single instance. Each ResourceItem names a `.cvr` file, then a start offset
      // and a length in bytes within that file. For the default entry here, the text is bytes
      // 17854 to 18429 of `values/strings.commonMain.cvr`.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection", 
		  key = "the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 23970, 636),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 19846, 592),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 20098, 596),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 20302, 600),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 19862, 564),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 16594, 488),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 16570, 488),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 17854, 576),
      )
  )

}

/**
 * This property has no `internal` modifier, so code outside this module can read it. Adding
 * `internal` here would break any caller in another module.
 */
val Res.string.the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection: StringResource by lazy {
      // Offsets follow each other through each file with a one-byte gap. In the default file the
      // horizontal entry ends at 17854 + 576 = 18430, and this entry starts at 18431. If the
      // length of any earlier text in a file changes, every later offset in that file shifts.
      // These numbers and the `.cvr` files therefore have to change together.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection", 
		  key = "the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 24607, 634),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 20439, 590),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 20695, 590),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 20903, 598),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 20427, 566),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 17083, 478),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 17059, 478),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 18431, 570),
      )
  )

}

/**
 * Public, like the other accessors that have no visibility modifier. Only the horizontal-overlap
 * entry and `to` are restricted to this module.
 */
val Res.string.the_walls_of_a_building_using_the_forward_facing_distance_sensors: StringResource by lazy {
      // The id is the key with the prefix "string:", and the key matches the property name. When
      // renaming, change all three together, or the id and key will stop agreeing.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:the_walls_of_a_building_using_the_forward_facing_distance_sensors", 
		  key = "the_walls_of_a_building_using_the_forward_facing_distance_sensors",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 25242, 205),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 21030, 181),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 21286, 173),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 21502, 185),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 20994, 161),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 17562, 141),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 17538, 141),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19002, 161),
      )
  )

}

/**
 * Public accessor for the update prompt. Its object is built on the first read.
 */
val Res.string.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app: StringResource by lazy {
      // Sizes differ per language because they count bytes, not characters. For the same text, the
      // Arabic entry is 315 bytes and the default is 263.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app", 
		  key = "there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 25448, 315),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 21212, 295),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 21460, 275),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 21688, 335),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 21156, 291),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 17704, 223),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 17680, 235),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19164, 263),
      )
  )

}

/**
 * Public accessor for the flat-surface warning.
 */
val Res.string.this_should_only_be_done_on_a_flat_surface: StringResource by lazy {
      // The two Chinese entries each carry both a language and a region qualifier, CN or TW. This
      // lets them be told apart, since they share the language "zh".
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:this_should_only_be_done_on_a_flat_surface", 
		  key = "this_should_only_be_done_on_a_flat_surface",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 25764, 134),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 21508, 118),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 21736, 122),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22024, 118),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 21448, 118),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 17928, 102),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 17916, 102),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19428, 110),
      )
  )

}

/**
 * The property name is kept exactly as the key, digits included. Callers refer to it by this name.
 */
val Res.string.this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down: StringResource by lazy {
      // The entry with an empty qualifier set has no language attached. It is the one left when no
      // other entry fits the current locale. Removing it would leave locales outside these seven
      // with no text.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down", 
		  key = "this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 25899, 460),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 21627, 388),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 21859, 436),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22143, 408),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 21567, 412),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18031, 348),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18019, 348),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19539, 340),
      )
  )

}

/**
 * Public accessor for the key "title".
 */
val Res.string.title: StringResource by lazy {
      // This text sits after `title_and_type` in every file. In the default file, `title_and_type`
      // covers 19880 to 19921 and this entry begins at 19923.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:title", 
		  key = "title",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26419, 29),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22059, 21),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22339, 25),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22595, 21),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22023, 25),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18423, 21),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18411, 21),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19923, 21),
      )
  )

}

/**
 * Public accessor for the key "title_and_type".
 */
val Res.string.title_and_type: StringResource by lazy {
      // Every language has the same 42-byte length here, except Arabic at 58. The ranges are still
      // separate per file, because each entry points at its own language's `.cvr`.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:title_and_type", 
		  key = "title_and_type",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26360, 58),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22016, 42),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22296, 42),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22552, 42),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 21980, 42),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18380, 42),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18368, 42),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19880, 42),
      )
  )

}

/**
 * `internal`, so this accessor can only be read inside this module, unlike most of the others
 * here.
 */
internal val Res.string.to: StringResource by lazy {
      // Each `.cvr` path appears at most once per set. A set keyed on both qualifiers and path
      // would collapse duplicate entries rather than keep two ranges for one locale.
      org.jetbrains.compose.resources.StringResource(
  	  id = "string:to", 
		  key = "to",
      items = setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26622, 14),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22202, 14),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22514, 14),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22734, 14),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22162, 18),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18558, 14),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18546, 14),
            ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20054, 14),
      )
  )

}
