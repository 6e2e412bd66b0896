@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, each listing its language variants.
private val token by lazy {
    // Each ResourceItem points at a byte range inside a compiled .cvr file, and the two Long
    // values are offset then size. For the default variant here, that is 21 bytes starting at byte
    // 19945, so the range ends at byte 19965. These numbers must match the file exactly as built;
    // if the file changes and they don't, a read returns the wrong bytes.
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
 * The default range here, 19967 plus 29, ends at byte 19995. too_far's default range starts at
 * 19997, again one byte after the previous range.
 */
private val too_close by lazy {
    // The empty qualifier set marks the fallback variant, read from the unqualified values
    // directory. It is used when the current locale matches none of the languages listed above it.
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

private val too_far by lazy {
    // Built on first read and cached after that, so none of these sets are allocated until the
    // string is actually requested.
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
 * The default variant here is 28 bytes long, while the zh variants are 32, so sizes for the same
 * key cannot be assumed equal across files.
 */
private val top_down by lazy {
    // The ID is the key prefixed with its resource type, "string:", as every entry in this file
    // shows. The key alone, without the prefix, is passed as the second argument.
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
 * Offsets for the same key differ in every file: 26637 in values-ar but 20069 in values. Each file
 * is laid out on its own, and an offset is only meaningful together with the path beside it.
 */
private val try_to_reconnect by lazy {
    // Each path names the directory that belongs to its qualifiers: values-ar for
    // LanguageQualifier("ar"), and values-zh-rCN for language zh plus region CN. The qualifier set
    // and the directory in the path must describe the same variant.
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
 * This is the longest key in the file. Its ID and key are split over two lines, but each is still
 * a single string literal.
 */
private val turn_360_degrees_with_the_drone_as_shown_in_the_image by lazy {
    // Sizes differ per language, from 205 bytes for ar down to 129 for pt, zh-CN and zh-TW. Each
    // variant carries its own length, so a size can never be copied from one language to another.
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
 * The zh-CN and zh-TW items share the language qualifier "zh" and differ only by region qualifier.
 * The region is therefore what tells them apart, and both qualifiers must stay in each set.
 */
private val unable_to_takeoff_synchronizing_logs by lazy {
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
 * The zh-CN and zh-TW offsets for this key are 18845 and 18833, twelve apart. The same gap of
 * twelve appears in every entry above, but each value is still stored per file.
 */
private val understood by lazy {
    // In the default file this range is 20353 plus 34, so it ends at byte 20386. unknown_error's
    // default range begins at 20388, leaving one byte between them, the same spacing as between
    // token (19945 plus 21) and too_close (19967).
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
 * The set holds eight variants: seven qualified ones plus the default. A language not listed here,
 * such as "nl", resolves to the default variant.
 */
private val unknown by lazy {
    // Entries are not sorted by size or offset within the set. The variant is chosen by matching
    // qualifiers, not by position in this list.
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
 * Declaration order does not follow byte order. The default variant of unknown_error starts at
 * 20388, before unknown's at 20509, so an entry's offsets cannot be inferred from the entry
 * written above it.
 */
private val unknown_error by lazy {
    // A set is used, so each qualifier combination appears at most once per resource. Two items
    // with the same qualifiers would leave the variant choice unclear.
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
