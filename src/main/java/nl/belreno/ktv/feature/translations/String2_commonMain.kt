/*
 * Declares 100 localized strings for the Compose resources library, each as a StringResource built
 * lazily on first read and cached for later reads. Each StringResource holds eight ResourceItem
 * entries. Seven of them pair language qualifiers ar, de, es, fr and pt, or zh with region CN or
 * TW, with the byte offset and byte size of that translation inside a per-locale
 * strings.commonMain.cvr file. The eighth has no qualifiers and serves as the default.
 * _collectCommonMainString2Resources reads every property in turn, so one call builds them all and
 * fills a caller's map keyed by each resource's key. Eleven strings use a private cached value
 * behind an internal Res.string getter; the rest put the lazy delegate directly on the extension
 * property.
 */
@file:JvmName("String2_commonMainKt")
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Declares the base path and lazily built string resources for the keys from
// reset_default through screen_recording, each with its per-locale resource items.

private const val MD: String = "composeResources/nl.belreno.ktv.feature.translations/"

// Lazily created StringResource values for the strings from screen_recording_in_progress through
// sensor_disconnected, each listing its per-language resource items.

  public val Res.string.screen_recording_in_progress: StringResource by lazy {
      // This block runs on the first read of Res.string.screen_recording_in_progress, and the lazy
      // delegate returns the same object afterwards. The id is the key prefixed with "string:".
      // Each ResourceItem gives its qualifiers, the .cvr path, then the byte offset and byte size.
      // A German environment reads 72 bytes starting at 13513 in values-de. A language with no
      // item of its own, such as Dutch, gets the empty-qualifier entry: 76 bytes at 12109 in
      // values.
      StringResource(
    "string:screen_recording_in_progress",
    "screen_recording_in_progress",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16457, 96),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13513, 72),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13773, 80),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 13961, 84),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13601, 80),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11353, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11333, 64),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12109, 76)
    )
  )
      }

  /**
   * The lazy delegate on an extension property is one top-level instance, so every read through
   * Res.string shares a single StringResource. Plain literals such as 16611 and 26 are accepted
   * where later entries write L-suffixed literals, and both spellings give the same values.
   */
  public val Res.string.search: StringResource by lazy {
      // Ranges line up with the previous key in the same file. In values-ar, screen_recording
      // covers 16554 plus 56 bytes and ends at byte 16609, and this entry starts at 16611. The
      // default search entry covers 12235 through 12256 (12235 + 22 − 1).
      StringResource(
    "string:search",
    "search",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16611, 26),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13635, 22),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13911, 22),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14111, 26),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13731, 26),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11459, 22),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11439, 22),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12235, 22)
    )
  )
      }

  /**
   * The locale decides the item. Arabic reads 72 bytes at 16638. zh with region CN reads 44 bytes
   * at 11482 from values-zh-rCN, and zh with region TW reads 44 bytes at 11462 from values-zh-rTW.
   */
  public val Res.string.select_1st_point: StringResource by lazy {
      // In values-ar, search ends at 16636 (16611 + 26 − 1) and this entry starts at 16638. A
      // change in any earlier translation's length moves the offsets after it, so these numbers
      // must stay in step with the .cvr files.
      StringResource(
    "string:select_1st_point",
    "select_1st_point",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16638, 72),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13658, 68),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13934, 60),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14138, 60),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13758, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11482, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11462, 44),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12258, 48)
    )
  )
      }

  /**
   * The layout matches select_1st_point with its own ranges. The default is 48 bytes at 12307,
   * which begins after select_1st_point's default range of 12258 to 12305 (12258 + 48 − 1).
   */
  public val Res.string.select_2nd_point: StringResource by lazy {
      // German is 68 bytes at 13727, Spanish 60 at 13995, French 64 at 14199 and Portuguese 60 at
      // 13819. Sizes differ per language, so a range cannot be copied from one locale's item to
      // another's.
      StringResource(
    "string:select_2nd_point",
    "select_2nd_point",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16711, 72),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13727, 68),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 13995, 60),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14199, 64),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13819, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11527, 48),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11507, 48),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12307, 48)
    )
  )
      }

  /**
   * The two zh items differ only in region qualifier and file: 11576 in values-zh-rCN against
   * 11556 in values-zh-rTW, both 46 bytes long.
   */
  public val Res.string.select_a_franchise: StringResource by lazy {
      // Arabic is the largest range here, 82 bytes at 16784. It starts after select_2nd_point's
      // Arabic range ends at byte 16782 (16711 + 72 − 1).
      StringResource(
    "string:select_a_franchise",
    "select_a_franchise",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16784, 82),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13796, 62),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14056, 62),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14264, 58),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13880, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11576, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11556, 46),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12356, 50)
    )
  )
      }

  /**
   * German is the longest translation of this key at 62 bytes from 13859, above the 42-byte
   * default at 12407, so each item carries its own size.
   */
  public val Res.string.select_a_pilot: StringResource by lazy {
      // The items sit in a Set, so the written order does not drive selection; the locale match
      // does. Arabic, Spanish and Portuguese are 50 bytes each, at 16867, 14119 and 13939.
      StringResource(
    "string:select_a_pilot",
    "select_a_pilot",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16867, 50),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13859, 62),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14119, 50),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14323, 54),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13939, 50),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11623, 50),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11603, 50),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12407, 42)
    )
  )
      }

  /**
   * Sizes are exact byte counts used as given. The Arabic range runs from 16918 through 16972
   * (16918 + 55 − 1), and the German range from 13922 through 13996 (13922 + 75 − 1).
   */
  public val Res.string.select_a_work_order: StringResource by lazy {
      // In values-de the next key, select_deviation_type, begins at 13998, after this German range
      // ends at 13996, so the two entries share the file without overlapping.
      StringResource(
    "string:select_a_work_order",
    "select_a_work_order",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16918, 55),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13922, 75),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14170, 71),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14378, 71),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 13990, 71),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11674, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11654, 43),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12450, 55)
    )
  )
      }

  /**
   * The default entry, 57 bytes at 12506, is what any environment outside ar, de, es, fr, pt and
   * the two zh regions receives, for example an English or Dutch locale.
   */
  public val Res.string.select_deviation_type: StringResource by lazy {
      // French, at 77 bytes from 14450, is the longest translation of this key. zh-CN and zh-TW
      // both use 53 bytes, at 11718 and 11698 in their own files.
      StringResource(
    "string:select_deviation_type",
    "select_deviation_type",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 16974, 69),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 13998, 65),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14242, 73),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14450, 77),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14062, 65),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11718, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11698, 53),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12506, 57)
    )
  )
      }

  /**
   * In values-ar this key starts at 17103, after selected_pilot's range of 17044 to 17101. The
   * files therefore do not store keys in the order they are declared here.
   */
  public val Res.string.selected: StringResource by lazy {
      // French and both zh items are 24 bytes, the default is 28, and the rest are 32. Each item
      // names its own range, so editing one locale's numbers leaves the others as they are.
      StringResource(
    "string:selected",
    "selected",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17103, 32),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14115, 32),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14367, 32),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14579, 24),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14175, 32),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11819, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11799, 24),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12607, 28)
    )
  )
      }

  /**
   * This key is declared after selected yet stored before it in each file. values-de holds it at
   * 14064 for 50 bytes, ending at 14113, just before selected at 14115.
   */
  public val Res.string.selected_pilot: StringResource by lazy {
      // Portuguese is 46 bytes at 14128 and ends at 14173; selected's Portuguese entry starts at
      // 14175.
      StringResource(
    "string:selected_pilot",
    "selected_pilot",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17044, 58),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14064, 50),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14316, 50),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14528, 50),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14128, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11772, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11752, 46),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12564, 42)
    )
  )
      }

  /**
   * This is public, while the private-backed strings that follow are exposed only as internal.
   * Arabic is 67 bytes at 17136, after selected's Arabic range ends at 17134 (17103 + 32 − 1).
   */
  public val Res.string.sensor_disconnected: StringResource by lazy {
      // zh-CN and zh-TW share a size of 59 but start 20 bytes apart, at 11844 and 11824, so the
      // two region files cannot share offsets.
      StringResource(
    "string:sensor_disconnected",
    "sensor_disconnected",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17136, 67),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14148, 47),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14400, 55),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14604, 55),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14208, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11844, 59),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11824, 59),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12636, 55)
    )
  )
      }

/**
 * This uses the MD prefix, so "${MD}values-ar/strings.commonMain.cvr" yields the same path that
 * other entries spell out in full. Editing MD changes the files every MD-based entry reads but
 * leaves the literal paths untouched.
 */
public val Res.string.reset_default: StringResource by lazy {
      // setOf() with no arguments is the default item, equal as a set to the emptySet() used
      // elsewhere. It is used when no other item matches, for example giving 41 bytes at 11735 for
      // an English locale; Arabic is 97 bytes at 15887.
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
 * In values-ar this starts at 15985, after reset_default's Arabic range ends at 15983 (15887 + 97
 * − 1).
 */
public val Res.string.restart_calibration: StringResource by lazy {
      // German and Portuguese are both 59 bytes, at 13153 and 13209. The zh items use 51 bytes
      // each, at 11053 for CN and 11033 for TW.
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
 * Most entries of this short key are 21 bytes. Arabic is the outlier at 49 bytes from 16065,
 * ending at 16113.
 */
public val Res.string.retry: StringResource by lazy {
      // The default range runs from 11833 to 11853 (11833 + 21 − 1), and return_to_home_height
      // follows it in values at 11855.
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
 * Arabic is 97 bytes at 16115. German, Spanish and Portuguese are all 65 bytes but start at 13243,
 * 13491 and 13307, so each locale keeps its own offsets.
 */
public val Res.string.return_to_home_height: StringResource by lazy {
      // The default is 57 bytes at 11855 and ends at 11911, just before right_down's default at
      // 11913.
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
 * German, Spanish and French each take 34 bytes, Portuguese takes 42 at 13373, and Arabic takes 62
 * at 16213.
 */
public val Res.string.right_down: StringResource by lazy {
      // The zh entries are 26 bytes, at 11181 for CN and 11161 for TW. The default, 34 bytes at
      // 11913, runs to 11946.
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

/**
 * Arabic is 53 bytes at 16276 and ends at 16328; roof_inspection's Arabic entry follows at 16330.
 */
public val Res.string.roof_cleaning: StringResource by lazy {
      // French and Portuguese are both 49 bytes, at 13776 and 13416. The default is 41 bytes at
      // 11948, which is after right_down's default ends at 11946.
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

/**
 * German is 43 bytes at 13386. Spanish, French and Portuguese are 51 bytes each, at 13638, 13826
 * and 13466.
 */
public val Res.string.roof_inspection: StringResource by lazy {
      // The default range runs from 11990 to 12032 (11990 + 43 − 1), so roof_painting's default
      // begins at 12034.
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

/**
 * Arabic is 49 bytes at 16378. zh-CN is 37 bytes at 11286 and zh-TW is 37 bytes at 11266.
 */
public val Res.string.roof_painting: StringResource by lazy {
      // The default is 41 bytes at 12034 and ends at 12074; scanning's default starts at 12076.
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

/**
 * Here Arabic is shorter than German, 28 bytes at 16428 against 44 at 13468, so a translation's
 * length does not follow the 32-byte default.
 */
public val Res.string.scanning: StringResource by lazy {
      // The Arabic range runs from 16428 to 16455, and the next Arabic entry in that file,
      // screen_recording_in_progress, begins at 16457.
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

/**
 * Arabic is 56 bytes at 16554. It sits between screen_recording_in_progress, which ends at 16552
 * (16457 + 96 − 1), and search at 16611.
 */
public val Res.string.screen_recording: StringResource by lazy {
      // The default is 48 bytes at 12186 and ends at 12233, just before search's default at 12235.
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

// Each resource is built once, on first use, with its per-locale resource items.
// The getters use the package-qualified name so that they read the cached value
// instead of calling themselves through the implicit Res.string receiver.

private val sensor_error: StringResource by lazy {
  // Named arguments id, key and items make the call independent of parameter order. The fully
  // qualified name is the same library class imported at the top. Arabic is 60 bytes at 17204 and
  // the default is 36 at 12692.
  org.jetbrains.compose.resources.StringResource(
    id = "string:sensor_error", 
    key = "sensor_error",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17204, 60),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14196, 36),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14456, 44),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14660, 44),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14264, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11904, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11884, 40),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12692, 36)
    )
  )
}

/**
 * This internal getter returns the private cached object. Code in this module outside the file
 * reaches sensor_error only through Res.string, and every read gets the one instance built by the
 * lazy block above.
 */
internal val Res.string.sensor_error: StringResource
  get() = nl.belreno.ktv.feature.translations.sensor_error

/**
 * This private backing value is built once on first read through its Res.string getter. Arabic is
 * 84 bytes at 17265, after sensor_error's Arabic range ends at 17263 (17204 + 60 − 1).
 */
private val sensors_disconnected: StringResource by lazy {
  // zh-CN and zh-TW are both 60 bytes, at 11945 and 11925. Spanish, French and Portuguese are also
  // 60 bytes each, and German is 52 at 14233.
  org.jetbrains.compose.resources.StringResource(
    id = "string:sensors_disconnected", 
    key = "sensors_disconnected",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17265, 84),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14233, 52),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14501, 60),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14705, 60),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14305, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 11945, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11925, 60),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12729, 56)
    )
  )
}

/**
 * The getter reads the private delegate on each call. The lazy block runs only for the first read,
 * so two callers get the identical StringResource.
 */
internal val Res.string.sensors_disconnected: StringResource
  get() = nl.belreno.ktv.feature.translations.sensors_disconnected

/**
 * This is the private cache for the settings string. Arabic is 36 bytes at 17350, after
 * sensors_disconnected's Arabic range ends at 17348 (17265 + 84 − 1).
 */
private val settings: StringResource by lazy {
  // The default is 28 bytes at 12786. The zh entries are the shortest at 24 bytes, at 12006 for CN
  // and 11986 for TW.
  org.jetbrains.compose.resources.StringResource(
    id = "string:settings", 
    key = "settings",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17350, 36),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14286, 36),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14562, 28),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14766, 32),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14366, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12006, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 11986, 24),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12786, 28)
    )
  )
}

/**
 * This exposes the private settings value on Res.string. _collectCommonMainString2Resources
 * reaches it through this getter, which runs the lazy block if nothing has read it before.
 */
internal val Res.string.settings: StringResource
  get() = nl.belreno.ktv.feature.translations.settings

/**
 * Spanish and French are both 76 bytes, at 14591 and 14799. The default is 56 bytes at 12815 and
 * ends at 12870.
 */
private val show_pilot_selection: StringResource by lazy {
  // Arabic is 72 bytes at 17387 and runs to 17458; sign_in_using_token's Arabic entry follows at
  // 17460.
  org.jetbrains.compose.resources.StringResource(
    id = "string:show_pilot_selection", 
    key = "show_pilot_selection",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17387, 72),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14323, 60),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14591, 76),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14799, 76),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14403, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12031, 48),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12011, 48),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12815, 56)
    )
  )
}

/**
 * The getter declares the StringResource type explicitly and has no delegate of its own; the
 * caching lives in the private show_pilot_selection value.
 */
internal val Res.string.show_pilot_selection: StringResource
  get() = nl.belreno.ktv.feature.translations.show_pilot_selection

/**
 * Arabic is 111 bytes at 17460, more than double the 51 bytes of German at 14384 and of the zh
 * entries at 12080 and 12060.
 */
private val sign_in_using_token: StringResource by lazy {
  // The default is 55 bytes at 12872 and runs to 12926, before sn's default at 12928.
  org.jetbrains.compose.resources.StringResource(
    id = "string:sign_in_using_token", 
    key = "sign_in_using_token",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17460, 111),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14384, 51),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14668, 63),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14876, 63),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14468, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12080, 51),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12060, 51),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12872, 55)
    )
  )
}

/**
 * This is an internal getter over a private value, so renaming the backing value means changing
 * this fully qualified reference too.
 */
internal val Res.string.sign_in_using_token: StringResource
  get() = nl.belreno.ktv.feature.translations.sign_in_using_token

/**
 * This is the private cache for the key sn. Each of its eight items is 14 bytes, but each sits at
 * a different offset, such as 17572 in values-ar and 12928 in values.
 */
private val sn: StringResource by lazy {
  // The Arabic range runs from 17572 to 17585. It is followed at 17587 by
  // speed_limiter_and_distance_control_is_inactive, not by speed.
  org.jetbrains.compose.resources.StringResource(
    id = "string:sn", 
    key = "sn",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17572, 14),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14436, 14),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14732, 14),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14940, 14),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14532, 14),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12132, 14),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12112, 14),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12928, 14)
    )
  )
}

/**
 * Returns the private sn value. Outside this file, code reaches it through this getter or through
 * the map filled at the end of the file.
 */
internal val Res.string.sn: StringResource
  get() = nl.belreno.ktv.feature.translations.sn

/**
 * Arabic is 25 bytes at 17742, which starts after speed_limiter_and_distance_control_is_inactive's
 * Arabic range ends at 17740 (17587 + 154 − 1).
 */
private val speed: StringResource by lazy {
  // German is the longest translation of this key at 33 bytes from 14594. The default, 21 bytes at
  // 13062, runs to 13082, before sport_mode's default at 13084.
  org.jetbrains.compose.resources.StringResource(
    id = "string:speed", 
    key = "speed",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17742, 25),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14594, 33),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14898, 25),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15102, 25),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14694, 29),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12258, 21),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12238, 21),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13062, 21)
    )
  )
}

/**
 * This plain getter over the cached value does no locale handling of its own; that happens when
 * the library resolves the returned StringResource's items.
 */
internal val Res.string.speed: StringResource
  get() = nl.belreno.ktv.feature.translations.speed

/**
 * Arabic, at 154 bytes from 17587, is the largest item of this long message. The zh entries are
 * 110 bytes each, at 12147 and 12127.
 */
private val speed_limiter_and_distance_control_is_inactive: StringResource by lazy {
  // The default is 118 bytes at 12943 and ends at 13060, which leaves speed's default at 13062
  // next in the file.
  org.jetbrains.compose.resources.StringResource(
    id = "string:speed_limiter_and_distance_control_is_inactive", 
    key = "speed_limiter_and_distance_control_is_inactive",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17587, 154),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14451, 142),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14747, 150),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 14955, 146),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14547, 146),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12147, 110),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12127, 110),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 12943, 118)
    )
  )
}

/**
 * The getter name repeats the full key, and the qualified reference must name the private value
 * exactly; a mismatch would not compile.
 */
internal val Res.string.speed_limiter_and_distance_control_is_inactive: StringResource
  get() = nl.belreno.ktv.feature.translations.speed_limiter_and_distance_control_is_inactive

/**
 * Five items use 34 bytes. Spanish and Portuguese use 38, at 14924 and 14724, and Arabic uses 54
 * at 17768.
 */
private val sport_mode: StringResource by lazy {
  // The Arabic range runs from 17768 to 17821 (17768 + 54 − 1) and is followed by
  // stability_checked at 17823.
  org.jetbrains.compose.resources.StringResource(
    id = "string:sport_mode", 
    key = "sport_mode",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17768, 54),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14628, 34),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14924, 38),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15128, 34),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14724, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12280, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12260, 34),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13084, 34)
    )
  )
}

/**
 * The lazy block behind this getter uses Kotlin's default synchronized mode, so concurrent first
 * reads still build one object.
 */
internal val Res.string.sport_mode: StringResource
  get() = nl.belreno.ktv.feature.translations.sport_mode

/**
 * Arabic is 89 bytes at 17823 and runs to 17911; starting_screen_recording's Arabic entry begins
 * at 17913.
 */
private val stability_checked: StringResource by lazy {
  // The default, 49 bytes at 13119, is the smallest of the eight. It ends at 13167, before
  // starting_screen_recording's default at 13169.
  org.jetbrains.compose.resources.StringResource(
    id = "string:stability_checked", 
    key = "stability_checked",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17823, 89),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14663, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 14963, 61),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15163, 57),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14763, 61),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12315, 57),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12295, 57),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13119, 49)
    )
  )
}

/**
 * Returns the private stability_checked value built by the block above; later reads skip
 * construction.
 */
internal val Res.string.stability_checked: StringResource
  get() = nl.belreno.ktv.feature.translations.stability_checked

/**
 * Arabic is 25 bytes at 17991, after starting_screen_recording's Arabic range ends at 17989 (17913
 * + 77 − 1). So start is stored after that key although it is declared first.
 */
private val start: StringResource by lazy {
  // zh-CN at 12439 and zh-TW at 12415 are both 21 bytes. The default, 21 bytes at 13243, ends at
  // 13263, before state at 13265.
  org.jetbrains.compose.resources.StringResource(
    id = "string:start", 
    key = "start",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17991, 25),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14803, 21),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15111, 25),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15319, 25),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14903, 25),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12439, 21),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12415, 21),
      ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13243, 21)
    )
  )
}

/**
 * This is the last of the private-backed accessors; the strings that follow put the lazy delegate
 * on the extension property itself.
 */
internal val Res.string.start: StringResource
  get() = nl.belreno.ktv.feature.translations.start

// Lazily created string resource entries; each lists the language variants it has.

internal val Res.string.starting_screen_recording: StringResource by lazy {
      // This is an internal delegated extension whose single lazy instance is shared by all reads.
      // French, at 97 bytes from 15221, is the longest translation. zh-CN is 65 bytes at 12373
      // while zh-TW is 61 at 12353, so the two zh items are not interchangeable.
      StringResource("string:starting_screen_recording", "starting_screen_recording", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 17913, 77),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14721, 81),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15025, 85),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15221, 97),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14825, 77),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12373, 65),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12353, 61),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13169, 73)
            ))
    }

/**
 * Arabic is 29 bytes at 18017, following start's Arabic range, which ends at 18015 (17991 + 25 −
 * 1).
 */
internal val Res.string.state: StringResource by lazy {
      // Spanish, French, Portuguese and both zh items use 21 bytes, and German uses 25 at 14825.
      // The default, 21 bytes at 13265, ends at 13285, before status at 13287.
      StringResource("string:state", "state", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18017, 29),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14825, 25),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15137, 21),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15345, 21),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14929, 21),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12461, 21),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12437, 21),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13265, 21)
            ))
    }

/**
 * Arabic is 26 bytes at 18047 and runs to 18072. stopping_screen_recording follows at 18074 and
 * then stop at 18160, an order that differs from the declarations.
 */
internal val Res.string.status: StringResource by lazy {
      // Seven of the eight items are 22 bytes and Arabic is 26. The default, at 13287, ends at
      // 13308, before stopping_screen_recording's default at 13310.
      StringResource("string:status", "status", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18047, 26),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14851, 22),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15159, 22),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15367, 22),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14951, 22),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12483, 22),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12459, 22),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13287, 22)
            ))
    }

/**
 * Arabic is 20 bytes at 18160, after stopping_screen_recording's Arabic range of 18074 to 18158
 * (18074 + 85 − 1).
 */
internal val Res.string.stop: StringResource by lazy {
      // German and Spanish are 24 bytes and the rest are 20. The default, 20 bytes at 13384, runs
      // to 13403, before strategy at 13405.
      StringResource("string:stop", "stop", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18160, 20),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14956, 24),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15264, 24),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15480, 20),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15060, 20),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12580, 20),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12552, 20),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13384, 20)
            ))
    }

/**
 * This is declared after stop but stored before it in each file listed: values-de holds it at
 * 14874 and stop at 14956, and values holds it at 13310 and stop at 13384.
 */
internal val Res.string.stopping_screen_recording: StringResource by lazy {
      // zh-CN is 73 bytes at 12506 and zh-TW is 69 at 12482. German and Spanish are both 81 bytes,
      // at 14874 and 15182.
      StringResource("string:stopping_screen_recording", "stopping_screen_recording", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18074, 85),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14874, 81),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15182, 81),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15390, 89),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 14974, 85),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12506, 73),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12482, 69),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13310, 73)
            ))
    }

/**
 * Arabic is 44 bytes at 18181, following stop's Arabic range, which ends at 18179 (18160 + 20 −
 * 1).
 */
internal val Res.string.strategy: StringResource by lazy {
      // The default is 28 bytes at 13405 and ends at 13432, before sub_franchise at 13434.
      StringResource("string:strategy", "strategy", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18181, 44),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 14981, 28),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15289, 32),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15501, 32),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15081, 32),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12601, 24),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12573, 24),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13405, 28)
            ))
    }

/**
 * The zh entries are the longest here at 45 bytes, at 12626 for CN and 12598 for TW. Portuguese is
 * 37 bytes at 15114.
 */
internal val Res.string.sub_franchise: StringResource by lazy {
      // Arabic is 61 bytes at 18226 and runs to 18286, with submit's Arabic entry at 18288.
      StringResource("string:sub_franchise", "sub_franchise", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18226, 61),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15010, 41),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15322, 41),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15534, 41),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15114, 37),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12626, 45),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12598, 45),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13434, 41)
            ))
    }

/**
 * Arabic is 34 bytes at 18288. The rest are 30, 26 or 22 bytes, with the default at 22 bytes from
 * 13476.
 */
internal val Res.string.submit: StringResource by lazy {
      // The default range runs from 13476 to 13497 (13476 + 22 − 1) and is followed by succeeded's
      // default at 13499.
      StringResource("string:submit", "submit", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18288, 34),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15052, 30),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15364, 26),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15576, 26),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15152, 22),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12672, 22),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12644, 22),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13476, 22)
            ))
    }

/**
 * Portuguese is the longest at 37 bytes from 15175. Arabic is 25 bytes at 18323, shorter than
 * German's 33 at 15083.
 */
internal val Res.string.succeeded: StringResource by lazy {
      // The Arabic range runs from 18323 to 18347, and suggestion follows at 18349.
      StringResource("string:succeeded", "succeeded", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18323, 25),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15083, 33),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15391, 33),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15603, 29),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15175, 37),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12695, 29),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12667, 29),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13499, 29)
            ))
    }

/**
 * Spanish, French and the default use 34 bytes, at 15425, 15633 and 13529.
 */
internal val Res.string.suggestion: StringResource by lazy {
      // The default is 34 bytes at 13529 and ends at 13562, before
      // synchronise_the_max_speed_with_the_speed_of_the_system at 13564.
      StringResource("string:suggestion", "suggestion", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18349, 34),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15117, 30),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15425, 34),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15633, 34),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15213, 30),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12725, 26),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12697, 26),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13529, 34)
            ))
    }

/**
 * German, at 178 bytes from 15148, is the largest item of this key, above Arabic's 158 at 18384.
 */
internal val Res.string.synchronise_the_max_speed_with_the_speed_of_the_system: StringResource by lazy {
      // The default is 134 bytes at 13564 and runs to 13697, before synchronise_with_settings at
      // 13699.
      StringResource("string:synchronise_the_max_speed_with_the_speed_of_the_system", "synchronise_the_max_speed_with_the_speed_of_the_system", setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 18384, 158),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 15148, 178),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 15460, 146),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 15668, 146),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 15244, 142),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 12752, 110),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 12724, 110),
                ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 13564, 134)
            ))
    }

/**
 * Without a visibility modifier this is public, as are most later strings. Arabic is 89 bytes at
 * 18543, after the previous key's Arabic range ends at 18541 (18384 + 158 − 1).
 */
val Res.string.synchronise_with_settings: StringResource by lazy {
      // Spanish, French and German are all 77 bytes. The default is 69 bytes at 13699 and ends at
      // 13767, before synchronized at 13769.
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
 * It shares its name with the standard synchronized function, but as an extension property on
 * Res.string it does not collide with it. Arabic is 36 bytes at 18633.
 */
val Res.string.synchronized: StringResource by lazy {
      // German is 40 bytes at 15405. The default is 36 bytes at 13769 and runs to 13804, before
      // synchronizing at 13806.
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
 * Arabic is 61 bytes at 18670 and French is 57 at 15930. Spanish and Portuguese are 45 bytes each,
 * at 15722 and 15506.
 */
val Res.string.synchronizing: StringResource by lazy {
      // The default is 45 bytes at 13806 and ends at 13850, before system_overview at 13852.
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
 * Arabic, at 75 bytes from 18732, is the longest. German is 47 bytes at 15504, under Spanish at 67
 * from 15768.
 */
val Res.string.system_overview: StringResource by lazy {
      // The default range runs from 13852 to 13894 (13852 + 43 − 1), and tail_down follows at
      // 13896.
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

/**
 * The default, 29 bytes at 13896, is the smallest. The zh items are 33 bytes each, at 13028 and
 * 13000.
 */
val Res.string.tail_down: StringResource by lazy {
      // Arabic is 45 bytes at 18808 and runs to 18852; the three-pictures text follows at 18854.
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
 * Arabic is 237 bytes at 18854. zh-CN and zh-TW are 189 bytes each, the same as German's 189 at
 * 15594.
 */
val Res.string.take_three_pictures_up_straight_down_or_one_picture_straight_only: StringResource by lazy {
      // The default is 169 bytes at 13926 and ends at 14094, before temperature at 14096.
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

/**
 * Five items are 35 bytes. The zh items are 27 bytes, at 13252 and 13224, and Arabic is 47 at
 * 19092.
 */
val Res.string.temperature: StringResource by lazy {
      // The Arabic range runs from 19092 to 19138, and the accuracy description follows at 19140.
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
 * The type on the next line belongs to this declaration. The long key appears unchanged as the id
 * suffix, as the key and as the map key below; Arabic is 517 bytes at 19140.
 */
val Res.string.the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations:
    StringResource by lazy {
      // The default is 409 bytes at 14132 and ends at 14540, before the altitude description's
      // default at 14542.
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
 * The zh items are 331 bytes each, at 13642 and 13614. German is 379 bytes at 16258.
 */
val Res.string.the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled:
    StringResource by lazy {
      // Arabic is 491 bytes at 19658, following the accuracy text's Arabic range, which ends at
      // 19656 (19140 + 517 − 1).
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
 * Arabic is 642 bytes at 20150, after the altitude text's Arabic range ends at 20148 (19658 + 491
 * − 1).
 */
val Res.string.the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles:
    StringResource by lazy {
      // The default is 486 bytes at 14926 and runs to 15411, before the slow distance-control
      // message at 15413.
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

/*
 * Lazily created string resource descriptors for drone flight and control
 * settings, each listing its localized variants with their file locations,
 * offsets and sizes.
 */
val Res.string.the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application: StringResource by lazy {
  // This is written on one line with L-suffixed literals and explicit setOf<ResourceItem> and
  // setOf<Qualifier> type arguments, which give the same values as the plain literals and inferred
  // sets used elsewhere. Arabic is 264 bytes at 20793 and the default is 216 at 15413.
  StringResource("string:the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application", "the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 20793L, 264L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 17169L, 220L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 17469L, 220L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 17689L, 236L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 17217L, 240L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 14385L, 196L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 14357L, 196L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 15413L, 216L)))
}

/**
 * Arabic is 124 bytes at 21058. German, Spanish, French and Portuguese are all 88 bytes, at 17390,
 * 17690, 17926 and 17458.
 */
val Res.string.the_drone_connection_is_unstable: StringResource by lazy {
  // The default is 84 bytes at 15630 and ends at 15713, before the eID message at 15715. Arabic at
  // 21058 likewise follows 20793 + 264 − 1 = 21056.
  StringResource("string:the_drone_connection_is_unstable", "the_drone_connection_is_unstable", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 21058L, 124L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 17390L, 88L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 17690L, 88L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 17926L, 88L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 17458L, 88L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 14582L, 72L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 14554L, 72L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 15630L, 84L)))
}

/**
 * zh-CN is 129 bytes at 14655 but zh-TW is 133 at 14627, so the two region items do not share a
 * size here.
 */
val Res.string.the_electronic_id_eid_is_enabled_by_default_in_france: StringResource by lazy {
  // Arabic is 197 bytes at 21183 and ends at 21379, before the line-gap description at 21381.
  StringResource("string:the_electronic_id_eid_is_enabled_by_default_in_france", "the_electronic_id_eid_is_enabled_by_default_in_france", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 21183L, 197L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 17479L, 173L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 17779L, 145L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 18015L, 145L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 17547L, 173L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 14655L, 129L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 14627L, 133L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 15715L, 137L)))
}

/**
 * Arabic is 579 bytes at 21381 and the default is 471 at 15853. zh-CN and zh-TW are 443 bytes
 * each.
 */
val Res.string.the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line: StringResource by lazy {
  // German is 539 bytes at 17653 and ends at 18191, before the distance-control speed text's
  // German entry at 18193.
  StringResource("string:the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line", "the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 21381L, 579L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 17653L, 539L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 17925L, 495L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 18161L, 527L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 17721L, 491L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 14785L, 443L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 14761L, 443L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 15853L, 471L)))
}

/**
 * Arabic, at 684 bytes from 21961, is the largest single range declared in this file.
 */
val Res.string.the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program: StringResource by lazy {
  // The default is 548 bytes at 16325 and runs to 16872, before the automatic-program speed text
  // at 16874.
  StringResource("string:the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program", "the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 21961L, 684L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 18193L, 588L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 18421L, 592L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 18689L, 628L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 18213L, 600L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 15229L, 504L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 15205L, 504L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 16325L, 548L)))
}

/**
 * French, at 437 bytes from 19318, is shorter than the 445-byte default at 16874. The zh items are
 * 369 bytes each.
 */
val Res.string.the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting: StringResource by lazy {
  // Arabic is 605 bytes at 22646, following the previous key's Arabic range, which ends at 22644
  // (21961 + 684 − 1).
  StringResource("string:the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting", "the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 22646L, 605L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 18782L, 473L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 19014L, 525L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 19318L, 437L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 18814L, 505L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 15734L, 369L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 15710L, 369L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 16874L, 445L)))
}

/**
 * Spanish and the default are both 185 bytes, at 19540 and 17320. The zh items are 169 bytes each,
 * at 16104 and 16080.
 */
val Res.string.the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program: StringResource by lazy {
  // Arabic is 257 bytes at 23252 and ends at 23508, before the manual stick-speed text at 23510.
  StringResource("string:the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program", "the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 23252L, 257L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 19256L, 193L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 19540L, 185L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 19756L, 189L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 19320L, 181L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 16104L, 169L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 16080L, 169L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 17320L, 185L)))
}

/**
 * German is 302 bytes at 19450. French and the default are both 262 bytes, at 19946 and 17506.
 */
val Res.string.the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually: StringResource by lazy {
  // The default range runs from 17506 to 17767 (17506 + 262 − 1), and the minimum-altitude message
  // follows at 17769.
  StringResource("string:the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually", "the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 23510L, 342L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 19450L, 302L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 19726L, 278L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 19946L, 262L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 19502L, 270L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 16274L, 230L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 16250L, 230L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 17506L, 262L)))
}

/**
 * zh-CN, zh-TW and Portuguese are 88 bytes. The default is 84 bytes at 17769, the smallest of the
 * eight.
 */
val Res.string.the_minimum_altitude_is_disabled: StringResource by lazy {
  // Arabic is 116 bytes at 23853 and runs to 23968, before the horizontal overlap text at 23970.
  StringResource("string:the_minimum_altitude_is_disabled", "the_minimum_altitude_is_disabled", setOf<ResourceItem>(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 23853L, 116L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 19753L, 92L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 20005L, 92L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 20209L, 92L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 19773L, 88L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 16505L, 88L), ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 16481L, 88L), ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 17769L, 84L)))
}

// Lazily created string resources for the overlap, wall-sensing, update, flat-surface,
// gimbal tilt, title and "to" texts, each listing its translated file locations.

internal val Res.string.the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection: StringResource by lazy {
      // This is internal, unlike the public vertical version below, so this text is reachable only
      // inside the module. Arabic is 636 bytes at 23970 and the default is 576 at 17854.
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
 * This is the public vertical counterpart. Arabic is 634 bytes at 24607, right after the
 * horizontal text's Arabic range ends at 24605 (23970 + 636 − 1).
 */
val Res.string.the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection: StringResource by lazy {
      // The default is 570 bytes at 18431 and runs to 19000, before the walls text at 19002.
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
 * Arabic is 205 bytes at 25242. Portuguese and the default are both 161 bytes, at 20994 and 19002.
 */
val Res.string.the_walls_of_a_building_using_the_forward_facing_distance_sensors: StringResource by lazy {
      // The Arabic range runs from 25242 to 25446, and the newer-version message follows at 25448.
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
 * French, at 335 bytes from 21688, is the longest. zh-CN is 223 bytes at 17704 and zh-TW is 235 at
 * 17680, so their sizes differ.
 */
val Res.string.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app: StringResource by lazy {
      // The default is 263 bytes at 19164 and ends at 19426, before the flat-surface text at
      // 19428.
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
 * German, French and Portuguese are 118 bytes. The default is 110 bytes at 19428 and Arabic is 134
 * at 25764.
 */
val Res.string.this_should_only_be_done_on_a_flat_surface: StringResource by lazy {
      // Arabic is 134 bytes at 25764 and runs to 25897, before the gimbal tilt text at 25899.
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
 * The default, 340 bytes at 19539, is the smallest, below the zh items at 348 bytes each.
 */
val Res.string.this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down: StringResource by lazy {
      // Arabic is 460 bytes at 25899 and ends at 26358. title_and_type follows at 26360, and title
      // itself is at 26419.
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
 * This is declared before title_and_type yet stored after it. values-ar holds title_and_type at
 * 26360 for 58 bytes, up to 26417, and title at 26419.
 */
val Res.string.title: StringResource by lazy {
      // German, French, both zh items and the default are 21 bytes. Spanish and Portuguese are 25,
      // and Arabic is 29.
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
 * Seven items are 42 bytes; Arabic is 58 at 26360.
 */
val Res.string.title_and_type: StringResource by lazy {
      // The default is 42 bytes at 19880 and ends at 19921, with title's default at 19923.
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
 * This is internal while the strings around it are public. Most items are 14 bytes, and Portuguese
 * is 18 at 22162.
 */
internal val Res.string.to: StringResource by lazy {
      // Arabic is 14 bytes at 26622, after top_down's Arabic range ends at 26620 (26565 + 56 − 1),
      // so this key is stored after top_down.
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

// Lazily created string resources, each listing its language variants.
val Res.string.token: StringResource by lazy {
    // This uses the positional form: id, then key, then items. The commas that start the wrapped
    // lines do not change the set. Arabic is 33 bytes at 26449, after title's range ends at 26447,
    // and the default is 21 at 19945.
    StringResource("string:token", "token",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26449L, 33L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22081L, 21L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22365L, 29L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22617L, 21L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22049L, 21L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18445L, 21L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18433L, 21L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19945L, 21L)
        )
    )
}

/**
 * Arabic is 41 bytes at 26483, following token's Arabic range, which ends at 26481 (26449 + 33 −
 * 1).
 */
val Res.string.too_close: StringResource by lazy {
    // German, at 25 bytes from 22103, is the shortest translation. The zh items and the default
    // are 29 bytes.
    StringResource("string:too_close", "too_close",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26483L, 41L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22103L, 25L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22395L, 37L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22639L, 33L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22071L, 33L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18467L, 29L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18455L, 29L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19967L, 29L)
        )
    )
}

/**
 * French, at 23 bytes from 22673, is the shortest, and Arabic is 39 at 26525.
 */
val Res.string.too_far: StringResource by lazy {
    // The default is 27 bytes at 19997 and runs to 20023, before top_down at 20025.
    StringResource("string:too_far", "too_far",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26525L, 39L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22129L, 27L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22433L, 35L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22673L, 23L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22105L, 31L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18497L, 27L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18485L, 27L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19997L, 27L)
        )
    )
}

/**
 * Portuguese, at 24 bytes from 22137, is below the 28-byte default at 20025.
 */
val Res.string.top_down: StringResource by lazy {
    // Arabic is 56 bytes at 26565 and ends at 26620. The key to follows at 26622, and
    // try_to_reconnect comes after it at 26637.
    StringResource("string:top_down", "top_down",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26565L, 56L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22157L, 44L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22469L, 44L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22697L, 36L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22137L, 24L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18525L, 32L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18513L, 32L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20025L, 28L)
        )
    )
}

/**
 * German, at 92 bytes from 22217, is the longest, above Arabic's 72 at 26637.
 */
val Res.string.try_to_reconnect: StringResource by lazy {
    // The default is 48 bytes at 20069 and ends at 20116, before the 360-degree turn text at
    // 20118.
    StringResource("string:try_to_reconnect",
                   "try_to_reconnect",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26637L, 72L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22217L, 92L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22529L, 60L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22749L, 60L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22181L, 52L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18573L, 48L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18561L, 48L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20069L, 48L)
        )
    )
}

/**
 * Arabic is 205 bytes at 26710. The zh items are 129 bytes each, the same as Portuguese's 129 at
 * 22234.
 */
val Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image: StringResource by lazy {
    // The default is 137 bytes at 20118 and runs to 20254, before the take-off message at 20256.
    StringResource("string:turn_360_degrees_with_the_drone_as_shown_in_the_image",
        "turn_360_degrees_with_the_drone_as_shown_in_the_image",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26710L, 205L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22310L, 133L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22590L, 141L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22810L, 161L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22234L, 129L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18622L, 129L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18610L, 129L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20118L, 137L)
        )
    )
}

/**
 * Arabic is 128 bytes at 26916, following the turn text's Arabic range, which ends at 26914 (26710
 * + 205 − 1).
 */
val Res.string.unable_to_takeoff_synchronizing_logs: StringResource by lazy {
    // The zh items are 92 bytes, at 18752 and 18740. The default is 96 bytes at 20256.
    StringResource("string:unable_to_takeoff_synchronizing_logs",
        "unable_to_takeoff_synchronizing_logs",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26916L, 128L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22444L, 120L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22732L, 104L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22972L, 116L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22364L, 116L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18752L, 92L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18740L, 92L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20256L, 96L)
        )
    )
}

/**
 * Arabic, German and Spanish are 34 bytes. French, Portuguese and both zh items are 30, and the
 * default is 34 at 20353.
 */
val Res.string.understood: StringResource by lazy {
    // The Arabic range runs from 27045 to 27078, and unknown_error follows at 27080, so
    // unknown_error comes before unknown in the file.
    StringResource("string:understood", "understood",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27045L, 34L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22565L, 34L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22837L, 34L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23089L, 30L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22481L, 30L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18845L, 30L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18833L, 30L)
            , ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20353L, 34L)
        )
    )
}

/**
 * Arabic is 31 bytes at 27237, after unknown_pilot's Arabic range ends at 27235 (27187 + 49 − 1).
 */
val Res.string.unknown: StringResource by lazy {
    // The default is 27 bytes at 20509. The zh items are 23 bytes each, at 19005 and 18993.
    StringResource("string:unknown",
                   "unknown",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27237L, 31L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22737L, 27L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23009L, 31L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23241L, 27L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22653L, 31L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19005L, 23L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18993L, 23L)
            ,
            ResourceItem(setOf(),
                        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20509L, 27L)
        )
    )
}

/**
 * This is declared after unknown but stored before it: its default is 41 bytes at 20388, while
 * unknown's default is at 20509.
 */
val Res.string.unknown_error: StringResource by lazy {
    // Arabic is 53 bytes at 27080 and ends at 27132, before unknown_mode at 27134.
    StringResource("string:unknown_error", "unknown_error",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27080L, 53L)
            ,
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22600L, 45L)
            ,
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22872L, 45L)
            ,
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23120L, 41L)
            ,
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22512L, 45L)
            , ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18876L, 37L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18864L, 37L)
            ,
            ResourceItem(setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20388L, 41L)
        )
    )
}

// This file is one part of a larger file of string resources. It holds the lazily
// created string resource definitions for unknown_mode through vertical, each listing
// its translations per language and region.

val Res.string.unknown_mode: StringResource by
    lazy { StringResource("string:unknown_mode", "unknown_mode", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27134, 52),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22646, 44),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22918, 44),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23162, 36),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22558, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18914, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18902, 36),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20430, 36),
    )) }

/**
 * The lazy delegate is written on the following line, and its block still runs only once, on first
 * read. Arabic is 49 bytes at 27187, after unknown_mode's range of 27134 to 27185. The zh items
 * are 53 bytes, more than the 41-byte default at 20467.
 */
val Res.string.unknown_pilot: StringResource by
    lazy { StringResource("string:unknown_pilot", "unknown_pilot", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27187, 49),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22691, 45),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22963, 45),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23199, 41),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22603, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18951, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18939, 53),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20467, 41),
    )) }

/**
 * Arabic is 43 bytes at 27513, after the roof-inspection direction text ends at 27511 (27358 + 154
 * − 1). So up_down is stored after both longer up_down keys; its default is 27 bytes at 20713.
 */
val Res.string.up_down: StringResource by
    lazy { StringResource("string:up_down", "up_down", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27513, 43),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22973, 23),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23257, 31),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23465, 27),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22921, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19193, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19181, 27),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20713, 27),
    )) }

/**
 * This is declared after up_down but stored first. Arabic is 88 bytes at 27269, starting after
 * unknown's range of 27237 to 27267 (27237 + 31 − 1).
 */
val Res.string.up_down_gimbal_angle: StringResource by
    lazy { StringResource("string:up_down_gimbal_angle", "up_down_gimbal_angle", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27269, 88),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22765, 72),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23041, 80),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23269, 60),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22685, 80),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19029, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19017, 52),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20537, 56),
    )) }

/**
 * Arabic is 154 bytes at 27358, right after the gimbal angle text's Arabic range ends at 27356
 * (27269 + 88 − 1).
 */
val Res.string.up_down_or_forward_backward_in_roof_inspection: StringResource by lazy {
    // Arabic and Portuguese are 154 bytes, and German, Spanish and French are 134. The default is
    // 118 bytes at 20594.
    StringResource("string:up_down_or_forward_backward_in_roof_inspection",
        "up_down_or_forward_backward_in_roof_inspection", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27358, 154),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22838, 134),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23122, 134),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23330, 134),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22766, 154),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19082, 110),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19070, 110),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20594, 118),
    ))
}

/**
 * The default is 22 bytes at 20741. Arabic is 30 bytes at 27557, after up_down's Arabic range ends
 * at 27555 (27513 + 43 − 1).
 */
val Res.string.update: StringResource by
    lazy { StringResource("string:update", "update", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27557, 30),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22997, 34),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23289, 30),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23493, 30),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22965, 26),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19221, 22),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19209, 22),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20741, 22),
    )) }

/**
 * French is 76 bytes at 23524. The default is 64 bytes at 20764, following update's default range,
 * which ends at 20762 (20741 + 22 − 1).
 */
val Res.string.uploading_deviation_dots: StringResource by
    lazy { StringResource("string:uploading_deviation_dots", "uploading_deviation_dots", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27588, 92),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23032, 72),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23320, 64),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23524, 76),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22992, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19244, 60),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19232, 60),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20764, 64),
    )) }

/**
 * Arabic is 55 bytes at 27681, after uploading_deviation_dots' Arabic range ends at 27679 (27588 +
 * 92 − 1).
 */
val Res.string.valid_range: StringResource by
    lazy { StringResource("string:valid_range", "valid_range", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27681, 55),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23105, 43),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23385, 39),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23601, 35),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23049, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19305, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19293, 35),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20829, 35),
    )) }

/**
 * zh-CN is 84 bytes at 19341 and zh-TW is 80 at 19329. Arabic is 128 bytes at 27737, after
 * valid_range ends at 27735.
 */
val Res.string.verifying_flight_access_dots: StringResource by
    lazy { StringResource("string:verifying_flight_access_dots", "verifying_flight_access_dots", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27737, 128),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23149, 76),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23425, 80),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23637, 84),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23093, 76),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19341, 84),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19329, 80),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20865, 72),
    )) }

/**
 * Seven items are 28 bytes. Arabic is 36 bytes at 27927, after vertical_overlap's Arabic range of
 * 27866 to 27925, so vertical_overlap is stored first.
 */
val Res.string.vertical: StringResource by
    lazy { StringResource("string:vertical", "vertical", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27927, 36),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23283, 28),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23563, 28),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23779, 28),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23227, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19467, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19451, 28),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20987, 28),
    )) }

// Lazily built string resources, each with its localized entries, and their accessors on Res.string.
val Res.string.vertical_overlap: StringResource by lazy {
      // This uses named arguments with one ResourceItem per block. The trailing commas inside each
      // setOf(...) and after each item are allowed and change nothing. Arabic is 60 bytes at 27866
      // and the default is 48 at 20938.
      StringResource(
  id = "string:vertical_overlap",
  key = "vertical_overlap",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27866, 60
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23226, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23506, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23722, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23170, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19426, 40
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19410, 40
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20938, 48
    ),
  )
)
  }

/**
 * Arabic is 33 bytes at 27964, after vertical's Arabic range ends at 27962 (27927 + 36 − 1).
 */
val Res.string.vibration: StringResource by lazy {
      // Spanish and Portuguese are 33 bytes. The zh items are 25 bytes, at 19496 and 19480, and
      // the default is 29 at 21016.
      StringResource(
  id = "string:vibration",
  key = "vibration",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27964, 33
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23312, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23592, 33
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23808, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23256, 33
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19496, 25
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19480, 25
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21016, 29
    ),
  )
)
  }

/**
 * Arabic is 51 bytes at 27998, after vibration's Arabic range ends at 27996 (27964 + 33 − 1).
 */
val Res.string.voltage: StringResource by lazy {
      // German is 35 bytes at 23342. The default is 27 bytes at 21046 and ends at 21072, before
      // the aircraft connection message at 21074.
      StringResource(
  id = "string:voltage",
  key = "voltage",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27998, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23342, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23626, 27
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23838, 27
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23290, 27
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19522, 23
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19506, 23
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21046, 27
    ),
  )
)
  }

/**
 * Arabic is 95 bytes at 28050, after voltage's Arabic range ends at 28048 (27998 + 51 − 1).
 */
val Res.string.waiting_for_aircraft_connection: StringResource by lazy {
      // zh-CN is 63 bytes at 19546 and zh-TW is 59 at 19530. The default is 87 bytes at 21074 and
      // runs to 21160.
      StringResource(
  id = "string:waiting_for_aircraft_connection",
  key = "waiting_for_aircraft_connection",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28050, 95
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23378, 83
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23654, 87
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23866, 83
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23318, 79
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19546, 63
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19530, 59
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21074, 87
    ),
  )
)
  }

/**
 * Arabic is 129 bytes at 28146, following the aircraft message's range, which ends at 28144 (28050
 * + 95 − 1).
 */
val Res.string.waiting_for_drone_connection_dots: StringResource by lazy {
      // The default is 85 bytes at 21162 and ends at 21246, before wall_cleaning at 21248.
      StringResource(
  id = "string:waiting_for_drone_connection_dots",
  key = "waiting_for_drone_connection_dots",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28146, 129
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23462, 85
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23742, 89
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23950, 93
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23398, 89
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19610, 77
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19590, 73
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21162, 85
    ),
  )
)
  }

/**
 * Arabic is 57 bytes at 28276, after the drone connection message ends at 28274 (28146 + 129 − 1).
 */
val Res.string.wall_cleaning: StringResource by lazy {
      // The zh items are 37 bytes, at 19688 and 19664. The default is 41 bytes at 21248 and ends
      // at 21288, before wall_inspection at 21290.
      StringResource(
  id = "string:wall_cleaning",
  key = "wall_cleaning",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28276, 57
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23548, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23832, 49
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24044, 45
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23488, 45
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19688, 37
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19664, 37
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21248, 41
    ),
  )
)
  }

/**
 * Spanish, at 55 bytes from 23882, is the longest translation. Arabic is 51 bytes at 28334, after
 * wall_cleaning's Arabic range ends at 28332.
 */
val Res.string.wall_inspection: StringResource by lazy {
      // The default is 43 bytes at 21290 and runs to 21332, before wall_painting at 21334.
      StringResource(
  id = "string:wall_inspection",
  key = "wall_inspection",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28334, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23590, 43
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23882, 55
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24090, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23534, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19726, 39
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19702, 39
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21290, 43
    ),
  )
)
  }

/**
 * Arabic is 65 bytes at 28386, following wall_inspection's Arabic range, which ends at 28384
 * (28334 + 51 − 1).
 */
val Res.string.wall_painting: StringResource by lazy {
      // The zh items, at 29 bytes, are the shortest. The default is 41 bytes at 21334 and ends at
      // 21374, before the log export question at 21376.
      StringResource(
  id = "string:wall_painting",
  key = "wall_painting",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28386, 65
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23634, 37
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23938, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24142, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23586, 45
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19766, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19742, 29
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21334, 41
    ),
  )
)
  }

/**
 * German, at 102 bytes from 23672, is the longest. Arabic is 98 bytes at 28452, after
 * wall_painting's Arabic range ends at 28450 (28386 + 65 − 1).
 */
val Res.string.which_log_would_you_like_to_export: StringResource by lazy {
      // The default is 90 bytes at 21376. The zh items are 86 bytes each, at 19796 and 19772.
      StringResource(
  id = "string:which_log_would_you_like_to_export",
  key = "which_log_would_you_like_to_export",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28452, 98
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23672, 102
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23980, 94
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24184, 94
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23632, 98
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19796, 86
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19772, 86
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21376, 90
    ),
  )
)
  }

/**
 * The library's opt-in annotation means any caller must opt in, as this file does. The function
 * puts 100 entries into the caller's map, one for each resource declared above, keyed by the same
 * text as that resource's key. Reading each Res.string property runs any lazy block not yet run,
 * so one call builds every resource here. MutableMap.put replaces an existing value for the same
 * key, so a second call leaves one entry per key holding the same objects.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Entries go in alphabetical key order starting with reset_default, though the declarations
  // above begin with screen_recording_in_progress.
  map.put("reset_default", Res.string.reset_default)
  // This read runs restart_calibration's lazy block if no earlier read did; the value stored is
  // the cached instance.
  map.put("restart_calibration", Res.string.restart_calibration)
  // The key text "retry" must equal the key argument in the resource's constructor so that lookups
  // by key find the matching entry.
  map.put("retry", Res.string.retry)
  // The stored object already holds its MD-prefixed paths, so MD plays no further part in the
  // lookup.
  map.put("return_to_home_height", Res.string.return_to_home_height)
  // right_down is public and read through Res.string just like the internal ones; visibility makes
  // no difference to this map.
  map.put("right_down", Res.string.right_down)
  // roof_cleaning is one of three roof keys put in a row, and each is a separate lazy instance.
  map.put("roof_cleaning", Res.string.roof_cleaning)
  // A duplicate key string here would replace the earlier value without any error, since put only
  // returns the old value and it is discarded.
  map.put("roof_inspection", Res.string.roof_inspection)
  // This is the value for roof_painting, whose items all use the MD prefix.
  map.put("roof_painting", Res.string.roof_painting)
  // scanning, whose Arabic item is shorter than its German one, is stored like any other entry.
  map.put("scanning", Res.string.scanning)
  // This is the last of the MD-based resources in key order.
  map.put("screen_recording", Res.string.screen_recording)
  // screen_recording_in_progress is the first resource declared in the file but is put here by key
  // order.
  map.put("screen_recording_in_progress", Res.string.screen_recording_in_progress)
  // This reads search, whose default range runs from 12235 to 12256.
  map.put("search", Res.string.search)
  // The map key "select_1st_point" equals the key passed to its StringResource constructor.
  map.put("select_1st_point", Res.string.select_1st_point)
  // select_2nd_point is put right after its first-point counterpart.
  map.put("select_2nd_point", Res.string.select_2nd_point)
  // This reads select_a_franchise and builds it if it has not been read yet.
  map.put("select_a_franchise", Res.string.select_a_franchise)
  // select_a_pilot's items include a 62-byte German range, the largest of its eight.
  map.put("select_a_pilot", Res.string.select_a_pilot)
  // The map key must keep the exact spelling of the declared key "select_a_work_order".
  map.put("select_a_work_order", Res.string.select_a_work_order)
  // select_deviation_type is stored under its key text.
  map.put("select_deviation_type", Res.string.select_deviation_type)
  // selected is put before selected_pilot here, although the .cvr files store selected_pilot
  // first.
  map.put("selected", Res.string.selected)
  // This reads selected_pilot, which is public and directly delegated.
  map.put("selected_pilot", Res.string.selected_pilot)
  // sensor_disconnected is the last directly delegated public resource before the private-backed
  // group.
  map.put("sensor_disconnected", Res.string.sensor_disconnected)
  // This goes through the internal getter, which returns the private sensor_error value.
  map.put("sensor_error", Res.string.sensor_error)
  // This goes through the internal getter over the private sensors_disconnected value.
  map.put("sensors_disconnected", Res.string.sensors_disconnected)
  // This reads the internal settings getter and triggers the lazy block on the private value the
  // first time.
  map.put("settings", Res.string.settings)
  // show_pilot_selection is reached through its getter, not through the private name.
  map.put("show_pilot_selection", Res.string.show_pilot_selection)
  // sign_in_using_token is stored through its internal getter.
  map.put("sign_in_using_token", Res.string.sign_in_using_token)
  // sn is stored under the two-letter key exactly as declared.
  map.put("sn", Res.string.sn)
  // speed is read through its getter; this map key equals the key argument "speed".
  map.put("speed", Res.string.speed)
  // This long key must match both the getter name and the constructor's key text.
  map.put("speed_limiter_and_distance_control_is_inactive", Res.string.speed_limiter_and_distance_control_is_inactive)
  // sport_mode is reached through its internal getter.
  map.put("sport_mode", Res.string.sport_mode)
  // stability_checked is reached through its internal getter over the private value.
  map.put("stability_checked", Res.string.stability_checked)
  // start is the last of the eleven private-backed resources.
  map.put("start", Res.string.start)
  // starting_screen_recording is internal with its own lazy delegate.
  map.put("starting_screen_recording", Res.string.starting_screen_recording)
  // state is an internal directly delegated resource.
  map.put("state", Res.string.state)
  // status is put next, in key order.
  map.put("status", Res.string.status)
  // stop is put before stopping_screen_recording here, the reverse of their order in the .cvr
  // files.
  map.put("stop", Res.string.stop)
  // This reads stopping_screen_recording, whose ranges precede stop's in every locale file.
  map.put("stopping_screen_recording", Res.string.stopping_screen_recording)
  // strategy is stored under its key.
  map.put("strategy", Res.string.strategy)
  // sub_franchise is stored under its key; its zh ranges are its largest.
  map.put("sub_franchise", Res.string.sub_franchise)
  // submit is stored under its key.
  map.put("submit", Res.string.submit)
  // succeeded is stored under its key.
  map.put("succeeded", Res.string.succeeded)
  // suggestion is the last of the internal directly delegated group in key order.
  map.put("suggestion", Res.string.suggestion)
  // This long key is repeated verbatim; any difference from the constructor's key would give two
  // names for one resource.
  map.put("synchronise_the_max_speed_with_the_speed_of_the_system", Res.string.synchronise_the_max_speed_with_the_speed_of_the_system)
  // synchronise_with_settings is the first of the public directly delegated group in key order.
  map.put("synchronise_with_settings", Res.string.synchronise_with_settings)
  // The property named synchronized is read here as an extension on Res.string, not as the
  // standard function.
  map.put("synchronized", Res.string.synchronized)
  // synchronizing is stored under its key.
  map.put("synchronizing", Res.string.synchronizing)
  // system_overview is stored under its key.
  map.put("system_overview", Res.string.system_overview)
  // tail_down is stored under its key.
  map.put("tail_down", Res.string.tail_down)
  // The three-pictures instruction is stored under its full key.
  map.put("take_three_pictures_up_straight_down_or_one_picture_straight_only", Res.string.take_three_pictures_up_straight_down_or_one_picture_straight_only)
  // temperature is stored under its key.
  map.put("temperature", Res.string.temperature)
  // The accuracy description is stored under its full key, the same text as its id suffix.
  map.put("the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations", Res.string.the_accuracy_of_the_distance_control_when_the_value_is_smaller_the_drone_will_try_be_more_precise_but_that_might_result_in_more_unstable_flight_behavior_and_oscillations)
  // The minimum-altitude description is stored under its full key.
  map.put("the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled", Res.string.the_altitude_under_which_the_drone_will_stop_executing_the_automatic_program_and_hover_in_place_this_will_only_take_effect_when_the_minimum_altitude_is_enabled)
  // The surface-distance description is stored under its full key.
  map.put("the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles", Res.string.the_distance_at_which_the_drone_will_clean_inspect_the_surface_a_smaller_distance_results_in_a_more_thorough_cleaning_be_aware_that_a_smaller_distance_also_increases_the_risk_of_collision_with_obstacles)
  // This message is declared in the single-line form with Long literals, but it is read the same
  // way here.
  map.put("the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application", Res.string.the_distance_control_system_is_responding_slowly_please_land_and_restart_the_application)
  // the_drone_connection_is_unstable is stored under its key.
  map.put("the_drone_connection_is_unstable", Res.string.the_drone_connection_is_unstable)
  // The eID message is stored under its full key.
  map.put("the_electronic_id_eid_is_enabled_by_default_in_france", Res.string.the_electronic_id_eid_is_enabled_by_default_in_france)
  // The line-gap description is stored under its full key.
  map.put("the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line", Res.string.the_gap_between_each_lines_in_the_automatic_program_for_the_wall_cleaning_this_is_the_height_difference_between_each_pass_for_the_roof_inspection_this_is_the_distance_between_each_horizontal_line)
  // This key's value holds the largest Arabic range in the file, 684 bytes.
  map.put("the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program", Res.string.the_maximum_speed_of_the_drone_used_for_the_distance_control_this_only_applies_to_the_direction_of_the_distance_control_forward_backward_in_the_wall_cleaning_inspection_and_upward_downward_in_the_roof_inspection_cleaning_program)
  // The automatic-program speed description is stored under its full key.
  map.put("the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting", Res.string.the_maximum_speed_of_the_drone_when_flying_the_automatic_program_this_only_applies_to_the_left_right_and_up_down_movement_the_forward_backward_speed_is_controlled_by_a_different_setting)
  // The yaw speed description is stored under its full key.
  map.put("the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program", Res.string.the_maximum_speed_of_the_drone_when_rotating_yaw_in_the_automatic_program)
  // The manual stick-speed description is stored under its full key.
  map.put("the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually", Res.string.the_maximum_speed_of_the_drone_when_the_sticks_are_at_their_maximum_when_controlling_the_aircraft_manually)
  // the_minimum_altitude_is_disabled is stored under its key.
  map.put("the_minimum_altitude_is_disabled", Res.string.the_minimum_altitude_is_disabled)
  // This horizontal overlap text is internal, yet it is stored in the same map as the public
  // entries.
  map.put("the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection", Res.string.the_overlap_between_each_picture_in_the_horizontal_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection)
  // The vertical overlap text is the public counterpart of the previous entry.
  map.put("the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection", Res.string.the_overlap_between_each_picture_in_the_vertical_direction_a_higher_overlap_results_in_more_pictures_being_taken_which_increases_the_chance_of_a_spotting_any_anomalies_however_it_also_increases_the_time_it_takes_to_complete_the_inspection)
  // The forward-sensor walls text is stored under its full key.
  map.put("the_walls_of_a_building_using_the_forward_facing_distance_sensors", Res.string.the_walls_of_a_building_using_the_forward_facing_distance_sensors)
  // The update prompt is stored under its full key.
  map.put("there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app", Res.string.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app)
  // The flat-surface text is stored under its full key.
  map.put("this_should_only_be_done_on_a_flat_surface", Res.string.this_should_only_be_done_on_a_flat_surface)
  // The gimbal tilt text is stored under its full key.
  map.put("this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down", Res.string.this_specifies_the_tilt_angle_of_the_gimbal_for_up_and_down_pictures_so_for_a_gimbal_angle_of_10_the_gimbal_will_tilt_10_up_and_m10_down)
  // title is put before title_and_type, although the files store title_and_type first.
  map.put("title", Res.string.title)
  // title_and_type is stored under its key.
  map.put("title_and_type", Res.string.title_and_type)
  // to is internal, but it is still reachable here in the same module.
  map.put("to", Res.string.to)
  // token is stored under its key.
  map.put("token", Res.string.token)
  // too_close is stored under its key.
  map.put("too_close", Res.string.too_close)
  // too_far is stored under its key.
  map.put("too_far", Res.string.too_far)
  // top_down is stored under its key.
  map.put("top_down", Res.string.top_down)
  // try_to_reconnect is stored under its key.
  map.put("try_to_reconnect", Res.string.try_to_reconnect)
  // The 360-degree turn instruction is stored under its full key.
  map.put("turn_360_degrees_with_the_drone_as_shown_in_the_image", Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image)
  // The take-off message is stored under its full key.
  map.put("unable_to_takeoff_synchronizing_logs", Res.string.unable_to_takeoff_synchronizing_logs)
  // understood is stored under its key.
  map.put("understood", Res.string.understood)
  // unknown is put before unknown_error here, although the files store unknown_error first.
  map.put("unknown", Res.string.unknown)
  // unknown_error is stored under its key.
  map.put("unknown_error", Res.string.unknown_error)
  // unknown_mode is the only resource whose declaration line carries no comment position, and it
  // is read like the others.
  map.put("unknown_mode", Res.string.unknown_mode)
  // unknown_pilot is stored under its key.
  map.put("unknown_pilot", Res.string.unknown_pilot)
  // up_down is put before the two longer up_down keys, although the files store it after them.
  map.put("up_down", Res.string.up_down)
  // up_down_gimbal_angle is stored under its key.
  map.put("up_down_gimbal_angle", Res.string.up_down_gimbal_angle)
  // The roof-inspection direction text is stored under its full key.
  map.put("up_down_or_forward_backward_in_roof_inspection", Res.string.up_down_or_forward_backward_in_roof_inspection)
  // update is stored under its key.
  map.put("update", Res.string.update)
  // uploading_deviation_dots is stored under its key.
  map.put("uploading_deviation_dots", Res.string.uploading_deviation_dots)
  // valid_range is stored under its key.
  map.put("valid_range", Res.string.valid_range)
  // verifying_flight_access_dots is stored under its key.
  map.put("verifying_flight_access_dots", Res.string.verifying_flight_access_dots)
  // vertical is put before vertical_overlap, the reverse of their order in the files.
  map.put("vertical", Res.string.vertical)
  // vertical_overlap is stored under its key.
  map.put("vertical_overlap", Res.string.vertical_overlap)
  // vibration is stored under its key.
  map.put("vibration", Res.string.vibration)
  // voltage is stored under its key.
  map.put("voltage", Res.string.voltage)
  // waiting_for_aircraft_connection is stored under its key.
  map.put("waiting_for_aircraft_connection", Res.string.waiting_for_aircraft_connection)
  // waiting_for_drone_connection_dots is stored under its key.
  map.put("waiting_for_drone_connection_dots", Res.string.waiting_for_drone_connection_dots)
  // wall_cleaning is stored under its key.
  map.put("wall_cleaning", Res.string.wall_cleaning)
  // wall_inspection is stored under its key.
  map.put("wall_inspection", Res.string.wall_inspection)
  // wall_painting is stored under its key.
  map.put("wall_painting", Res.string.wall_painting)
  // This is the hundredth and last entry; after it, every resource in the file has been built and
  // placed in the map.
  map.put("which_log_would_you_like_to_export", Res.string.which_log_would_you_like_to_export)
}
