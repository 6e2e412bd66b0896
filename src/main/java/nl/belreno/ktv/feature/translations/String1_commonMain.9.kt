package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Callers of each accessor in this file must opt in to ExperimentalResourceApi. Each accessor
 * names one string key and says where each locale's text for it sits in the strings.commonMain.cvr
 * files.
 */
@ExperimentalResourceApi
internal val Res.string.precise_location: StringResource by lazy {
      // The text itself is not stored here. For each qualifier set there is a path, a byte offset
      // and a size, and the text is read from that slice of the file. If a cvr file changes, these
      // numbers must change with it, or the read returns the wrong bytes. "by lazy" builds the
      // object on first access and hands back that same instance afterwards.
      StringResource(
  id = "string:precise_location", 
  key = "precise_location",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 14908, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12272, 
    size = 44
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12556, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12696, 
    size = 52
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12352, 
    size = 52
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10352, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10328, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11016, 
    size = 48
      ),
  ),
)
  }

/**
 * Entries in one file are laid out one after another with a single byte between them. In the
 * default file, precise_location starts at 11016 and is 48 bytes long, so it ends at 11063, and
 * previous starts at 11065. The Arabic file follows the same rule: 14908 + 48 = 14956, and
 * previous starts at 14957.
 */
@ExperimentalResourceApi
internal val Res.string.previous: StringResource by lazy {
      // The item with an empty qualifier set is the only one that names neither a language nor a
      // region. It is therefore what remains when the environment matches none of ar, de, es, fr,
      // pt or zh.
      StringResource(
  id = "string:previous", 
  key = "previous",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 14957, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12317, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12605, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12749, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12405, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10393, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10369, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11065, 
    size = 28
      ),
  ),
)
  }

/**
 * Both Chinese entries carry a RegionQualifier as well as the LanguageQualifier, because language
 * alone cannot tell CN from TW. They point at different files, so their offsets differ: quality is
 * at 10422 in zh-rCN and at 10398 in zh-rTW.
 */
@ExperimentalResourceApi
internal val Res.string.quality: StringResource by lazy {
      // Size is set per file because each file holds its own translation. Here quality takes 27
      // bytes in most files but 23 in both Chinese files. A size copied from another locale would
      // cut the text short or run into the next entry.
      StringResource(
  id = "string:quality", 
  key = "quality",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 14986, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12346, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12634, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12782, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12434, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10422, 
    size = 23
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10398, 
    size = 23
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11094, 
    size = 27
      ),
  ),
)
  }

/**
 * Each locale file has its own running offsets, so an entry moves when anything before it in that
 * file grows or shrinks. For ready_to_start_calibration, zh-rCN has 66 bytes at 10446 and zh-rTW
 * has 62 bytes at 10422.
 */
@ExperimentalResourceApi
internal val Res.string.ready_to_start_calibration: StringResource by lazy {
      // id carries the "string:" prefix, while key is the bare name. Both repeat the property
      // name, so a rename has to update the property, id and key together.
      StringResource(
  id = "string:ready_to_start_calibration", 
  key = "ready_to_start_calibration",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15014, 
    size = 86
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12374, 
    size = 82
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12662, 
    size = 86
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12810, 
    size = 82
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12462, 
    size = 86
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10446, 
    size = 66
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10422, 
    size = 62
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11122, 
    size = 74
      ),
  ),
)
  }

/**
 * Sizes belong to each locale entry, not to the key. refresh is 27 bytes in the default, Arabic,
 * Spanish and Portuguese files, but 35 in German and 31 in French and zh-rTW.
 */
@ExperimentalResourceApi
internal val Res.string.refresh: StringResource by lazy {
      // Worked check for the default file: refresh is at 11197 with 27 bytes, ending at 11223.
      // remote_id then starts at 11225, one byte of spacing later.
      StringResource(
  id = "string:refresh", 
  key = "refresh",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15101, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12457, 
    size = 35
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12749, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12893, 
    size = 31
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12549, 
    size = 27
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10513, 
    size = 23
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10485, 
    size = 31
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11197, 
    size = 27
      ),
  ),
)
  }

/**
 * remote_id ranges from 29 bytes in several files to 49 in Spanish. Every offset that follows it
 * in the same file depends on that length.
 */
@ExperimentalResourceApi
internal val Res.string.remote_id: StringResource by lazy {
      // In the default file, 11225 + 29 = 11254, and report_an_issue_with_the_app_or_the_drone
      // starts at 11255.
      StringResource(
  id = "string:remote_id", 
  key = "remote_id",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15129, 
    size = 45
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12493, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12777, 
    size = 49
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12925, 
    size = 37
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12577, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10537, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10517, 
    size = 29
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11225, 
    size = 29
      ),
  ),
)
  }

/**
 * Offsets follow the order of entries inside each file, not the order of the properties here. The
 * default entry for report sits at 11454, after report_incident (11410 + 43 ends at 11452). In
 * Arabic it sits at 15478, after report_incident at 15410 with 67 bytes.
 */
@ExperimentalResourceApi
internal val Res.string.report: StringResource by lazy {
      // Each offset is an absolute byte position from the start of its own file. It is not
      // measured from the entry declared above it.
      StringResource(
  id = "string:report", 
  key = "report",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15478, 
    size = 30
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12734, 
    size = 26
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 13034, 
    size = 26
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13186, 
    size = 26
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12826, 
    size = 30
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10750, 
    size = 22
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10730, 
    size = 22
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11454, 
    size = 22
      ),
  ),
)
  }

/**
 * This is the longest key in the file. Its Arabic entry is 161 bytes from 15175, ending at 15335,
 * and report_deviation starts at 15337.
 */
@ExperimentalResourceApi
internal val Res.string.report_an_issue_with_the_app_or_the_drone: StringResource by lazy {
      // Widely different sizes for the same key (161 in Arabic, 105 in Spanish and the default
      // file) are expected, since each file stores its own translation.
      StringResource(
  id = "string:report_an_issue_with_the_app_or_the_drone", 
  key = "report_an_issue_with_the_app_or_the_drone",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15175, 
    size = 161
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12523, 
    size = 117
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12827, 
    size = 105
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 12963, 
    size = 121
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12607, 
    size = 121
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10567, 
    size = 101
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10547, 
    size = 101
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11255, 
    size = 105
      ),
  ),
)
  }

/**
 * Default file: report_deviation is at 11361 with 48 bytes, ending at 11408. report_incident
 * follows at 11410.
 */
@ExperimentalResourceApi
internal val Res.string.report_deviation: StringResource by lazy {
      // Both Chinese files hold 40 bytes for this key, but they start at different positions,
      // 10669 and 10649. Only the size matches between them, not the position.
      StringResource(
  id = "string:report_deviation", 
  key = "report_deviation",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15337, 
    size = 72
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12641, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12933, 
    size = 52
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13085, 
    size = 48
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12729, 
    size = 44
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10669, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10649, 
    size = 40
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11361, 
    size = 48
      ),
  ),
)
  }

/**
 * Default file: report_incident has 43 bytes at 11410, ending at 11452. report, not
 * report_deviation, is the entry that follows it at 11454.
 */
@ExperimentalResourceApi
internal val Res.string.report_incident: StringResource by lazy {
      // Every file lists this key once, and the set has exactly one item per qualifier
      // combination: six languages, two of them split by region, plus the default.
      StringResource(
  id = "string:report_incident", 
  key = "report_incident",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15410, 
    size = 67
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12690, 
    size = 43
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 12986, 
    size = 47
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13134, 
    size = 51
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12774, 
    size = 51
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10710, 
    size = 39
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10690, 
    size = 39
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11410, 
    size = 43
      ),
  ),
)
  }

/**
 * In the default file, required starts at 11534, well past the end of report at 11475. Nothing
 * here requires adjacent properties to be adjacent in the file.
 */
@ExperimentalResourceApi
internal val Res.string.required: StringResource by lazy {
      // French needs only 24 bytes here, against 28 to 32 in the others. As everywhere, each
      // locale's offset and size are read as a pair from that locale's own file.
      StringResource(
  id = "string:required", 
  key = "required",
  items = setOf(
      ResourceItem(
    qualifiers = setOf(LanguageQualifier("ar")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 
    offset = 15582, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("de")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 
    offset = 12830, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("es")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 
    offset = 13118, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("fr")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 
    offset = 13274, 
    size = 24
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("pt")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 
    offset = 12918, 
    size = 32
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 
    offset = 10818, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 
    offset = 10798, 
    size = 28
      ),
    ResourceItem(
    qualifiers = setOf(), 
    path = "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 
    offset = 11534, 
    size = 28
      ),
  ),
)
  }
