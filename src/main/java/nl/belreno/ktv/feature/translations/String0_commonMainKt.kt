package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * lazy builds this StringResource once, on first read. The default lazy mode is synchronized, so
 * first reads from several threads at the same time still share one instance.
 */
val Res.string.confirm_franchise: StringResource by lazy {
      // ResourceItem takes the qualifier set, the file path, a byte offset and a byte size. The
      // default entry here starts at byte 2885 and is 49 bytes long, so it covers bytes 2885
      // through 2933. An offset belongs to its own .cvr file. The zh-rCN and zh-rTW offsets for
      // the same key already differ by 4, so a number can never be copied from one locale line to
      // another.
      StringResource("string:confirm_franchise", "confirm_franchise", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 3729, 61),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3105, 53),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3201, 53),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3205, 57),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3125, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2613, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2609, 53),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 2885, 49)
    ))
  
}

val Res.string.confirm_job: StringResource by lazy {
      // Neighbouring entries are packed with exactly one byte between them. The confirm_franchise
      // default ends at 2885 + 49 = 2934, and this one starts at 2935. In the ar file, 3729 + 61 =
      // 3790, and this key starts at 3791. Changing the length of any string shifts every later
      // offset in that file, so all of them must be regenerated together rather than edited by
      // hand.
      StringResource("string:confirm_job", "confirm_job", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 3791, 55),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3159, 39),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3255, 43),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3263, 47),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3179, 43),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2667, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2663, 35),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 2935, 35)
    ))
  
}

val Res.string.confirm_pilot: StringResource by lazy {
      // The two zh entries each carry both a language and a region qualifier, so each one is tied
      // to its own region. Like every other line, their offsets point into their own files.
      StringResource("string:confirm_pilot", "confirm_pilot", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 3847, 53),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3199, 45),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3299, 45),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3311, 49),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3223, 45),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2703, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2699, 41),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 2971, 41)
    ))
  
}

val Res.string.continue_without_internet: StringResource by lazy {
      // The item with an empty qualifier set is the fallback used when none of the qualified
      // entries matches the current locale. Removing it would leave such locales with no entry for
      // this key.
      StringResource("string:continue_without_internet", "continue_without_internet", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 3933, 77),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3277, 69),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3373, 65),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3389, 65),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3297, 65),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2769, 85),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2765, 85),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3041, 69)
    ))
  
}

val Res.string.critical: StringResource by lazy {
      // Sizes count stored bytes, not characters, so they cannot be checked against the visible
      // length of a translation. Here every entry is 28 bytes except ar at 48.
      StringResource("string:critical", "critical", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4011, 48),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3347, 28),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3439, 28),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3455, 28),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3363, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2855, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2851, 28),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3111, 28)
    ))
  
}

val Res.string.descent: StringResource by lazy {
      StringResource("string:descent", "descent", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4060, 23),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3376, 27),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3468, 27),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3484, 27),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3392, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2884, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2880, 23),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3140, 27)
    ))
  
}

val Res.string.description: StringResource by lazy {
      // The one-byte spacing holds here too: descent in ar ends at 4060 + 23 = 4083, and this
      // entry starts at 4084. In the default file, 3140 + 27 = 3167 is followed by 3168.
      StringResource("string:description", "description", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4084, 27),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3404, 35),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3496, 35),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3512, 35),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3420, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2908, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2904, 27),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3168, 35)
    ))
  
}

val Res.string.disable_system: StringResource by lazy {
      // Each locale file has its own running offset. For this key, de and es start 92 bytes apart
      // (3440 and 3532), because the bytes before it differ in length between the two files.
      StringResource("string:disable_system", "disable_system", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4112, 54),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3440, 50),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3532, 54),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3548, 54),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3456, 46),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2936, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2932, 38),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3204, 42)
    ))
  
}

val Res.string.discard: StringResource by lazy {
      StringResource("string:discard", "discard", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4242, 27),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3542, 27),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3642, 27),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3654, 27),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3558, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3018, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3014, 23),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3290, 27)
    ))
  
}

val Res.string.discard_report: StringResource by lazy {
      // In every file, discard_report comes before discard. In ar, 4167 + 74 = 4241, and discard
      // starts at 4242. In the default file, 3247 + 42 = 3289, and discard starts at 3290. The
      // order in the files is not the order of the declarations in this source, so neighbours must
      // be worked out from the offsets.
      StringResource("string:discard_report", "discard_report", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4167, 74),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3491, 50),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3587, 54),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3603, 50),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3503, 54),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 2975, 42),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 2971, 42),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3247, 42)
    ))
  
}

val Res.string.distance: StringResource by lazy {
      // The ar entry starts at 5041, while discard's ar entry ends at 4242 + 27 = 4269. Entries
      // for other keys fill that space, so keys declared next to each other here need not be
      // adjacent in a file.
      StringResource("string:distance", "distance", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5041, 32),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4201, 28),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4321, 28),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4293, 28),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4217, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3545, 24),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3541, 24),
        ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3841, 28)
    ))
  
}
