package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created StringResource values for the strings from screen_recording_in_progress through
// sensor_disconnected, each listing its per-language resource items.

  public val screen_recording_in_progress: StringResource by lazy {
      // Created on first read and then reused; Kotlin's default lazy mode is synchronized, so
      // concurrent first reads still build it once. Each ResourceItem gives the qualifiers, the
      // .cvr file, then a byte offset and a byte length in that file. The item with emptySet() is
      // the fallback used when no qualified item matches the current locale.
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
   * Worked example: the default item reads 22 bytes starting at offset 12235, so it covers bytes
   * 12235 to 12256. The next default entry, select_1st_point, starts at 12258, one byte further
   * on. Each range must match the .cvr file exactly. If that file changes, these numbers must
   * change with it, or the read returns a cut-off entry or part of its neighbour.
   */
  public val search: StringResource by lazy {
      // The "string:" id and the plain key are separate arguments. The id must stay unique among
      // all resources, because two entries with one id would be ambiguous.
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
   * Each language has its own file, so the same key sits at different offsets in each one. For
   * this key they run from 11462 (zh-rTW) to 16638 (ar). An offset from one file means nothing in
   * another.
   */
  public val select_1st_point: StringResource by lazy {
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
   * This key and select_1st_point are separate strings with their own ranges. Their default
   * entries sit side by side: 12258 plus 48 ends at 12305, and this one starts at 12307.
   */
  public val select_2nd_point: StringResource by lazy {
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

  public val select_a_franchise: StringResource by lazy {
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
   * A longer translation makes its file larger from that entry onward. Here ar takes 50 bytes and
   * de takes 62, so every later entry in the de file is shifted by the de lengths, not the ar
   * ones.
   */
  public val select_a_pilot: StringResource by lazy {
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
   * Lengths are byte counts, not character counts. Text outside ASCII takes more than one byte per
   * character, so a length cannot be worked out from the visible string.
   */
  public val select_a_work_order: StringResource by lazy {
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

  public val select_deviation_type: StringResource by lazy {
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
   * The offsets follow the layout of the files, not the order of these properties. In the default
   * file, selected_pilot (12564) comes before this entry (12607), and the same holds in every
   * language. Reordering the properties is harmless, but sorting the offsets to match them would
   * point each key at the wrong bytes.
   */
  public val selected: StringResource by lazy {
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
   * This entry ends at 12564 plus 42, which is 12606, one byte before selected at 12607. That is
   * the same one-byte spacing seen between the other adjacent entries.
   */
  public val selected_pilot: StringResource by lazy {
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
   * Both zh entries carry a region, so a plain zh locale has no item of its own in this list.
   * Within each entry the zh-rCN offset is always 20 above the zh-rTW offset (11844 against 11824
   * here), and the two lengths are equal. Update them as a pair when either file changes.
   */
  public val sensor_disconnected: StringResource by lazy {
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
