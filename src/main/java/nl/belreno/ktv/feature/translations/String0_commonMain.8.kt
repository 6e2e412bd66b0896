package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource descriptors for the translated UI labels;
// each one lists its per-language resource files.

internal val Res.string.firmware_error: StringResource by lazy {
      // Each ResourceItem gives a qualifier set, a file, a byte offset and a byte length inside
      // that file. The numbers only hold for the .cvr files they were computed from. If a strings
      // file is edited without recomputing them, the read lands on a neighbouring entry or returns
      // a cut-off value.
      StringResource("string:firmware_error", "firmware_error", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 6805, 78),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5577, 42),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5761, 46),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5785, 46),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5605, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4717, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4725, 38),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5049, 42)
      ))
}

/**
 * Within one file the entries follow each other with one byte between them. firmware_error in
 * values-de starts at 5577 and is 42 bytes long, so byte 5619 is skipped and this entry starts at
 * 5620 = 5577 + 42 + 1.
 */
internal val Res.string.flight_distance_limit: StringResource by lazy {
      // The emptySet() item is the default the library falls back to when no language qualifier
      // matches the current locale. Every key keeps one, so locales other than the seven listed
      // still get a value.
      StringResource("string:flight_distance_limit", "flight_distance_limit", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 6884, 77),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5620, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5808, 69),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5832, 65),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5652, 65),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4756, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4764, 53),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5092, 57)
      ))
}

/**
 * `by lazy` builds the descriptor on first access and reuses it afterwards. Kotlin's default lazy
 * mode is synchronized, so concurrent first reads still yield a single instance.
 */
internal val Res.string.flight_mode: StringResource by lazy {
      // The id carries a "string:" prefix while the key is the bare name, and both repeat the
      // property name. Renaming a key means changing all three together.
      StringResource("string:flight_mode", "flight_mode", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 6962, 47),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5678, 31),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5878, 39),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5898, 31),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5718, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4810, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4818, 35),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5150, 35)
      ))
}

/**
 * Offsets differ per file because each translation has its own length. forward_backward starts at
 * 7010 in values-ar but at 5918 in values-es.
 */
internal val Res.string.forward_backward: StringResource by lazy {
      // Both zh items require the language and the region to match, and each points to its own
      // file. In every key here the zh-rTW offset is 8 above the zh-rCN one, 4854 vs 4846 in this
      // case.
      StringResource("string:forward_backward", "forward_backward", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7010, 56),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5710, 52),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5918, 44),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5930, 44),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5754, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4846, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4854, 44),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5186, 48)
      ))
}

/**
 * Lengths are counted in bytes of the stored entry, so they vary per language: 94 in values-ar, 58
 * in values-de, 54 in values-pt.
 */
internal val Res.string.franchise_selected: StringResource by lazy {
      StringResource("string:franchise_selected", "franchise_selected", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7067, 94),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5763, 58),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5963, 58),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5975, 62),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5807, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4891, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4899, 58),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5235, 54)
      ))
}

/**
 * Even a short label needs its exact length. "from" spans 16 bytes in most files but 20 in
 * values-ar and in the default file.
 */
internal val Res.string.from: StringResource by lazy {
      StringResource("string:from", "from", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7162, 20),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5822, 16),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6022, 16),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6038, 16),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5862, 16),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4950, 16),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4958, 16),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5290, 20)
      ))
}

/**
 * The gap rule holds across keys. franchise_selected ends in values-ar at 7067 + 94 = 7161, the
 * skipped byte is 7161, and "from" then starts at 7162 with 20 bytes, so this key starts at 7162 +
 * 20 + 1 = 7183.
 */
internal val Res.string.function_tripod_mode: StringResource by lazy {
      StringResource("string:function_tripod_mode", "function_tripod_mode", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7183, 96),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5839, 60),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6039, 60),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6055, 60),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5879, 56),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4967, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4975, 60),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5311, 56)
      ))
}

/**
 * This key has the longest entries in this group. In values-ar it takes 133 bytes from 7280, so
 * go_back starts at 7280 + 133 + 1 = 7414.
 */
internal val Res.string.gimbal_angle_for_up_and_down_pictures: StringResource by lazy {
      StringResource("string:gimbal_angle_for_up_and_down_pictures", "gimbal_angle_for_up_and_down_pictures", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7280, 133),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5900, 105),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6100, 121),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6116, 105),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5936, 109),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5028, 97),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5036, 97),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5368, 93)
      ))
}

/**
 * Equal offsets in different files are independent, as with es and fr both at 6222 here. Each
 * number only refers to the path on the same item.
 */
internal val Res.string.go_back: StringResource by lazy {
      StringResource("string:go_back", "go_back", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7414, 23),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 6006, 31),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6222, 23),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6222, 23),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 6046, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5126, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5134, 23),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5462, 27)
      ))
}

/**
 * Changing one translation shifts every later offset in that file but none in the others. A longer
 * German go_back would move this key's 6038 and all later values-de entries.
 */
internal val Res.string.grant_permissions: StringResource by lazy {
      StringResource("string:grant_permissions", "grant_permissions", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7438, 57),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 6038, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6246, 49),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6246, 61),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 6070, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5150, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5158, 41),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5490, 49)
      ))
}

/**
 * The default-file numbers follow the same rule. grant_permissions there covers 5490 to 5538 (49
 * bytes), and this entry starts at 5490 + 49 + 1 = 5540.
 */
internal val Res.string.gyroscope_bias: StringResource by lazy {
      StringResource("string:gyroscope_bias", "gyroscope_bias", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7496, 66),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 6096, 42),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6296, 62),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6308, 58),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 6124, 50),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5192, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5200, 42),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5540, 42)
      ))
}
