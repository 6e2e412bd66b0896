package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource handles for the translated UI strings, with their
// per-locale resource items.

private const val MD = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * Built once on first access. Kotlin's default lazy is synchronized, so concurrent first reads
 * share a single handle.
 */
val Res.string.height_control: StringResource by lazy {
      // Each ResourceItem carries a byte offset and a length into its .cvr file. They must match
      // the packaged file exactly and shift whenever that file is rebuilt. Here the Arabic entry
      // spans 7826 + 70 = 7896, and hide_ui's Arabic entry starts at 7897.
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

val Res.string.hide_ui: StringResource by lazy {
      // Lengths differ per language for the same key, from 27 bytes in the default file to 67 in
      // Arabic. Each item therefore keeps its own size rather than sharing one.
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

val Res.string.home_point_set: StringResource by lazy {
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

val Res.string.horizontal: StringResource by lazy {
      // Entries are not laid out in declaration order. In the Arabic file, horizontal_overlap sits
      // at 8036 with length 62, ending at 8098, and horizontal begins right after at 8099.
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

val Res.string.horizontal_overlap: StringResource by lazy {
      // The first argument is the id with the "string:" prefix and the second is the bare key.
      // Both must name the same entry.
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

val Res.string.how_many_degrees_will_the_drone_turn_for_the_hard_cleaning_program_this_represents_the_total_angle_so_a_value_of_40_will_make_the_drone_turn_20_to_the_left_and_20_to_the_right: StringResource by lazy {
      // Entry lengths reach several hundred bytes (563 for Arabic, 431 for the default). Nothing
      // reading these items should assume short strings.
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

val Res.string.idle: StringResource by lazy {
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

val Res.string.imu: StringResource by lazy {
      // The default item here is 15 bytes while Arabic is 19. Each language file is read
      // independently, so sizes never need to agree.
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

val Res.string.imu_calibration: StringResource by lazy {
      // Offsets within one file must not overlap. In Arabic, idle ends at 8694 + 24 = 8718, this
      // entry runs from 8719 for 115 bytes to 8834, and imu starts at 8835.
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

val Res.string.inactive: StringResource by lazy {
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
