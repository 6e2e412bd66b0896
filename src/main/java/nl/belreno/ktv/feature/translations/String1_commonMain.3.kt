package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource entries for the translations,
// covering the keys from invalid_token through loading_checklist_dots.

internal val Res.string.invalid_token: StringResource by lazy {
      // Each ResourceItem pairs a qualifier set with one .cvr file and the byte offset and byte
      // length of this key's entry in that file. The item with the empty qualifier set is the
      // fallback used when no language item matches, so every key carries one. The two Chinese
      // files differ only by region qualifier. The property is built on first read and then
      // cached; the default lazy mode is synchronized, so concurrent first reads still share one
      // instance.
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
 * Offsets follow one another inside a file. The default entry of invalid_token starts at 7243 and
 * is 41 bytes long, so it ends at 7284, and this key starts at 7285: consecutive entries are one
 * byte apart. Changing any string's text shifts every later offset in that file, so these numbers
 * must change together with the .cvr files and cannot be adjusted by hand one at a time.
 */
internal val Res.string.landing_the_drone_is_required_to_export_the_log_file: StringResource
  by lazy {
      // The same key has a different length in each file: 132 bytes in the default file and 116 in
      // both Chinese files. An offset and size pair is therefore valid only with its own path and
      // must never be copied to another locale.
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
 * Shares the landing prefix with the export message but is a separate entry. Its default bytes
 * start at 7418, which is 7285 + 132 + 1, right after the export message.
 */
internal val Res.string.landing_the_drone_is_required_to_report_an_incident: StringResource
  by lazy {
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
 * Seven of the eight entries are 21 bytes long; the Arabic one is 29. Equal sizes across files do
 * not tie the entries together, and each pair still belongs only to its own path.
 */
internal val Res.string.laser: StringResource by lazy {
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
 * In the Arabic file this entry ends at 10216 + 57 = 10273. The next entry there, at 10274, is
 * left_right_forward_backward, not left_right.
 */
internal val Res.string.left_down: StringResource by lazy {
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
 * In every file left_right is stored after left_right_up_down, not before it. For example, Arabic
 * 10370 + 78 + 1 = 10449. Declaration order here does not follow file order, so an offset cannot
 * be inferred from the entry declared above it.
 */
internal val Res.string.left_right: StringResource by lazy {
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
 * Placed directly after left_down in each file. For example, the default file gives 7568 + 29 + 1
 * = 7598.
 */
internal val Res.string.left_right_forward_backward: StringResource by lazy {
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
 * Follows left_right_forward_backward in each file. For example, German gives 8366 + 83 + 1 =
 * 8450.
 */
internal val Res.string.left_right_up_down: StringResource by lazy {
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
 * Follows left_right in every file. For example, the default file gives 7729 + 34 + 1 = 7764, and
 * Arabic gives 10449 + 42 + 1 = 10492.
 */
internal val Res.string.limit_is_disabled: StringResource by lazy {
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
 * Up to this key, the zh-TW offsets are the zh-CN offsets plus 8. Here the two Chinese entries
 * differ in length, 72 bytes against 68, so the gap shrinks to 4 from the next key on.
 */
internal val Res.string.loading_calibration_info: StringResource by lazy {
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
 * The Chinese offsets now differ by 4. CN: 7258 + 72 + 1 = 7331. TW: 7266 + 68 + 1 = 7335.
 */
internal val Res.string.loading_checklist_dots: StringResource by lazy {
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
