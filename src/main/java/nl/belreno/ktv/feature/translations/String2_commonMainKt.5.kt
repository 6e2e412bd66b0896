/*
 * Declares lazily built string resources, each mapping one key to eight localized entries: Arabic,
 * German, Spanish, French, Portuguese, Chinese for the CN and TW regions, and an entry with no
 * qualifiers. When a string is requested, the resource library compares the current locale with
 * each entry's qualifier set and reads the chosen entry's byte span from that entry's .cvr file.
 * The empty qualifier set is the fallback when no listed language matches. The accessors share no
 * state except the .cvr files whose offsets they hard-code, so any change to a file's contents
 * means updating every offset into that file here. The file-level opt-in lets every StringResource
 * and ResourceItem constructor call below compile without its own opt-in annotation.
 */
@file:OptIn(InternalResourceApi::class)
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor builds its StringResource once, on first read, and returns the same instance
 * afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still create only
 * one instance. The id is "string:" plus the key, and the key equals the property name: property
 * to gives id "string:to" and key "to". Each ResourceItem gives the qualifiers, the .cvr file,
 * then a byte offset and a byte length in that file.
 */
internal val Res.string.to: StringResource by lazy { StringResource("string:to", "to", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26622, 14),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22202, 14),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22514, 14),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22734, 14),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22162, 18),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18558, 14),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18546, 14),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20054, 14)
)) }

/**
 * Offsets are absolute positions inside each language's own file, so one key sits at a different
 * offset in each file. For example, token starts at 19945 in the default file but at 22081 in the
 * German file. The default span covers 19945 up to 19966 (19945 + 21), and too_close begins at
 * 19967, one byte past that end. Because spans are packed back to back, giving one key a different
 * length means moving every later offset in that file.
 */
internal val Res.string.token: StringResource by lazy { StringResource("string:token", "token", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26449L, 33L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22081L, 21L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22365L, 29L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22617L, 21L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22049L, 21L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18445L, 21L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18433L, 21L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19945L, 21L)
)) }

/**
 * Lengths are counts of bytes, not characters, and they differ per language for the same key: 41
 * in Arabic, 25 in German and 37 in Spanish. The two Chinese files are laid out separately, so
 * their offsets for one key differ. Here they are 18467 for CN and 18455 for TW, a gap of 12 bytes
 * even though both spans are 29 bytes long. An offset from one region's file cannot be reused for
 * the other.
 */
internal val Res.string.too_close: StringResource by lazy { StringResource("string:too_close", "too_close", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26483L, 41L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22103L, 25L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22395L, 37L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22639L, 33L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22071L, 33L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18467L, 29L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18455L, 29L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19967L, 29L)
)) }

/**
 * Traced for a French locale: the item with LanguageQualifier("fr") is chosen, and the library
 * reads 23 bytes starting at 22673 in values-fr, ending before 22696. top_down's French span
 * starts at 22697, right after it. The French span is shorter than the 27 bytes used by the
 * default, German and both Chinese entries, which shows that no shared length can be assumed
 * across the eight entries.
 */
internal val Res.string.too_far: StringResource by lazy { StringResource("string:too_far", "too_far", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26525L, 39L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22129L, 27L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22433L, 35L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22673L, 23L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22105L, 31L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18497L, 27L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18485L, 27L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 19997L, 27L)
)) }

/**
 * Declaration order in this source does not follow byte order in the files. The default span of
 * top_down ends before 20053 (20025 + 28), and the span of to, declared earlier, starts at 20054.
 * The Arabic file shows the same pattern: 26565 + 56 gives 26621, and to begins at 26622. Lookups
 * go only by the stored offset, so reordering these declarations changes nothing at runtime.
 */
internal val Res.string.top_down: StringResource by lazy { StringResource("string:top_down", "top_down", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26565L, 56L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22157L, 44L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22469L, 44L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22697L, 36L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22137L, 24L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18525L, 32L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18513L, 32L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20025L, 28L)
)) }

/**
 * After to, the spans continue in order. The default span of to ends before 20068 (20054 + 14),
 * and try_to_reconnect starts at 20069. In Portuguese, to is 18 bytes rather than the 14 it uses
 * elsewhere, so its span ends before 22180, and this key's Portuguese span starts at 22181. Each
 * file's chain of offsets therefore depends on that file's own lengths.
 */
internal val Res.string.try_to_reconnect: StringResource by lazy { StringResource("string:try_to_reconnect", "try_to_reconnect", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26637L, 72L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22217L, 92L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22529L, 60L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22749L, 60L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22181L, 52L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18573L, 48L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18561L, 48L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20069L, 48L)
)) }

/**
 * The digits in the key are ordinary characters, so the id is simply "string:" followed by the
 * full key, digits included. This key has the largest spans in this group: 205 bytes for Arabic
 * and 161 for French. The default span ends before 20255 (20118 + 137), and the next key's default
 * span starts at 20256. The lazy wrapper means none of these eight items is built until the
 * property is first read.
 */
internal val Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image: StringResource by lazy { StringResource("string:turn_360_degrees_with_the_drone_as_shown_in_the_image", "turn_360_degrees_with_the_drone_as_shown_in_the_image", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26710L, 205L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22310L, 133L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22590L, 141L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22810L, 161L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22234L, 129L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18622L, 129L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18610L, 129L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20118L, 137L)
)) }

/**
 * The default span runs from 20256 for 96 bytes and ends before 20352. understood begins at 20353.
 * Both Chinese items have the same 92-byte length here, so the 12-byte gap between CN offset 18752
 * and TW offset 18740 carries over unchanged to the next key: 18845 against 18833.
 */
internal val Res.string.unable_to_takeoff_synchronizing_logs: StringResource by lazy { StringResource("string:unable_to_takeoff_synchronizing_logs", "unable_to_takeoff_synchronizing_logs", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 26916L, 128L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22444L, 120L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22732L, 104L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 22972L, 116L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22364L, 116L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18752L, 92L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18740L, 92L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20256L, 96L)
)) }

/**
 * The Arabic span ends before 27079 (27045 + 34), and unknown_error begins at 27080. In the byte
 * layout, unknown_error, unknown_mode and unknown_pilot all come before unknown, even though
 * unknown is declared first. Like every accessor here, this one is internal, so only code in the
 * same module can read it.
 */
internal val Res.string.understood: StringResource by lazy { StringResource("string:understood", "understood", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27045L, 34L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22565L, 34L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22837L, 34L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23089L, 30L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22481L, 30L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18845L, 30L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18833L, 30L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20353L, 34L)
)) }

/**
 * Although declared ahead of the other unknown keys, this key's spans are stored after them. The
 * default span of unknown_pilot ends before 20508 (20467 + 41), and unknown starts at 20509. In
 * Arabic, 27187 + 49 gives 27236, and unknown starts at 27237. Anyone checking an offset should
 * follow byte order, not the order of declarations.
 */
internal val Res.string.unknown: StringResource by lazy { StringResource("string:unknown", "unknown", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27237L, 31L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22737L, 27L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23009L, 31L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23241L, 27L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22653L, 31L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19005L, 23L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18993L, 23L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20509L, 27L)
)) }

/**
 * Traced for a locale whose language has no item here, such as Japanese: no language qualifier
 * matches, so the item with the empty qualifier set is used. The library reads 41 bytes from
 * offset 20388 in the default file, ending before 20429. unknown_mode's default span starts at
 * 20430.
 */
internal val Res.string.unknown_error: StringResource by lazy { StringResource("string:unknown_error", "unknown_error", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27080L, 53L),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22600L, 45L),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22872L, 45L),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23120L, 41L),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22512L, 45L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18876L, 37L),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18864L, 37L),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20388L, 41L)
)) }

/**
 * These numbers have no L suffix. Kotlin gives an unsuffixed integer literal the type the
 * parameter expects, so 20430 passes the same value as 20430L would. The default span ends before
 * 20466 (20430 + 36), and unknown_pilot starts at 20467. The German, Spanish and Portuguese
 * entries all use 44 bytes.
 */
internal val Res.string.unknown_mode: StringResource by lazy { StringResource("string:unknown_mode", "unknown_mode", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27134, 52),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22646, 44),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22918, 44),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23162, 36),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22558, 44),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18914, 36),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18902, 36),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20430, 36)
)) }

/**
 * Here the Chinese entries are 53 bytes, longer than the 41-byte default, so the default's length
 * is no upper limit for the other languages. The Arabic span runs from 27187 up to 27236, and
 * unknown starts at 27237 in that file. The CN and TW offsets, 18951 and 18939, keep the 12-byte
 * gap.
 */
internal val Res.string.unknown_pilot: StringResource by lazy { StringResource("string:unknown_pilot", "unknown_pilot", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27187, 49),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22691, 45),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 22963, 45),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23199, 41),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22603, 49),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 18951, 53),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 18939, 53),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20467, 41)
)) }

/**
 * This key is declared before up_down_gimbal_angle but stored after
 * up_down_or_forward_backward_in_roof_inspection. That key's default span ends before 20712 (20594
 * + 118), and up_down starts at 20713. Its own default span ends before 20740 (20713 + 27), and
 * update's default span starts at 20741.
 */
internal val Res.string.up_down: StringResource by lazy { StringResource("string:up_down", "up_down", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27513, 43),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22973, 23),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23257, 31),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23465, 27),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22921, 43),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19193, 27),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19181, 27),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20713, 27)
)) }

/**
 * In byte order this key follows unknown. The default span of unknown ends before 20536 (20509 +
 * 27), and this one starts at 20537. In Arabic, 27237 + 31 gives 27268, and this key starts at
 * 27269. The default span is 56 bytes long and ends before 20593.
 */
internal val Res.string.up_down_gimbal_angle: StringResource by lazy { StringResource("string:up_down_gimbal_angle", "up_down_gimbal_angle", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27269, 88),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22765, 72),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23041, 80),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23269, 60),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22685, 80),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19029, 52),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19017, 52),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20537, 56)
)) }

/**
 * The default span starts at 20594, one byte past the end of up_down_gimbal_angle, and runs 118
 * bytes to end before 20712. In Arabic it runs from 27358 for 154 bytes and ends before 27512, and
 * up_down starts at 27513. German, Spanish and French share the 134-byte length but sit at
 * different offsets.
 */
internal val Res.string.up_down_or_forward_backward_in_roof_inspection: StringResource by lazy { StringResource("string:up_down_or_forward_backward_in_roof_inspection", "up_down_or_forward_backward_in_roof_inspection", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27358, 154),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22838, 134),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23122, 134),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23330, 134),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22766, 154),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19082, 110),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19070, 110),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20594, 118)
)) }

/**
 * Lengths here do not follow a fixed order between languages. The German span is 34 bytes and the
 * Arabic span is 30. The default span runs from 20741 for 22 bytes and ends before 20763, and
 * uploading_deviation_dots starts at 20764 in the default file.
 */
internal val Res.string.update: StringResource by lazy { StringResource("string:update", "update", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27557, 30),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 22997, 34),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23289, 30),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23493, 30),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22965, 26),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19221, 22),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19209, 22),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20741, 22)
)) }

/**
 * The default span runs from 20764 for 64 bytes and ends before 20828, and valid_range starts at
 * 20829. In Arabic, 27588 + 92 gives 27680, and valid_range starts at 27681. Like every accessor
 * here, this one is built on first read and then reused, so its eight ResourceItem objects are
 * created once.
 */
internal val Res.string.uploading_deviation_dots: StringResource by lazy { StringResource("string:uploading_deviation_dots", "uploading_deviation_dots", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27588, 92),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23032, 72),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23320, 64),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23524, 76),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 22992, 56),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19244, 60),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19232, 60),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20764, 64)
)) }

/**
 * The default span runs from 20829 for 35 bytes and ends before 20864, and
 * verifying_flight_access_dots starts at 20865. French, both Chinese entries and the default share
 * the 35-byte length, but each is read from its own file at its own offset.
 */
internal val Res.string.valid_range: StringResource by lazy { StringResource("string:valid_range", "valid_range", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27681, 55),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23105, 43),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23385, 39),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23601, 35),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23049, 43),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19305, 35),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19293, 35),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20829, 35)
)) }

/**
 * This is the first key in this group where the two Chinese entries differ in length: 84 bytes for
 * CN and 80 for TW. The CN span ends before 19425 and the TW span ends before 19409. The next key
 * therefore starts at 19426 against 19410, and the gap between the two files grows from 12 to 16
 * bytes.
 */
internal val Res.string.verifying_flight_access_dots: StringResource by lazy { StringResource("string:verifying_flight_access_dots", "verifying_flight_access_dots", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27737, 128),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23149, 76),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23425, 80),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23637, 84),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23093, 76),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19341, 84),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19329, 80),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20865, 72)
)) }

/**
 * This key is declared before vertical_overlap but stored after it. The default span of
 * vertical_overlap ends before 20986 (20938 + 48), and vertical starts at 20987. The CN and TW
 * offsets, 19467 and 19451, keep the 16-byte gap that appeared after verifying_flight_access_dots.
 */
internal val Res.string.vertical: StringResource by lazy { StringResource("string:vertical", "vertical", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27927, 36),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23283, 28),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23563, 28),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23779, 28),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23227, 28),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19467, 28),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19451, 28),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20987, 28)
)) }

/**
 * Traced for a Chinese locale with region TW: the item with both LanguageQualifier("zh") and
 * RegionQualifier("TW") is chosen, and the library reads 40 bytes from offset 19410 in
 * values-zh-rTW. In Arabic this key ends before 27926 (27866 + 60), and vertical starts at 27927.
 */
internal val Res.string.vertical_overlap: StringResource by lazy { StringResource("string:vertical_overlap", "vertical_overlap", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27866, 60),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23226, 56),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23506, 56),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23722, 56),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23170, 56),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19426, 40),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19410, 40),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20938, 48)
)) }

/**
 * The default span starts at 21016, one byte past the end of vertical (20987 + 28 gives 21015). It
 * runs 29 bytes and ends before 21045. The Chinese entries are 25 bytes each, so the CN–TW gap
 * stays at 16: the offsets here are 19496 and 19480.
 */
internal val Res.string.vibration: StringResource by lazy { StringResource("string:vibration", "vibration", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27964, 33),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23312, 29),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23592, 33),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23808, 29),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23256, 33),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19496, 25),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19480, 25),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21016, 29)
)) }

/**
 * The Arabic span is 51 bytes, almost twice the 27 bytes used for Spanish, French and Portuguese.
 * The default span runs from 21046 for 27 bytes and ends before 21073, and
 * waiting_for_aircraft_connection starts at 21074.
 */
internal val Res.string.voltage: StringResource by lazy { StringResource("string:voltage", "voltage", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27998, 51),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23342, 35),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23626, 27),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23838, 27),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23290, 27),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19522, 23),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19506, 23),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21046, 27)
)) }

/**
 * The Chinese lengths differ again, 63 bytes for CN and 59 for TW. The CN span ends before 19609
 * and the TW span ends before 19589, so the next key starts at 19610 against 19590, and the gap
 * between the two files grows from 16 to 20 bytes. The default span runs from 21074 for 87 bytes.
 */
internal val Res.string.waiting_for_aircraft_connection: StringResource by lazy { StringResource("string:waiting_for_aircraft_connection", "waiting_for_aircraft_connection", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28050, 95),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23378, 83),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23654, 87),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23866, 83),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23318, 79),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19546, 63),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19530, 59),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21074, 87)
)) }

/**
 * The Chinese lengths are 77 bytes for CN and 73 for TW, so the gap between the two files grows
 * from 20 to 24. 19610 + 77 gives 19687 and 19590 + 73 gives 19663, and wall_cleaning starts at
 * 19688 against 19664. The Arabic span, at 129 bytes, is the longest for this key.
 */
internal val Res.string.waiting_for_drone_connection_dots: StringResource by lazy { StringResource("string:waiting_for_drone_connection_dots", "waiting_for_drone_connection_dots", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28146, 129),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23462, 85),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23742, 89),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23950, 93),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23398, 89),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19610, 77),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19590, 73),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21162, 85)
)) }

/**
 * The default span runs from 21248 for 41 bytes and ends before 21289, and wall_inspection starts
 * at 21290. The CN and TW offsets, 19688 and 19664, show the 24-byte gap between the two Chinese
 * files.
 */
internal val Res.string.wall_cleaning: StringResource by lazy { StringResource("string:wall_cleaning", "wall_cleaning", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28276, 57),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23548, 41),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23832, 49),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24044, 45),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23488, 45),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19688, 37),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19664, 37),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21248, 41)
)) }

/**
 * The default span runs from 21290 for 43 bytes and ends before 21333, and wall_painting starts at
 * 21334. Spanish uses 55 bytes against 43 in German, so for this key too the offsets in each file
 * advance by that file's own lengths.
 */
internal val Res.string.wall_inspection: StringResource by lazy { StringResource("string:wall_inspection", "wall_inspection", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28334, 51),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23590, 43),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23882, 55),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24090, 51),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23534, 51),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19726, 39),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19702, 39),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21290, 43)
)) }

/**
 * The default span runs from 21334 for 41 bytes and ends before 21375, and
 * which_log_would_you_like_to_export starts at 21376. The two Chinese entries are both 29 bytes
 * long, so the gap between CN 19766 and TW 19742 stays at 24 for the next key.
 */
internal val Res.string.wall_painting: StringResource by lazy { StringResource("string:wall_painting", "wall_painting", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28386, 65),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23634, 37),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23938, 41),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24142, 41),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23586, 45),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19766, 29),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19742, 29),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21334, 41)
)) }

/**
 * Traced for a French locale: the item with LanguageQualifier("fr") is chosen, and the library
 * reads 94 bytes starting at 24184 in values-fr, ending before 24278. The German span, at 102
 * bytes, is the longest for this key. The default span runs from 21376 for 90 bytes.
 */
internal val Res.string.which_log_would_you_like_to_export: StringResource by lazy { StringResource("string:which_log_would_you_like_to_export", "which_log_would_you_like_to_export", setOf(
  ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28452, 98),
  ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23672, 102),
  ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23980, 94),
  ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24184, 94),
  ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23632, 98),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19796, 86),
  ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19772, 86),
  ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21376, 90)
)) }
