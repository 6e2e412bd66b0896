package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, each listing its per-locale resource items.

public val enter_a_token: StringResource by lazy {
    // Each ResourceItem pairs a qualifier set and a .cvr file path with this entry's byte offset
    // and byte length inside that file. The offsets are absolute, so changing any string's text in
    // a .cvr file moves every later entry in that file, and all of their offsets here must change
    // with it. For example, in the default file enter_a_token starts at 4564 and is 41 bytes long,
    // so it ends at byte 4604. The next entry, errors_found, starts at 4606, which leaves one byte
    // between them.
    StringResource(id = "string:enter_a_token", key = "enter_a_token",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6100L,
                    49L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    4976L,
                    53L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5120L,
                    49L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5140L,
                    45L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5020L,
                    41L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4240L,
                    37L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4248L,
                    37L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4564L,
                    41L,
                ),
          )
      )
    }

/**
 * The last item has an empty qualifier set and is the fallback, used when none of the
 * locale-qualified items matches. Every resource here ends with one, so a locale outside the
 * listed ones still gets the default text.
 */
public val error: StringResource by lazy {
    // The id is always "string:" followed by the key. Rename the two together, or the id and key
    // will point at different names.
    StringResource(id = "string:error", key = "error",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6231L,
                    21L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5075L,
                    21L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5231L,
                    21L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5243L,
                    21L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5115L,
                    21L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4319L,
                    21L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4327L,
                    21L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4647L,
                    21L,
                ),
          )
      )
    }

/**
 * Offsets do not follow the order of declaration. In the default file errors_found sits at 4606,
 * ahead of error at 4647: 4606 + 40 = 4646, and error begins one byte later. An entry's position
 * cannot be worked out from its neighbours in this source, so always take it from the item itself.
 */
public val errors_found: StringResource by lazy {
    // Lengths belong to a file, not to a key. errors_found is 80 bytes in the Arabic file but 40
    // in the default file. A length copied from another locale would cut the entry short or read
    // past it.
    StringResource(id = "string:errors_found", key = "errors_found",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6150L,
                    80L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5030L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5170L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5186L,
                    56L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5062L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4278L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4286L,
                    40L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4606L,
                    40L,
                ),
          )
      )
    }

/**
 * The zh items carry both a language and a region qualifier, so zh-CN and zh-TW resolve to
 * separate items and separate files. For this key both files use the same length, 22 bytes, but
 * the offsets are 4460 and 4468. That 8-byte gap between the two files holds for every key here,
 * so an offset from one of the pair cannot be reused for the other.
 */
public val export: StringResource by lazy {
    // export is declared after export_log and export_log_file, yet in the default file it comes
    // after both. The spans there run export_log_file 4669..4711, export_logs 4713..4747,
    // export_log 4749..4782 and export 4784..4805. Each entry starts one byte after the previous
    // one ends.
    StringResource(id = "string:export", key = "export",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6420L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5240L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5420L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5436L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5288L,
                    26L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4460L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4468L,
                    22L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4784L,
                    22L,
                ),
          )
      )
    }

/**
 * by lazy builds the StringResource and its item set on first read, not when the file loads.
 * Kotlin's default lazy mode is synchronized, so two threads reading it for the first time at once
 * get the same instance.
 */
public val export_log: StringResource by lazy {
    // Spans of different keys in one file must not overlap. Here export_log covers 4749..4782 in
    // the default file, and export starts at 4784 with byte 4783 between them.
    StringResource(id = "string:export_log", key = "export_log",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6373L,
                    46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5201L,
                    38L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5369L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5385L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5245L,
                    42L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4425L,
                    34L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4433L,
                    34L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4749L,
                    34L,
                ),
          )
      )
    }

public val export_log_file: StringResource by lazy {
    // Offsets for the same key differ in every file: 6253 in ar, 5097 in de, 5253 in es and 4669
    // in the default file. An offset only has meaning together with the path on the same item.
    StringResource(id = "string:export_log_file", key = "export_log_file",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6253L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5097L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5253L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5265L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5137L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4341L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4349L,
                    47L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4669L,
                    43L,
                ),
          )
      )
    }

/**
 * export_logs and export_log differ by one letter. Keep each one's property name, id and key in
 * step, because a mix-up would still compile and would show the wrong text.
 */
public val export_logs: StringResource by lazy {
    // In the Spanish and Portuguese files this entry is 43 bytes, while in the French and German
    // files it is 51. Same-language lengths are not a guide for other locales.
    StringResource(id = "string:export_logs", key = "export_logs",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6317L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5149L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5325L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5333L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5201L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4389L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4397L,
                    35L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4713L,
                    35L,
                ),
          )
      )
    }

/**
 * Among the keys here, failed sits furthest into the default file: it starts at 5026 and runs 22
 * bytes, to byte 5047.
 */
public val failed: StringResource by lazy {
    // Here the German entry is the longest at 34 bytes, and the default and Arabic entries are the
    // shortest at 22. Lengths rank differently from key to key.
    StringResource(id = "string:failed", key = "failed",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6782L,
                    22L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5542L,
                    34L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5734L,
                    26L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5758L,
                    26L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5574L,
                    30L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4690L,
                    26L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4698L,
                    26L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    5026L,
                    22L,
                ),
          )
      )
    }

/**
 * For this key, lengths range from 66 bytes in the zh files to 98 in es and fr. The default entry
 * is 70 bytes, from 4807 to 4876.
 */
public val failed_to_load_job_details: StringResource by lazy {
    StringResource(id = "string:failed_to_load_job_details", key = "failed_to_load_job_details",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6451L,
                    94L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5263L,
                    94L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5451L,
                    98L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5467L,
                    98L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5315L,
                    86L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4483L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4491L,
                    66L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4807L,
                    70L,
                ),
          )
      )
    }

/**
 * The default entry spans 4878..4941, and the next one, failed_to_verify_flight_access, begins at
 * 4943.
 */
public val failed_to_set_home_point: StringResource by lazy {
    StringResource(id = "string:failed_to_set_home_point", key = "failed_to_set_home_point",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6546L,
                    96L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5358L,
                    84L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5550L,
                    88L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5566L,
                    92L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5402L,
                    76L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4550L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4558L,
                    60L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4878L,
                    64L,
                ),
          )
      )
    }

/**
 * The Arabic entry is 138 bytes against 82 in the default file, the widest gap between locales for
 * any key here.
 */
public val failed_to_verify_flight_access: StringResource by lazy {
    // The key is wrapped onto its own line, but it is one string. It still has to equal the id
    // without its "string:" prefix.
    StringResource(id = "string:failed_to_verify_flight_access", key =
        "failed_to_verify_flight_access",
      items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                    6643L,
                    138L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                    5443L,
                    98L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                    5639L,
                    94L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                    5659L,
                    98L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                    5479L,
                    94L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                    4611L,
                    78L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                    4619L,
                    78L,
                ),
            ResourceItem(
                    emptySet(),
                    "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                    4943L,
                    82L,
                ),
          )
      )
    }
