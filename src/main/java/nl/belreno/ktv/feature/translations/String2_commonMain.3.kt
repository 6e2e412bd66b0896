package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor is built once, on first read, through Kotlin's lazy delegate. That delegate is
 * synchronized by default, so concurrent first reads from several threads still share one
 * StringResource instance.
 */
val Res.string.synchronise_with_settings: StringResource by lazy {
      // The id is always the bare key prefixed with "string:", and the second argument is the bare
      // key itself. Keep the two in step with each other.
      StringResource("string:synchronise_with_settings", "synchronise_with_settings", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18543, 89),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15327, 77),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15607, 77),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15815, 77),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15387, 81),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12863, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12835, 53),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13699, 69)
      ))
}

/**
 * Entries in each .cvr file are packed in order with one byte between them. In the default file,
 * synchronise_with_settings starts at 13699 with size 69, so 13699 + 69 = 13768. The separator
 * byte at 13768 puts synchronized at 13769. Changing one entry's size shifts every later offset in
 * that same file.
 */
val Res.string.synchronized: StringResource by lazy {
      // The set holds eight items: one per locale directory plus the item with an empty qualifier
      // set. The library falls back to that empty-qualifier item when neither a language nor a
      // language-and-region qualifier matches the current locale.
      StringResource("string:synchronized", "synchronized", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18633, 36),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15405, 40),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15685, 36),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15893, 36),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15469, 36),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12917, 28),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12889, 28),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13769, 36)
      ))
}

/**
 * The same packing holds in the Arabic file. synchronized sits at 18633 with size 36, so 18633 +
 * 36 = 18669, the separator takes 18669, and synchronizing begins at 18670.
 */
val Res.string.synchronizing: StringResource by lazy {
      // The two Chinese items carry both a LanguageQualifier and a RegionQualifier, so zh-CN and
      // zh-TW resolve to separate files. Their offsets differ (12946 and 12918) even where their
      // sizes are equal (41 each).
      StringResource("string:synchronizing", "synchronizing", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18670, 61),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15446, 57),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15722, 45),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15930, 57),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15506, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12946, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12918, 41),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13806, 45)
      ))
}

/**
 * Sizes for one key differ by locale. system_overview takes 75 bytes in Arabic but 39 in either
 * Chinese file, so an offset from one file never applies to another.
 */
val Res.string.system_overview: StringResource by lazy {
      StringResource("string:system_overview", "system_overview", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18732, 75),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15504, 47),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15768, 67),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15988, 59),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15552, 55),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12988, 39),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12960, 39),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13852, 43)
      ))
}

val Res.string.tail_down: StringResource by lazy {
      StringResource("string:tail_down", "tail_down", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18808, 45),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15552, 41),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15836, 41),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 16048, 37),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15608, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 13028, 33),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 13000, 33),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13896, 29)
      ))
}

/**
 * A long text is still read as one slice of its file: the offset marks where it starts and the
 * size gives how many bytes to read. Here that is up to 237 bytes in Arabic and 169 in the default
 * file.
 */
val Res.string.take_three_pictures_up_straight_down_or_one_picture_straight_only: StringResource by lazy {
      StringResource("string:take_three_pictures_up_straight_down_or_one_picture_straight_only", "take_three_pictures_up_straight_down_or_one_picture_straight_only", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18854, 237),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15594, 189),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15878, 185),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 16086, 217),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15650, 193),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 13062, 189),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 13034, 189),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13926, 169)
      ))
}

val Res.string.temperature: StringResource by lazy {
      StringResource("string:temperature", "temperature", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 19092, 47),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15784, 35),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 16064, 35),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 16304, 35),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15844, 35),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 13252, 27),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 13224, 27),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 14096, 35)
      ))
}

/**
 * The property name, the "string:" id and the bare key all spell the same key. The id and key are
 * plain strings that the compiler does not compare with the property name, so a rename must touch
 * all three together.
 */
val Res.string.the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations:
    StringResource by lazy {
      StringResource("string:the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations", "the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 19140, 517),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15820, 437),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 16100, 433),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 16340, 405),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15880, 417),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 13280, 361),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 13252, 361),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 14132, 409)
      ))
}

/**
 * Packing check across long entries in the default file: the previous key starts at 14132 with
 * size 409, so 14132 + 409 = 14541. After the separator byte at 14541, this key starts at 14542.
 */
val Res.string.the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled:
    StringResource by lazy {
      StringResource("string:the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled", "the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 19658, 491),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 16258, 379),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 16534, 415),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 16746, 431),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 16298, 411),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 13642, 331),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 13614, 331),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 14542, 383)
      ))
}

/**
 * The next default-file entry follows the same rule: 14542 + 383 = 14925, and one separator byte
 * puts this key at 14926. Several locales exceed 500 bytes here (642 in Arabic), and each offset
 * still depends on every size before it in that file.
 */
val Res.string.the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles:
    StringResource by lazy {
      // Every path follows the pattern
      // composeResources/<package>/values[-qualifier]/strings.commonMain.cvr. The directory suffix
      // must agree with the qualifiers in the same item, for example values-zh-rTW with
      // LanguageQualifier("zh") and RegionQualifier("TW").
      StringResource("string:the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles", "the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 20150, 642),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 16638, 530),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 16950, 518),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 17178, 510),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 16710, 506),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 13974, 410),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 13946, 410),
          ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 14926, 486)
      ))
}
