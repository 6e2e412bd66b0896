package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created StringResource values for the keys from
// minimum_altitude_enabled through no_franchise_selected, each listing its
// per-locale resource items.
public val Res.string.minimum_altitude_enabled: StringResource by lazy {
      // Each item points into one locale's .cvr file by byte offset and byte length, so the text
      // is read from that slice rather than parsed from the whole file. Within one file the keys
      // sit back to back in alphabetical order: for "ar" this entry spans 11445 to 11548 (104
      // bytes), and the next key starts at 11550.
      StringResource("string:minimum_altitude_enabled", "minimum_altitude_enabled", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11445, 104),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9345, 64),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9609, 68),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9673, 68),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9425, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7925, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7917, 56),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8445, 64),
    ))
}

/**
 * In every file the next offset is the previous offset plus its size plus 1. In the default file,
 * 8445 + 64 + 1 = 8510. Changing the text of one key for a locale moves every later offset in that
 * locale's file, and no other file is affected.
 */
public val Res.string.missing_permissions: StringResource by lazy {
      // The id is always "string:" followed by the key, and the key repeats the property name.
      // Both must stay aligned with the key in the generated files, or lookups through this
      // resource will not match.
      StringResource("string:missing_permissions", "missing_permissions", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11550, 71),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9410, 59),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9678, 51),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9742, 59),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9490, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 7982, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 7974, 43),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8510, 55),
    ))
}

/**
 * The zh-rCN and zh-rTW files are separate, so their offsets are tracked apart even though their
 * lengths here agree (36 bytes each).
 */
public val Res.string.more_options: StringResource by lazy {
      StringResource("string:more_options", "more_options", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11622, 56),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9470, 40),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9730, 40),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9802, 40),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9546, 40),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8026, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8018, 36),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8566, 36),
    ))
}

/**
 * Sizes differ per locale for the same key. Here the default item is 15 bytes and the "ar" item is
 * 35 bytes, so no locale's offsets can be derived from another's.
 */
public val Res.string.n_a: StringResource by lazy {
      // Every key in this file lists the same eight qualifier sets, so each one resolves for the
      // same locales.
      StringResource("string:n_a", "n_a", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11679, 35),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9511, 19),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9771, 19),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9843, 19),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9587, 19),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8063, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8055, 23),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8603, 15),
    ))
}

/**
 * In the default file, n_a ends at 8603 + 15 - 1 = 8617. This entry starts at 8619, which keeps
 * the one-byte step seen between all other neighbours.
 */
public val Res.string.network_error: StringResource by lazy {
      StringResource("string:network_error", "network_error", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11715, 53),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9531, 41),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9791, 37),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9863, 41),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9607, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8087, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8079, 37),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8619, 41),
    ))
}

/**
 * With `by lazy` the StringResource and its item set are built on first access only. Later reads
 * return that same instance, so no file is touched until a key is first used.
 */
public val Res.string.newer_version_available: StringResource by lazy {
      StringResource("string:newer_version_available", "newer_version_available", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11769, 71),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9573, 67),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9829, 75),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9905, 87),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9645, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8125, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8117, 55),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8661, 63),
    ))
}

/**
 * The item with an empty qualifier set is the default. It is the only one that does not depend on
 * the current language or region.
 */
public val Res.string.next: StringResource by lazy {
      StringResource("string:next", "next", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11841, 28),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9641, 24),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9905, 24),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 9993, 24),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9709, 24),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8181, 24),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8173, 24),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8725, 20),
    ))
}

/**
 * Both zh items carry a region as well as the language, and no item here has "zh" alone. A zh
 * locale whose region is neither CN nor TW therefore has no zh item in this set to match. In
 * zh-rTW, next ends at 8173 + 24 - 1 = 8196, and this entry starts at 8198.
 */
public val Res.string.no_broadcast: StringResource by lazy {
      StringResource("string:no_broadcast", "no_broadcast", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11870, 44),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9666, 44),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9930, 36),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10018, 44),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9734, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8206, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8198, 32),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8746, 36),
    ))
}

/**
 * The offsets across these keys grow steadily within each file, from 11445 to 12038 for "ar" and
 * from 8445 to 8862 for the default. Inserting a key between two others shifts every later entry
 * in each file that receives it.
 */
public val Res.string.no_data_available: StringResource by lazy {
      StringResource("string:no_data_available", "no_data_available", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11915, 77),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9711, 57),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 9967, 57),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10063, 61),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9779, 65),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8239, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8231, 41),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8783, 49),
    ))
}

/**
 * In the default file, this entry ends at 8833 + 28 - 1 = 8860. The next key starts at 8862.
 */
public val Res.string.no_error: StringResource by lazy {
      StringResource("string:no_error", "no_error", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 11993, 44),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9769, 32),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10025, 28),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10125, 36),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9845, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8281, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8273, 36),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8833, 28),
    ))
}

/**
 * This is the last key in this set. In the default file its slice runs from 8862 to 8922 (61
 * bytes), and the "ar" slice runs from 12038 to 12126 (89 bytes).
 */
public val Res.string.no_franchise_selected: StringResource by lazy {
      StringResource("string:no_franchise_selected", "no_franchise_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 12038, 89),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 9802, 69),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 10054, 89),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 10162, 73),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 9878, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 8318, 61),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 8310, 61),
        ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 8862, 61),
    ))
}
