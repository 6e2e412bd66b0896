package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource is built once, on first use, with its per-locale resource items.
// The getters use the package-qualified name so that they read the cached value
// instead of calling themselves through the implicit Res.string receiver.

private val sensor_error: StringResource by lazy {
  // The two numbers at the end of each item are a byte offset and a length into the named .cvr
  // file. Every key of that locale shares the file, so these ranges only hold for the exact file
  // built alongside this code. Editing a .cvr by hand shifts the range of every later key.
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
 * Being internal, the accessor is visible only inside this module, while the cached value stays
 * private to this file.
 */
internal val Res.string.sensor_error: StringResource
  get() = nl.belreno.ktv.feature.translations.sensor_error

/**
 * In the default file the ranges are packed with one byte between entries. sensor_error covers
 * 12692 + 36 = 12728, and this key begins at 12729.
 */
private val sensors_disconnected: StringResource by lazy {
  // The id is the key with a "string:" prefix. Renaming one without the other leaves them out of
  // step.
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

internal val Res.string.sensors_disconnected: StringResource
  get() = nl.belreno.ktv.feature.translations.sensors_disconnected

/**
 * The same one-byte step holds within each locale file. In German, sensors_disconnected runs 14233
 * + 52 = 14285, and settings starts at 14286.
 */
private val settings: StringResource by lazy {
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

internal val Res.string.settings: StringResource
  get() = nl.belreno.ktv.feature.translations.settings

/**
 * The same key has a different length in each locale: 48 bytes in both Chinese files and 76 in
 * Spanish and French. So a length can never be copied from one locale to another.
 */
private val show_pilot_selection: StringResource by lazy {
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

internal val Res.string.show_pilot_selection: StringResource
  get() = nl.belreno.ktv.feature.translations.show_pilot_selection

/**
 * Here Arabic has the longest entry, 111 bytes, against 51 to 63 bytes elsewhere. Arabic offsets
 * are also the largest.
 */
private val sign_in_using_token: StringResource by lazy {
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

internal val Res.string.sign_in_using_token: StringResource
  get() = nl.belreno.ktv.feature.translations.sign_in_using_token

/**
 * This key takes exactly 14 bytes in every locale. Its offsets still differ because the earlier
 * content of each file differs in size.
 */
private val sn: StringResource by lazy {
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

internal val Res.string.sn: StringResource
  get() = nl.belreno.ktv.feature.translations.sn

/**
 * Offsets do not follow declaration order. This key starts at 13062 in the default file, after
 * speed_limiter_and_distance_control_is_inactive, which starts at 12943 and ends at 13060 (12943 +
 * 118 - 1).
 */
private val speed: StringResource by lazy {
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

internal val Res.string.speed: StringResource
  get() = nl.belreno.ktv.feature.translations.speed

/**
 * This entry ends right before speed in every file. In Arabic it runs 17587 + 154 = 17741, and
 * speed starts at 17742.
 */
private val speed_limiter_and_distance_control_is_inactive: StringResource by lazy {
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

internal val Res.string.speed_limiter_and_distance_control_is_inactive: StringResource
  get() = nl.belreno.ktv.feature.translations.speed_limiter_and_distance_control_is_inactive

/**
 * The Chinese items carry both language "zh" and region CN or TW. There is no plain "zh" item, so
 * a Chinese locale with any other region has no exact match here.
 */
private val sport_mode: StringResource by lazy {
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

internal val Res.string.sport_mode: StringResource
  get() = nl.belreno.ktv.feature.translations.sport_mode

/**
 * Arabic is 89 bytes here against 49 for the default. Byte length tracks each file's text, not the
 * key.
 */
private val stability_checked: StringResource by lazy {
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

internal val Res.string.stability_checked: StringResource
  get() = nl.belreno.ktv.feature.translations.stability_checked

/**
 * Not every pair of keys is adjacent. stability_checked ends at 13167 in the default file, yet
 * this key starts at 13243. An offset therefore cannot be inferred from a neighbouring key.
 */
private val start: StringResource by lazy {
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
 * Like every accessor here, this reads the file-private lazy value through its package-qualified
 * name. Dropping the qualifier would make the getter call itself.
 */
internal val Res.string.start: StringResource
  get() = nl.belreno.ktv.feature.translations.start
