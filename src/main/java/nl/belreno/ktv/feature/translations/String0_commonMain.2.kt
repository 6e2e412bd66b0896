package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource descriptors, each listing its per-locale resource items.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.altitude_limit: StringResource by lazy { 
  // The two numbers locate this entry inside the shared locale file as a byte offset and a length.
  // For "ar" the entry starts at 906 and is 50 bytes long, so it ends at 956. The next "ar" entry,
  // an_active_drone_connection_is_required_to_select_the_flight_mode, starts at 957, one byte
  // later.
  StringResource(
  id = "string:altitude_limit",
  key = "altitude_limit",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 906, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 782, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 858, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 862, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 850, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 678, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 678, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 754, 42)
  )
)
}

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.an_active_drone_connection_is_required_to_select_the_flight_mode: StringResource by lazy { 
  // Entries sit back to back in key order, with one byte between them. For example, "ar" here is
  // 957 + 216 = 1173, and an_error_occurred starts at 1174. Changing one translation shifts every
  // later offset in that locale file, so these numbers must stay in step with the file contents.
  StringResource(
  id = "string:an_active_drone_connection_is_required_to_select_the_flight_mode",
  key = "an_active_drone_connection_is_required_to_select_the_flight_mode",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 957, 216),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 829, 176),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 905, 176),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 909, 176),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 897, 176),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 717, 156),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 717, 156),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 797, 160)
  )
)
}

/**
 * The item set has one entry per supported locale, plus the default. Any new language added
 * elsewhere needs a matching item here, or it silently falls back to the default text.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.an_error_occurred: StringResource by lazy { 
  // zh-CN and zh-TW have identical offsets and lengths here and in every other entry in this file.
  // If only one of the two files changes, their numbers will diverge from that point on.
  StringResource(
  id = "string:an_error_occurred",
  key = "an_error_occurred",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1174, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1006, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1082, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1086, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1074, 49),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 874, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 874, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 958, 49)
  )
)
}

/**
 * Even a one-word string such as "apply" keeps the same eight-item shape. Each language needs its
 * own offset, even when the text is short.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.apply: StringResource by lazy { 
  // The item with an empty qualifier set is the default. It is chosen when no language or region
  // item matches the current locale. Removing it leaves locales such as Dutch or Japanese with no
  // text for this key.
  StringResource(
  id = "string:apply",
  key = "apply",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1220, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1072, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1136, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1148, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1124, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 916, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 916, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1008, 21)
  )
)
}

/**
 * Long sentences simply take a larger length. Here the default text is 132 bytes, starting at
 * 1030.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.are_you_sure_you_want_to_discard_the_incident_report: StringResource by lazy { 
  // The id is always "string:" followed by the key, and the key matches the property name.
  // Renaming one without the others breaks lookup by key.
  StringResource(
  id = "string:are_you_sure_you_want_to_discard_the_incident_report",
  key = "are_you_sure_you_want_to_discard_the_incident_report",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1250, 164),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1098, 148),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1162, 148),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1174, 140),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1150, 144),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 938, 116),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 938, 116),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1030, 132)
  )
)
}

/**
 * The offset of each locale comes from the running total of all earlier entries in that locale
 * file. It cannot be worked out from this entry alone.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.area_cleaned: StringResource by lazy { 
  // Lengths differ per locale because each translation has a different encoded size. Here "ar"
  // takes 60 bytes and "de" 44, so offsets in one locale file say nothing about another.
  StringResource(
  id = "string:area_cleaned",
  key = "area_cleaned",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1415, 60),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1247, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1311, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1315, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1295, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 1055, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 1055, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1163, 36)
  )
)
}

/**
 * For "ar", area_cleaned ends at 1415 + 60 = 1475, which is why this entry starts at 1476.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.area_inspected: StringResource by lazy { 
  // Offsets and lengths count bytes, not characters. Text that needs more bytes per character
  // takes more space in the file even when it is short.
  StringResource(
  id = "string:area_inspected",
  key = "area_inspected",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1476, 74),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1292, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1352, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1356, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1332, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 1096, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 1096, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1200, 42)
  )
)
}

/**
 * Qualifiers are matched by value inside a set, so their order inside setOf does not matter.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.area_painted: StringResource by lazy { 
  // Each file's running offset grows by its own amounts. For "fr", area_inspected starts at 1356
  // and runs 42 bytes to 1398, so this entry starts at 1399.
  StringResource(
  id = "string:area_painted",
  key = "area_painted",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1551, 60),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1343, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1403, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1399, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1379, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 1135, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 1135, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1243, 36)
  )
)
}

/**
 * "pt" and the default both use 22 bytes here, but they still start at different offsets (1420 and
 * 1280) because their earlier entries differ in size.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.ascent: StringResource by lazy { 
  // The descriptor is built on first access and then reused. Kotlin's default lazy mode is
  // synchronized, so concurrent first reads still create only one instance.
  StringResource(
  id = "string:ascent",
  key = "ascent",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1612, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1384, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1444, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1436, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1420, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 1172, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 1172, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1280, 22)
  )
)
}

/**
 * The descriptor holds only where the text lives. The text itself is read from the file only when
 * a caller resolves the string.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.attachments: StringResource by lazy { 
  // Every locale item for a key must point into that locale's own file. An item pointing at
  // another locale's file would read unrelated bytes at these offsets.
  StringResource(
  id = "string:attachments",
  key = "attachments",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1639, 43),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1411, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1471, 43),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1463, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1443, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 1195, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 1195, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1303, 35)
  )
)
}

/**
 * The region qualifiers "CN" and "TW" apply only together with the language "zh". A plain "zh"
 * locale is matched against these two items, not given an entry of its own.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.attitude_mode: StringResource by lazy { 
  // This entry is the last one shown, but the layout rule still holds. The default file's
  // attachments entry starts at 1303 and runs 35 bytes to 1337, and this one starts at 1339. If a
  // key is added after this one, its offsets continue from this entry's end in each file.
  StringResource(
  id = "string:attitude_mode",
  key = "attitude_mode",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 1683, 49),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 1443, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 1515, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 1503, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 1471, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 1223, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 1223, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 1339, 41)
  )
)
}
