@file:JvmName("String2_commonMainKt")

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Declares the base path and lazily built string resources for the keys from
// reset_default through screen_recording, each with its per-locale resource items.

private const val MD: String = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * Built on the first read and cached after that; Kotlin's default lazy makes that first build
 * synchronized. Each item names one locale's file, and the item with the empty qualifier set is
 * the fallback used when no language item matches.
 */
public val String.Companion.reset_default: StringResource by lazy {
      // The two numbers after each path are the byte offset and length of this entry inside that
      // .cvr file. They must match the file exactly or a cut or wrong string is read. For the
      // fallback here, bytes 11735 to 11775 (41 bytes) are read.
      StringResource("string:reset_default", "reset_default", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 15887, 97),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13079, 73),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13367, 37),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13531, 41),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13163, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11011, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10991, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11735, 41),
        ))
      }

/**
 * In each file, entries sit one byte apart. Here the fallback ends at 11776, so
 * restart_calibration starts at 11777. Inserting or resizing an entry shifts every later offset in
 * that file.
 */
public val String.Companion.restart_calibration: StringResource by lazy {
      // The first argument is the "string:" prefix plus the key, and the second is the bare key.
      // Both must keep the same key if the property is renamed.
      StringResource("string:restart_calibration", "restart_calibration", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 15985, 79),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13153, 59),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13405, 63),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13573, 63),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13209, 59),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11053, 51),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11033, 51),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11777, 55),
        ))
      }

/**
 * The lengths differ per locale for the same key, so no offset can be worked out from another
 * locale's file. Here Arabic takes 49 bytes while German takes 29.
 */
public val String.Companion.retry: StringResource by lazy {
      StringResource("string:retry", "retry", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16065, 49),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13213, 29),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13469, 21),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13637, 29),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13269, 37),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11105, 21),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11085, 21),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11833, 21),
        ))
      }

/**
 * zh items carry both a language and a region qualifier, so zh-CN and zh-TW read separate files.
 * Their offsets differ by 20 here, at 11127 and 11107.
 */
public val String.Companion.return_to_home_height: StringResource by lazy {
      StringResource("string:return_to_home_height", "return_to_home_height", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16115, 97),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13243, 65),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13491, 65),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13667, 73),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13307, 65),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11127, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11107, 53),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11855, 57),
        ))
      }

/**
 * Lengths need not be odd or match between keys. Arabic is 62 bytes here, and 16213 + 62 = 16276
 * is where roof_cleaning starts.
 */
public val String.Companion.right_down: StringResource by lazy {
      StringResource("string:right_down", "right_down", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16213, 62),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13309, 34),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13557, 34),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13741, 34),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13373, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11181, 26),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11161, 26),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11913, 34),
        ))
      }

public val String.Companion.roof_cleaning: StringResource by lazy {
      StringResource("string:roof_cleaning", "roof_cleaning", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16276, 53),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13344, 41),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13592, 45),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13776, 49),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13416, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11208, 37),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11188, 37),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11948, 41),
        ))
      }

public val String.Companion.roof_inspection: StringResource by lazy {
      StringResource("string:roof_inspection", "roof_inspection", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16330, 47),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13386, 43),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13638, 51),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13826, 51),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13466, 51),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11246, 39),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11226, 39),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11990, 43),
        ))
      }

public val String.Companion.roof_painting: StringResource by lazy {
      StringResource("string:roof_painting", "roof_painting", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16378, 49),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13430, 37),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13690, 45),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13878, 49),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13518, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11286, 37),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11266, 37),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12034, 41),
        ))
      }

public val String.Companion.scanning: StringResource by lazy {
      StringResource("string:scanning", "scanning", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16428, 28),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13468, 44),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13736, 36),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13928, 32),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13564, 36),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11324, 28),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11304, 28),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12076, 32),
        ))
      }

public val String.Companion.screen_recording: StringResource by lazy {
      // Offsets need not follow the previous key directly. In the Arabic file, scanning ends at
      // 16455 but this entry starts at 16554.
      StringResource("string:screen_recording", "screen_recording", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "${MD}values-ar/strings.commonMain.cvr", 16554, 56),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13586, 48),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13854, 56),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14046, 64),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 13682, 48),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11418, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11398, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12186, 48),
        ))
      }
