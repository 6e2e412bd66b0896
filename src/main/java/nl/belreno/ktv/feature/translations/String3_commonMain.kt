@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Path prefix of this module's packaged resource files
private const val MD: String = "composeResources/nl.belreno.ktv.feature.translations/"

@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Each key must equal the name given as the second StringResource argument, since
  // allStringResources is looked up by that name.
  map.put("working", Res.string.working)
  map.put("yaw", Res.string.yaw)
  map.put("you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation", Res.string.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation)
}

/**
 * The item with an empty qualifier set is the default, used when no language entry matches.
 */
internal val Res.string.working: StringResource by lazy {
      // Each item gives the qualifiers, the file, and the byte offset and byte length of the text.
      // Entries in one file sit one byte apart: "working" in values-ar spans 23 bytes from 28551,
      // and "yaw" starts at 28551 + 23 + 1 = 28575. Changing one string's length therefore shifts
      // every later offset in that file.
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
 * Byte sizes differ per language (264 in values-ar, 184 in values-zh-rCN), so each file keeps its
 * own offsets.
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
