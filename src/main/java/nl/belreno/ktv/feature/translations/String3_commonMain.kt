/*
 * Declares sixteen string resources, each built lazily as a StringResource extension on
 * Res.string, and a collector that registers all of them in a shared map under their plain keys.
 * Each resource lists one ResourceItem per variant: Arabic, German, Spanish, French, Portuguese,
 * Chinese for regions CN and TW, and an unqualified default. Each item points at a byte range
 * inside that variant's packed strings file. When a string is requested, the library chooses the
 * item whose qualifiers match the current environment. The offsets and lengths must therefore
 * agree exactly with the packed files.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Path prefix of this module's packaged resource files
private const val MD: String = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * Adds every resource declared below to the given map, keyed by the name without the "string:"
 * prefix that the resource id carries. Reading each Res.string property forces its lazy
 * initializer to run, so the first call builds all sixteen StringResource objects. A key already
 * present in the map is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Each key passed here equals the second StringResource argument of the matching property, so a
  // lookup by key and the resource's own key agree; a mismatch would register the resource under a
  // name it does not report.
  map.put("working", Res.string.working)
  map.put("yaw", Res.string.yaw)
  map.put("you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation", Res.string.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation)
  map.put("calibration", Res.string.calibration)
  map.put("choose_your_franchise", Res.string.choose_your_franchise)
  map.put("cont", Res.string.cont)
  map.put("cont_failure_deviation_close", Res.string.cont_failure_deviation_close)
  map.put("copilot_ack", Res.string.copilot_ack)
  map.put("copilot_check", Res.string.copilot_check)
  map.put("edit", Res.string.edit)
  map.put("enter_deviation_title", Res.string.enter_deviation_title)
  map.put("enter_text", Res.string.enter_text)
  map.put("ignore_internet_connectivity_state", Res.string.ignore_internet_connectivity_state)
  map.put("optional", Res.string.optional)
  map.put("permissions", Res.string.permissions)
  map.put("progress_loading", Res.string.progress_loading)
}

/**
 * Built once on first read and then cached by lazy. A ResourceItem's last two arguments are the
 * byte offset and byte length of the entry inside its file. The default value therefore occupies
 * bytes 21467 to 21493 (27 bytes), and the next entry, yaw, starts at 21495, one byte past that
 * end.
 */
internal val Res.string.working: StringResource by lazy {
      StringResource("string:working", "working", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28551, 23),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 23775, 27),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24075, 35),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24279, 35),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 23731, 31),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 19883, 27),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19859, 27),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21467, 27),
        ))
}

/**
 * Offsets run separately in each variant's file but follow the same spacing. In values-ar this
 * entry starts at 28575, which is 28551 + 23 + 1: the previous entry's start, plus its length,
 * plus the one-byte gap. The default is shorter (15 bytes) than every translation (19 or 23), so
 * lengths cannot be copied from one file to another.
 */
internal val Res.string.yaw: StringResource by lazy {
      StringResource("string:yaw", "yaw", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28575, 19),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 23803, 19),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24111, 23),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24315, 23),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 23763, 23),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 19911, 19),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19887, 19),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21495, 15),
        ))
}

/**
 * This is the longest entry in this group, at 264 bytes in the Arabic file against 188 in the
 * default. The entry after it lands exactly where this one ends plus one byte: in the default
 * file, 21511 + 188 + 1 = 21700, which is calibration's offset.
 */
internal val Res.string.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation: StringResource by lazy {
      StringResource("string:you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation", "you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28595, 264),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 23823, 216),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24135, 208),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24339, 204),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 23787, 200),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 19931, 184),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19907, 184),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21511, 188),
        ))
}

/**
 * Although this key sorts before working, its offsets come after the previous entry in every file.
 * In values-de, 23823 + 216 + 1 = 24040. Positions in the packed files increase in the order the
 * properties are declared here, not in alphabetical order.
 */
internal val Res.string.calibration: StringResource by lazy {
      StringResource("string:calibration", "calibration", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28860, 43),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24040, 43),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24344, 43),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24544, 43),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 23988, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20116, 47),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20092, 47),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21700, 35),
        ))
}

/**
 * The two Chinese items differ only by RegionQualifier, so the region decides between
 * values-zh-rCN and values-zh-rTW. Both lengths are 69, but the offsets differ by 24 (20164
 * against 20140), the same gap seen for working. That gap comes from earlier entries differing in
 * size between the two files.
 */
internal val Res.string.choose_your_franchise: StringResource by lazy {
      StringResource("string:choose_your_franchise", "choose_your_franchise", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28904, 65),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24084, 65),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24388, 65),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24588, 65),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24032, 65),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20164, 69),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20140, 69),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21736, 57),
        ))
}

/**
 * In every file this entry starts one byte after choose_your_franchise ends; for the default,
 * 21736 + 57 + 1 = 21794. Changing a length without shifting every later offset in the same file
 * would make all later entries read the wrong bytes.
 */
internal val Res.string.cont: StringResource by lazy {
      StringResource("string:cont", "cont", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28970, 24),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24150, 24),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24454, 24),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24654, 24),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24098, 24),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20234, 28),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20210, 28),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21794, 20),
        ))
}

/**
 * The five non-Chinese translations all take 80 bytes, the default 76, and both Chinese files 84.
 * The start follows the usual rule; in Arabic, 28970 + 24 + 1 = 28995.
 */
internal val Res.string.cont_failure_deviation_close: StringResource by lazy {
      StringResource("string:cont_failure_deviation_close", "cont_failure_deviation_close", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 28995, 80),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24175, 80),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24479, 80),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24679, 80),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24123, 80),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20263, 84),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20239, 84),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21815, 76),
        ))
}

/**
 * The first StringResource argument is the id with the "string:" prefix, while the second is the
 * plain key that the collector uses as its map key. Offsets continue the chain; in Portuguese,
 * 24123 + 80 + 1 = 24204.
 */
internal val Res.string.copilot_ack: StringResource by lazy {
      StringResource("string:copilot_ack", "copilot_ack", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29076, 43),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24256, 43),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24560, 43),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24760, 43),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24204, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20348, 47),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20324, 47),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21892, 35),
        ))
}

/**
 * In French this starts at 24804, which is copilot_ack's 24760 plus its 43 bytes plus the one-byte
 * gap. The default length of 41 is shorter than the 45 of the other languages.
 */
internal val Res.string.copilot_check: StringResource by lazy {
      StringResource("string:copilot_check", "copilot_check", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29120, 45),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24300, 45),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24604, 45),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24804, 45),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24248, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20396, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20372, 49),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21928, 41),
        ))
}

/**
 * In values-zh-rTW, 20372 + 49 + 1 = 20422. The length of 24 in the non-Chinese translations
 * matches cont's length in those files, yet the offsets are distinct, so each entry needs its own
 * position.
 */
internal val Res.string.edit: StringResource by lazy {
      StringResource("string:edit", "edit", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29166, 24),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24346, 24),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24650, 24),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24850, 24),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24294, 24),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20446, 28),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20422, 28),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21970, 20),
        ))
}

/**
 * In Spanish this starts at 24675, which is edit's 24650 plus 24 plus 1. The lengths follow the
 * same pattern as choose_your_franchise: 65 for most translations, 69 for Chinese and 57 for the
 * default.
 */
internal val Res.string.enter_deviation_title: StringResource by lazy {
      StringResource("string:enter_deviation_title", "enter_deviation_title", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29191, 65),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24371, 65),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24675, 65),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24875, 65),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24319, 65),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20475, 69),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20451, 69),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 21991, 57),
        ))
}

/**
 * The German start is 24437, derived as 24371 + 65 + 1 from enter_deviation_title. Each variant's
 * item must name its own file, because an offset from one file is meaningless in another.
 */
internal val Res.string.enter_text: StringResource by lazy {
      StringResource("string:enter_text", "enter_text", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29257, 38),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24437, 38),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24741, 38),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24941, 38),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24385, 38),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20545, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20521, 42),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 22049, 34),
        ))
}

/**
 * In values-zh-rCN this starts at 20588, which is enter_text's 20545 plus 42 plus 1. At 94, 98 and
 * 90 bytes, this is the second-longest entry of the group in every variant.
 */
internal val Res.string.ignore_internet_connectivity_state: StringResource by lazy {
      StringResource("string:ignore_internet_connectivity_state", "ignore_internet_connectivity_state", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29296, 94),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24476, 94),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24780, 94),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24980, 94),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24424, 94),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20588, 98),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20564, 98),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 22084, 90),
        ))
}

/**
 * The default entry begins at 22175, which is 22084 + 90 + 1 from the previous entry. Its 28
 * default bytes are the smallest default length of any entry from here to the end of the group.
 */
internal val Res.string.optional: StringResource by lazy {
      StringResource("string:optional", "optional", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29391, 36),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24571, 36),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24875, 36),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25075, 36),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24519, 36),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20687, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20663, 40),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 22175, 28),
        ))
}

/**
 * The Arabic start of 29428 comes from optional's 29391, plus 36, plus 1. The lengths repeat
 * calibration's pattern: 43 in most translations, 47 in Chinese and 35 in the default.
 */
internal val Res.string.permissions: StringResource by lazy {
      StringResource("string:permissions", "permissions", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29428, 43),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24608, 43),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24912, 43),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25112, 43),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24556, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20728, 47),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20704, 47),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 22204, 35),
        ))
}

/**
 * This is the last property declared here, and the collector registers it last as well. Its
 * default bytes run from 22240 (22204 + 35 + 1) to 22287 inclusive. Any entry placed after it in
 * the same file would have to start past that end under the same spacing.
 */
internal val Res.string.progress_loading: StringResource by lazy {
      StringResource("string:progress_loading", "progress_loading", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 29472, 52),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 24652, 52),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24956, 52),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25156, 52),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 24600, 52),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 20776, 56),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 20752, 56),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 22240, 48),
        ))
}
