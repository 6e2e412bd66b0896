/*
 * Builds lazily created StringResource descriptors for a set of translated UI strings and records
 * every one of them in a caller-supplied map by its key. Each descriptor gets an id that is
 * "string:" followed by its key, plus eight ResourceItem entries: Arabic, German, Spanish, French,
 * Portuguese, Chinese for region CN, Chinese for region TW, and one with no qualifiers. Each entry
 * points at an offset and a size inside that locale's strings.commonMain.cvr file. Reading a
 * Res.string property runs its initializer once through Kotlin's lazy delegate and returns the
 * cached instance after that. _collectCommonMainString0Resources reads every property, so calling
 * it builds all the descriptors and fills the map. The opt-in placed on the file lets every
 * declaration use the library's InternalResourceApi without annotating each one.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Compose Multiplatform string resources for commonMain.

private const val MD = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * Public top-level extension property with no visibility modifier, so it can be reached from any
 * module that depends on this one. Its value comes from the lazy block. The first read runs the
 * StringResource constructor and keeps the result. Every later read returns that same instance,
 * whatever Res.string receiver is used, because the delegate is a single top-level Lazy rather
 * than one per receiver.
 */
val Res.string.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled: StringResource by lazy {
  // Paths are built by putting the MD prefix in front of a folder name, so all eight items resolve
  // under the same composeResources package folder. Offset 10 is the lowest offset used by any
  // item of these descriptors, and it is used here in all eight files. The default item covers
  // positions 10 through 188 (10 + 179 - 1), and the next key's default item starts at 190, one
  // past that range. Both Chinese items share offset 10 and size 147.
  StringResource(
    id = "string:a_horizontal_surface_be_careful_the_distance_control_system_is_disabled",
    key = "a_horizontal_surface_be_careful_the_distance_control_system_is_disabled",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        10,
        187
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        10,
        171
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        10,
        203
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        10,
        199
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        10,
        203
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        10,
        147
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        10,
        147
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        10,
        179
      ),
    )
  )
}

/**
 * Same lazy extension pattern. The descriptor is built on the first read, whether that read comes
 * from UI code or from the collector at the end.
 */
val Res.string.a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled: StringResource by lazy {
  // Each offset follows the previous key's bytes in the same file with one position skipped.
  // Arabic: 10 + 187 = 197, so this entry starts at 198. German: 10 + 171 = 181, giving 182. The
  // sizes differ by language (191 for German, 223 for Spanish, 199 for the default), so an offset
  // in one locale file tells nothing about the offsets in another. Each file is indexed on its
  // own.
  StringResource(
    id = "string:a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled",
    key = "a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        198,
        215
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        182,
        191
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        214,
        223
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        210,
        219
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        214,
        219
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        158,
        171
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        158,
        171
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        190,
        199
      ),
    )
  )
}

/**
 * Kotlin's lazy uses the synchronized mode by default. Even if two threads read this property for
 * the first time at once, the constructor runs only once and both threads get the same descriptor.
 */
val Res.string.accelerometer_bias: StringResource by lazy {
  // Arabic text runs from 414 for 78 positions, ending at 491. The next Arabic entry, accuracy,
  // starts at 493. For the default file, 390 + 50 = 440, and accuracy's default item starts at
  // 441. The set holds eight items that differ at least in their path strings, so none of them
  // collapse into each other when setOf removes duplicates.
  StringResource(
    id = "string:accelerometer_bias",
    key = "accelerometer_bias",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        414,
        78
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        374,
        62
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        438,
        70
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        430,
        74
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        434,
        58
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        330,
        50
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        330,
        50
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        390,
        50
      ),
    )
  )
}

/**
 * Read-only extension with no setter. Callers can only obtain the cached descriptor and cannot
 * replace it.
 */
val Res.string.accuracy: StringResource by lazy {
  // German text starts at 437 with size 32, so it ends at 468, and additional_info's German item
  // starts at 470. The two Chinese items share offset 381 and size 28. That equality of offsets
  // across the CN and TW files continues until calibration_failed gives the two regions different
  // sizes.
  StringResource(
    id = "string:accuracy",
    key = "accuracy",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        493,
        24
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        437,
        32
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        509,
        28
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        505,
        32
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        493,
        28
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        381,
        28
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        381,
        28
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        441,
        28
      ),
    )
  )
}

/**
 * Same lazy extension pattern as above. No work happens until the first read.
 */
val Res.string.additional_info: StringResource by lazy {
  // Spanish and French both start at 538, but they index different files (values-es and
  // values-fr), so equal offsets in different paths never overlap. Spanish 538 + 55 = 593, and
  // adjust_dynamically's Spanish item starts at 594.
  StringResource(
    id = "string:additional_info",
    key = "additional_info",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        518,
        59
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        470,
        59
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        538,
        55
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        538,
        63
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        522,
        55
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        410,
        39
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        410,
        39
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        470,
        43
      ),
    )
  )
}

/**
 * Same lazy extension pattern. The receiver is only used to scope the name under Res.string.
 */
val Res.string.adjust_dynamically: StringResource by lazy {
  // Arabic and Portuguese both start at 578, each in its own file. Arabic runs 578 + 74 = 652, and
  // agl's Arabic item starts at 653. The default item is 50 long, starting at 514.
  StringResource(
    id = "string:adjust_dynamically",
    key = "adjust_dynamically",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        578,
        74
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        530,
        50
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        594,
        58
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        602,
        54
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        578,
        54
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        450,
        42
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        450,
        42
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        514,
        50
      ),
    )
  )
}

/**
 * Same lazy extension pattern. If the initializer threw, lazy would rethrow and would not cache
 * anything, so the next read would try the construction again.
 */
val Res.string.agl: StringResource by lazy {
  // Arabic size 27 is larger than the 15 used by German, Spanish, French, Portuguese and the
  // default, and the Chinese items use 19. German 581 + 15 = 596, and aircraft_approaching's
  // German item starts at 597.
  StringResource(
    id = "string:agl",
    key = "agl",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        653,
        27
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        581,
        15
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        653,
        15
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        657,
        15
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        633,
        15
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        493,
        19
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        493,
        19
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        565,
        15
      ),
    )
  )
}

/**
 * Same lazy extension pattern as the declarations above.
 */
val Res.string.aircraft_approaching: StringResource by lazy {
  // Both Chinese items start at 513 with size 52, so each ends at 564, and aircraft_nearby's
  // Chinese items start at 566. The French size of 52 and the default size of 56 are separate
  // per-file lengths.
  StringResource(
    id = "string:aircraft_approaching",
    key = "aircraft_approaching",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        681,
        68
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        597,
        56
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        669,
        56
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        673,
        52
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        649,
        60
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        513,
        52
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        513,
        52
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        581,
        56
      ),
    )
  )
}

/**
 * Same lazy extension pattern. The descriptor exists only after the first read.
 */
val Res.string.aircraft_nearby: StringResource by lazy {
  // Default item 638 + 43 = 681, and all_orientations_calibrated's default item starts at 682. The
  // Portuguese size of 59 is the largest here and pushes the next Portuguese offset to 770 (710 +
  // 59 + 1).
  StringResource(
    id = "string:aircraft_nearby",
    key = "aircraft_nearby",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        750,
        55
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        654,
        51
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        726,
        47
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        726,
        51
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        710,
        59
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        566,
        43
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        566,
        43
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        638,
        43
      ),
    )
  )
}

/**
 * Same lazy extension pattern, and the last declaration written with the MD prefix.
 */
val Res.string.all_orientations_calibrated: StringResource by lazy {
  // Arabic runs from 806 for 99, ending at 904. altitude_limit's Arabic item starts at 906. The
  // default item runs 682 + 71 = 753, and the next default item starts at 754.
  StringResource(
    id = "string:all_orientations_calibrated",
    key = "all_orientations_calibrated",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "${MD}values-ar/strings.commonMain.cvr",
        806,
        99
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "${MD}values-de/strings.commonMain.cvr",
        706,
        75
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "${MD}values-es/strings.commonMain.cvr",
        774,
        83
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "${MD}values-fr/strings.commonMain.cvr",
        778,
        83
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "${MD}values-pt/strings.commonMain.cvr",
        770,
        79
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "${MD}values-zh-rCN/strings.commonMain.cvr",
        610,
        67
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "${MD}values-zh-rTW/strings.commonMain.cvr",
        610,
        67
      ),
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        682,
        71
      ),
    )
  )
}

// Lazily created string resource descriptors, each listing its per-locale resource items.
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.altitude_limit: StringResource by lazy { 
  // From here on the items spell the full path and qualify ResourceItem with its package, instead
  // of using the MD prefix and the import. The resulting strings and class are the same, so lookup
  // behaves the same way. setOf() with no arguments gives the empty qualifier set that marks the
  // default item. Default 754 + 42 = 796, and the next default item starts at 797.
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
  // Arabic has the largest size among these items, 216: 957 + 216 = 1173, and an_error_occurred's
  // Arabic item begins at 1174. Chinese 717 + 156 = 873, and the next Chinese items start at 874.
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

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.an_error_occurred: StringResource by lazy { 
  // German size 65 is the longest variant of this key: 1006 + 65 = 1071, and apply's German item
  // starts at 1072. Spanish 1082 + 53 = 1135, and the next Spanish item starts at 1136.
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
 * Lazy extension named apply. It is a property on Res.string, so it gets its value through the
 * delegate like its neighbours.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.apply: StringResource by lazy { 
  // French 1148 + 25 = 1173, and the next French item starts at 1174. The Chinese and default
  // sizes are 21, and the others are 25 or 29.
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

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.are_you_sure_you_want_to_discard_the_incident_report: StringResource by lazy { 
  // Portuguese 1150 + 144 = 1294, and area_cleaned's Portuguese item starts at 1295. The default
  // text is 132 long, starting at 1030.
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
 * Same internal lazy declaration.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.area_cleaned: StringResource by lazy { 
  // Chinese 1055 + 40 = 1095, and area_inspected's Chinese items start at 1096. The Arabic size of
  // 60 exceeds every other variant here.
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
 * Same internal lazy declaration.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.area_inspected: StringResource by lazy { 
  // Arabic 1476 + 74 = 1550, and area_painted's Arabic item starts at 1551. The French size of 42
  // is the smallest among the non-Chinese items.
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
 * Same internal lazy declaration.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.area_painted: StringResource by lazy { 
  // Default 1243 + 36 = 1279, and ascent's default item starts at 1280. The Arabic item is 60
  // long, and the other items are 36 or 40.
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
 * Same internal lazy declaration.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.ascent: StringResource by lazy { 
  // German 1384 + 26 = 1410, and attachments' German item starts at 1411. Portuguese, Chinese and
  // default items all use size 22.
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
 * Same internal lazy declaration.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.attachments: StringResource by lazy { 
  // Spanish 1471 + 43 = 1514, and attitude_mode's Spanish item starts at 1515. The default is 35
  // long, starting at 1303.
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

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
@PublishedApi
internal val Res.string.attitude_mode: StringResource by lazy { 
  // French 1503 + 45 = 1548, and the French authenticate item starts at 1549. Arabic 1683 + 49 =
  // 1732, and the next Arabic item starts at 1733.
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

/**
 * Private Lazy holder. lazy() creates the Lazy object when the top-level properties initialize,
 * but its block runs only when the extension declared further down first reads it.
 */
private val authenticateDelegate: Lazy<StringResource> = lazy {
    // Positional arguments: the first string is the id, the second the key, then the item set.
    // Portuguese 1513 + 36 = 1549, and automatic_control_speed's Portuguese item starts at 1550.
    // automatic follows later, not directly after.
    StringResource(
        "string:authenticate",
        "authenticate",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                1733,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1485,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1553,
                36
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1549,
                36
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1513,
                36
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1261,
                28
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1261,
                28
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1381,
                36
            ),
        )
    )
}

/**
 * Private Lazy holder for the automatic key, read through the extension declared further down.
 */
private val automaticDelegate: Lazy<StringResource> = lazy {
    // The bytes for this key lie after those of the four longer automatic keys. Arabic starts at
    // 2191, one past automatically_adjust_based_on_the_inspection_distance's Arabic end at 2190
    // (2029 + 161). Default 1723 + 29 = 1752, and awaiting_laser_measurement's default item starts
    // at 1753.
    StringResource(
        "string:automatic",
        "automatic",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                2191,
                33
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1847,
                33
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1935,
                33
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1927,
                33
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1879,
                33
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1543,
                29
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1543,
                29
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1723,
                29
            ),
        )
    )
}

/**
 * Private Lazy holder. Its name is the camel-case form of the key, and the string inside it is the
 * source of the id and key.
 */
private val automaticControlSpeedDelegate: Lazy<StringResource> = lazy {
    // Arabic 1778 starts one past authenticate's Arabic end (1733 + 44 = 1777). Default 1418 + 63
    // = 1481, and automatic_gap's default item starts at 1482.
    StringResource(
        "string:automatic_control_speed",
        "automatic_control_speed",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                1778,
                83
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1530,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1590,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1586,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1550,
                79
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1290,
                55
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1290,
                55
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1418,
                63
            ),
        )
    )
}

/**
 * Private Lazy holder, consumed by the automatic_gap extension further down.
 */
private val automaticGapDelegate: Lazy<StringResource> = lazy {
    // Chinese 1346 + 37 = 1383, and automatic_minimum_height's Chinese items start at 1384. The
    // Arabic item is 65 long, and the others are 37 to 53.
    StringResource(
        "string:automatic_gap",
        "automatic_gap",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                1862,
                65
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1602,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1666,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1662,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1630,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1346,
                37
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1346,
                37
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1482,
                41
            ),
        )
    )
}

/**
 * Private Lazy holder.
 */
private val automaticMinimumHeightDelegate: Lazy<StringResource> = lazy {
    // Arabic has size 100: 1928 + 100 = 2028, and the next Arabic item starts at 2029. Spanish
    // 1720 + 68 = 1788, and the next Spanish item starts at 1789.
    StringResource(
        "string:automatic_minimum_height",
        "automatic_minimum_height",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                1928,
                100
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1652,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1720,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1708,
                72
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1672,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1384,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1384,
                56
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1524,
                64
            ),
        )
    )
}

/**
 * Private Lazy holder with a shortened camel-case name. The full key only appears in the strings
 * inside.
 */
private val automaticallyAdjustBasedOnTheInspectionDistanceDelegate: Lazy<StringResource> = lazy {
    // German 1721 + 125 = 1846, and automatic's German item starts at 1847. The Arabic size of 161
    // is the longest variant here.
    StringResource(
        "string:automatically_adjust_based_on_the_inspection_distance",
        "automatically_adjust_based_on_the_inspection_distance",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                2029,
                161
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1721,
                125
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1789,
                145
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1781,
                145
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1741,
                137
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1441,
                101
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1441,
                101
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1589,
                133
            ),
        )
    )
}

/**
 * Private Lazy holder.
 */
private val awaitingLaserMeasurementDelegate: Lazy<StringResource> = lazy {
    // Spanish 1969 + 82 = 2051, and awaiting_sensor_connection's Spanish item starts at 2052. The
    // default size is 70.
    StringResource(
        "string:awaiting_laser_measurement",
        "awaiting_laser_measurement",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                2225,
                86
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1881,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                1969,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                1961,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1913,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1573,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1573,
                58
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1753,
                70
            ),
        )
    )
}

/**
 * Private Lazy holder.
 */
private val awaitingSensorConnectionDelegate: Lazy<StringResource> = lazy {
    // French 2036 + 82 = 2118, and battery_thresholds' French item starts at 2119. The Arabic size
    // of 94 is the largest here.
    StringResource(
        "string:awaiting_sensor_connection",
        "awaiting_sensor_connection",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                2312,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                1952,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                2052,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                2036,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                1988,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1632,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1632,
                62
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1824,
                70
            ),
        )
    )
}

/**
 * Private Lazy holder.
 */
private val batteryThresholdsDelegate: Lazy<StringResource> = lazy {
    // Portuguese 2063 + 50 = 2113, and bottom_down's Portuguese item starts at 2114. Arabic 2407 +
    // 62 = 2469, and the next Arabic item starts at 2470.
    StringResource(
        "string:battery_thresholds",
        "battery_thresholds",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                2407,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                2023,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                2131,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                2119,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                2063,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1695,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1695,
                42
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1895,
                50
            ),
        )
    )
}

/**
 * Private Lazy holder, the last in this group.
 */
private val bottomDownDelegate: Lazy<StringResource> = lazy {
    // Chinese 1738 + 35 = 1773, and calibrate_compass's Chinese items start at 1774. The calibrate
    // key itself comes later in the files.
    StringResource(
        "string:bottom_down",
        "bottom_down",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
                2470,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
                2082,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
                2186,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
                2170,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
                2114,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
                1738,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
                1738,
                35
            ),
            ResourceItem(
                setOf(),
                "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
                1946,
                35
            ),
        )
    )
}

/**
 * Public extension delegating to authenticateDelegate. The standard library gives Lazy a getValue
 * operator, so each read returns authenticateDelegate.value and triggers the block declared above
 * on the first read only.
 */
val Res.string.authenticate: StringResource by authenticateDelegate

/**
 * Reads through automaticDelegate. The delegate is declared earlier in the same file, and
 * top-level initialization creates it before any property read can reach it.
 */
val Res.string.automatic: StringResource by automaticDelegate

/**
 * Delegates to automaticControlSpeedDelegate.
 */
val Res.string.automatic_control_speed: StringResource by automaticControlSpeedDelegate

/**
 * Delegates to automaticGapDelegate.
 */
val Res.string.automatic_gap: StringResource by automaticGapDelegate

/**
 * Delegates to automaticMinimumHeightDelegate.
 */
val Res.string.automatic_minimum_height: StringResource by automaticMinimumHeightDelegate

/**
 * Pairs the long public name with the shortened delegate. Renaming one side does not affect the
 * key string, which lives inside the delegate's block.
 */
val Res.string.automatically_adjust_based_on_the_inspection_distance: StringResource by automaticallyAdjustBasedOnTheInspectionDistanceDelegate

/**
 * Delegates to awaitingLaserMeasurementDelegate.
 */
val Res.string.awaiting_laser_measurement: StringResource by awaitingLaserMeasurementDelegate

/**
 * Delegates to awaitingSensorConnectionDelegate.
 */
val Res.string.awaiting_sensor_connection: StringResource by awaitingSensorConnectionDelegate

/**
 * Delegates to batteryThresholdsDelegate.
 */
val Res.string.battery_thresholds: StringResource by batteryThresholdsDelegate

/**
 * Delegates to bottomDownDelegate, closing the group that splits the Lazy holder from its
 * extension.
 */
val Res.string.bottom_down: StringResource by bottomDownDelegate

// Lazily built string resources, each listing its localized variants with their file locations,
// offsets and sizes.
val Res.string.calibrate: StringResource by lazy { 
  // This key's bytes follow calibrate_compass and calibrate_imu. Arabic 2718 is one past
  // calibrate_imu's end (2604 + 113 = 2717). Default 2074 + 29 = 2103, and calibration_failed's
  // default item starts at 2104.
  StringResource(
    id = "string:calibrate",
    key = "calibrate",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2718, 33
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2226, 33
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2330, 29
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2306, 33
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2250, 29
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        1874, 25
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        1874, 25
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2074, 29
      )
    )
  )
}

/**
 * Public lazy extension again, with the id, key and items passed by name.
 */
val Res.string.calibrate_compass: StringResource by lazy { 
  // German 2130 + 53 = 2183, and calibrate_imu's German item starts at 2184. Arabic 2542 follows
  // bottom_down's Arabic end at 2540 (2470 + 71).
  StringResource(
    id = "string:calibrate_compass",
    key = "calibrate_compass",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2542, 61
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2130, 53
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2234, 53
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2210, 53
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2162, 49
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        1774, 45
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        1774, 45
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        1982, 49
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.calibrate_imu: StringResource by lazy { 
  // Arabic size 113 is nearly three times German's 41. Spanish 2288 + 41 = 2329, and calibrate's
  // Spanish item starts at 2330.
  StringResource(
    id = "string:calibrate_imu",
    key = "calibrate_imu",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2604, 113
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2184, 41
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2288, 41
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2264, 41
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2212, 37
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        1820, 53
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        1820, 53
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2032, 41
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.calibration_failed: StringResource by lazy { 
  // The two Chinese items share offset 1900 but differ in size: 50 for CN, 46 for TW. From here on
  // every TW offset is 4 lower than its CN counterpart.
  StringResource(
    id = "string:calibration_failed",
    key = "calibration_failed",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2752, 78
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2260, 66
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2360, 62
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2340, 66
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2280, 58
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        1900, 50
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        1900, 46
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2104, 54
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.calibration_successful: StringResource by lazy { 
  // CN 1900 + 50 = 1950 gives 1951, and TW 1900 + 46 = 1946 gives 1947. That is the 4-position
  // shift set by calibration_failed. Portuguese 2339 + 78 = 2417, and cancel's Portuguese item
  // starts at 2418.
  StringResource(
    id = "string:calibration_successful",
    key = "calibration_successful",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2831, 78
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2327, 66
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2423, 62
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2407, 58
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2339, 78
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        1951, 50
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        1947, 50
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2159, 62
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.cancel: StringResource by lazy { 
  // CN 2002 + 22 = 2024 and TW 1998 + 22 = 2020, so the next Chinese items start at 2025 and 2021.
  // The 4-position gap holds.
  StringResource(
    id = "string:cancel",
    key = "cancel",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2910, 26
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2394, 30
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2486, 26
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2466, 26
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2418, 26
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        2002, 22
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        1998, 22
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2222, 22
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.capture_three_pictures: StringResource by lazy { 
  // Portuguese 2445 + 58 = 2503, and cause's Portuguese item starts at 2504. Arabic 2937 + 66 =
  // 3003, and the next Arabic item starts at 3004.
  StringResource(
    id = "string:capture_three_pictures",
    key = "capture_three_pictures",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        2937, 66
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2425, 62
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2513, 54
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2493, 58
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2445, 58
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        2025, 54
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        2021, 54
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2245, 62
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.cause: StringResource by lazy { 
  // German 2488 + 25 = 2513, and checking_for_update_dots' German item starts at 2514. All
  // Chinese, Spanish, French, Portuguese, Arabic and default sizes are 21.
  StringResource(
    id = "string:cause",
    key = "cause",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        3004, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2488, 25
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2568, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2552, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2504, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        2080, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        2076, 21
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2308, 21
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.checking_for_update_dots: StringResource by lazy { 
  // Arabic 3026 + 104 = 3130, and checklist's Arabic item starts at 3131. German is the shortest
  // at 60.
  StringResource(
    id = "string:checking_for_update_dots",
    key = "checking_for_update_dots",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        3026, 104
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2514, 60
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2590, 68
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2574, 72
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2526, 72
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        2102, 60
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        2098, 60
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2330, 64
      )
    )
  )
}

/**
 * Same public lazy extension style.
 */
val Res.string.checklist: StringResource by lazy { 
  // Spanish 2659 + 49 = 2708, and clean_the_walls_of_a_building's Spanish item starts at 2709.
  // clean itself is placed after the cleaning keys.
  StringResource(
    id = "string:checklist",
    key = "checklist",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        3131, 49
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2575, 29
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2659, 49
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2647, 41
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2599, 49
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        2163, 33
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        2159, 33
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2395, 29
      )
    )
  )
}

/**
 * Public lazy extension, the last of the named-argument group.
 */
val Res.string.clean: StringResource by lazy { 
  // This key's bytes follow the four cleaning-related keys. Arabic 3392 is one past cleaning's end
  // (3359 + 32 = 3391). The French size of 37 exceeds the 21 used by German, Spanish, Portuguese
  // and default.
  StringResource(
    id = "string:clean",
    key = "clean",
    items = setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
        3392, 25
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
        2804, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
        2908, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
        2884, 37
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
        2840, 21
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
        2364, 25
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
        2360, 25
      ),
      ResourceItem(
        setOf(),
        "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
        2612, 21
      )
    )
  )
}

// Lazily created string resources for the keys from "clean_the_walls_of_a_building" through
// "confirm", each listing its localized variants with their resource paths, offsets and sizes.

val Res.string.clean_the_walls_of_a_building: StringResource by
  lazy {
    // Positional arguments again (id, key, items). RegionQualifier is written with its package
    // here, yet it is the same imported class. Default 2425 + 77 = 2502, and cleaning_dots'
    // default item starts at 2503.
    StringResource(
      "string:clean_the_walls_of_a_building",
      "clean_the_walls_of_a_building",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3181,
          85
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2605,
          89
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2709,
          85
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2689,
          81
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2649,
          81
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2197,
          69
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2193,
          69
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2425,
          77
        ),
      )
    )
  }

/**
 * Lazy block on its own line after by. The layout does not change the delegation.
 */
val Res.string.cleaning: StringResource by
  lazy {
    // Portuguese 2811 + 28 = 2839, and clean's Portuguese item starts at 2840. In the files
    // cleaning comes after cleaning_dots and cleaning_mode.
    StringResource(
      "string:cleaning",
      "cleaning",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3359,
          32
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2775,
          28
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2879,
          28
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2855,
          28
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2811,
          28
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2339,
          24
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2335,
          24
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2583,
          28
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.cleaning_dots: StringResource by
  lazy {
    // CN 2267 + 33 = 2300 and TW 2263 + 33 = 2296, so cleaning_mode's items start at 2301 and
    // 2297. The 4-position gap is unchanged.
    StringResource(
      "string:cleaning_dots",
      "cleaning_dots",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3267,
          41
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2695,
          37
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2795,
          37
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2771,
          37
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2731,
          37
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2267,
          33
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2263,
          33
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2503,
          37
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.cleaning_mode: StringResource by
  lazy {
    // German 2733 + 41 = 2774, and cleaning's German item starts at 2775.
    StringResource(
      "string:cleaning_mode",
      "cleaning_mode",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3309,
          49
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2733,
          41
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2833,
          45
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2809,
          45
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2769,
          41
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2301,
          37
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2297,
          37
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2541,
          41
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.close: StringResource by
  lazy {
    // Bytes follow close_screen. Arabic 3471 is one past 3418 + 52 = 3470. German has size 29
    // against 21 for most others.
    StringResource(
      "string:close",
      "close",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3471,
          25
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2875,
          29
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2971,
          21
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2967,
          21
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2899,
          21
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2427,
          21
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2423,
          21
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2671,
          21
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.close_screen: StringResource by
  lazy {
    // Spanish 2930 + 40 = 2970, and close's Spanish item starts at 2971.
    StringResource(
      "string:close_screen",
      "close_screen",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3418,
          52
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2826,
          48
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2930,
          40
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2922,
          44
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2862,
          36
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2390,
          36
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2386,
          36
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2634,
          36
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.coarse_location: StringResource by
  lazy {
    // Portuguese 2921 + 55 = 2976, and compass_calibration's Portuguese item starts at 2977. The
    // French and Spanish sizes are 51 each.
    StringResource(
      "string:coarse_location",
      "coarse_location",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3497,
          43
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2905,
          39
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          2993,
          51
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          2989,
          51
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2921,
          55
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2449,
          39
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2445,
          39
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2693,
          43
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.compass: StringResource by
  lazy {
    // compass follows compass_calibration in the files. Arabic 3605 is one past 3541 + 63 = 3604.
    StringResource(
      "string:compass",
      "compass",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3605,
          31
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          3001,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          3109,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          3105,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          3037,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2537,
          23
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2533,
          23
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2793,
          27
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.compass_calibration: StringResource by
  lazy {
    // French 3041 + 63 = 3104, and compass's French item starts at 3105.
    StringResource(
      "string:compass_calibration",
      "compass_calibration",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3541,
          63
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          2945,
          55
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          3045,
          63
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          3041,
          63
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          2977,
          59
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2489,
          47
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2485,
          47
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2737,
          55
        ),
      )
    )
  }

/**
 * Same positional-argument lazy declaration.
 */
val Res.string.configure_the_remote_id: StringResource by
  lazy {
    // Default 2821 + 63 = 2884, and confirm_franchise's default item starts at 2885. Arabic 91 is
    // the longest variant.
    StringResource(
      "string:configure_the_remote_id",
      "configure_the_remote_id",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3637,
          91
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          3029,
          75
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          3137,
          63
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          3133,
          71
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          3065,
          59
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2561,
          51
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2557,
          51
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          2821,
          63
        ),
      )
    )
  }

/**
 * Last declaration with the separated lazy layout.
 */
val Res.string.confirm: StringResource by
  lazy {
    // confirm follows confirm_franchise, confirm_job and confirm_pilot. Arabic 3901 is one past
    // confirm_pilot's 3847 + 53 = 3900.
    StringResource(
      "string:confirm",
      "confirm",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
          3901,
          31
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
          3245,
          31
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
          3345,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
          3361,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
          3269,
          27
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
          2745,
          23
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
          "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
          2741,
          23
        ),
        ResourceItem(
          setOf(),
          "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
          3013,
          27
        ),
      )
    )
  }

/**
 * Compact form: one lazy block with positional StringResource arguments and one item per line.
 */
val Res.string.confirm_franchise: StringResource by lazy {
      // German 3105 + 53 = 3158, and confirm_job's German item starts at 3159. CN 2613 and TW 2609
      // keep the 4 gap.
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

/**
 * Same compact lazy form.
 */
val Res.string.confirm_job: StringResource by lazy {
      // French 3263 + 47 = 3310, and confirm_pilot's French item starts at 3311.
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

/**
 * Same compact lazy form.
 */
val Res.string.confirm_pilot: StringResource by lazy {
      // Portuguese 3223 + 45 = 3268, and confirm's Portuguese item starts at 3269.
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

/**
 * Same compact lazy form.
 */
val Res.string.continue_without_internet: StringResource by lazy {
      // The Chinese items have size 85, larger than every other language here: CN 2769 + 85 =
      // 2854, and critical's CN item starts at 2855.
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

/**
 * Same compact lazy form.
 */
val Res.string.critical: StringResource by lazy {
      // Arabic 4011 + 48 = 4059, and descent's Arabic item starts at 4060. All other sizes are 28.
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

/**
 * Same compact lazy form.
 */
val Res.string.descent: StringResource by lazy {
      // Spanish 3468 + 27 = 3495, and description's Spanish item starts at 3496.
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

/**
 * Same compact lazy form.
 */
val Res.string.description: StringResource by lazy {
      // French 3512 + 35 = 3547, and disable_system's French item starts at 3548.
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

/**
 * Same compact lazy form.
 */
val Res.string.disable_system: StringResource by lazy {
      // Default 3204 + 42 = 3246, and discard_report's default item starts at 3247. discard is
      // placed after discard_report.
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

/**
 * Same compact lazy form.
 */
val Res.string.discard: StringResource by lazy {
      // German 3542 is one past discard_report's German end (3491 + 50 = 3541).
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

/**
 * Same compact lazy form.
 */
val Res.string.discard_report: StringResource by lazy {
      // CN 2975 + 42 = 3017, and discard's CN item starts at 3018. TW 2971 keeps the 4 gap.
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

/**
 * Last compact lazy declaration.
 */
val Res.string.distance: StringResource by lazy {
      // The bytes for distance follow distance_control. Arabic 5041 is one past 4972 + 68 = 5040.
      // Portuguese has size 32 against 28 for German, Spanish, French and default.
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

/**
 * Private top-level lazy property that holds the descriptor. Its initializer just calls
 * init_distance_control below, so construction is deferred to the first read.
 */
private val distance_control: StringResource by
    lazy { init_distance_control() }

/**
 * Public extension with a custom getter. Writing the package-qualified name makes the getter read
 * the private top-level property of the same name rather than the extension itself.
 */
public val Res.string.distance_control: StringResource
    get() = nl.belreno.ktv.feature.translations.distance_control

/**
 * Named arguments let key come after items without changing meaning. The L suffix gives the same
 * Long values that the unsuffixed literals elsewhere produce, since an integer literal takes the
 * parameter's expected type. German 4152 + 48 = 4200, and distance's German item starts at 4201.
 */
private fun init_distance_control(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:distance_control", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4972L, 68L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4152L, 48L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4268L, 52L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4236L, 56L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4160L, 56L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3504L, 40L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3500L, 40L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3792L, 48L)),
    key = "distance_control"
)

/**
 * Private lazy holder, filled by init_distance_control_and_speed_limiter_is_active on first read.
 */
private val distance_control_and_speed_limiter_is_active: StringResource by
    lazy { init_distance_control_and_speed_limiter_is_active() }

/**
 * Public getter forwarding to the private property through its package-qualified name.
 */
public val Res.string.distance_control_and_speed_limiter_is_active: StringResource
    get() = nl.belreno.ktv.feature.translations.distance_control_and_speed_limiter_is_active

/**
 * Spanish 3670 + 144 = 3814, and the next Spanish item (the inactive variant) starts at 3815.
 * Arabic 4270 follows discard's Arabic end at 4268 (4242 + 27 - 1), plus one skipped position.
 */
private fun init_distance_control_and_speed_limiter_is_active(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:distance_control_and_speed_limiter_is_active", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4270L, 160L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3570L, 132L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3670L, 144L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3682L, 140L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3586L, 144L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3042L, 100L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3038L, 100L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3318L, 112L)),
    key = "distance_control_and_speed_limiter_is_active"
)

/**
 * Private lazy holder for the longest key. Its modifier sits on its own line, which does not
 * affect visibility.
 */
private
		val distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active:
    StringResource by
    lazy { init_distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active() }

/**
 * Public getter forwarding to the private holder by fully qualified name.
 */
public val Res.string.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active: StringResource
    get() =
        nl.belreno.ktv.feature.translations.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active

/**
 * Arabic has size 540: 4431 + 540 = 4971, and distance_control's Arabic item starts at 4972.
 * Default 3431 + 360 = 3791, and the next default item starts at 3792. The Chinese and default
 * items are all 360 long.
 */
private
		fun init_distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active():
    StringResource = org.jetbrains.compose.resources.StringResource(
  id =
      "string:distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active",
             
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 4431L, 540L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 3703L, 448L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 3815L, 452L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 3823L, 412L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 3731L, 428L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3143L, 360L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3139L, 360L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3431L, 360L)),
    key =
        "distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active"
)

/**
 * Private lazy holder for download.
 */
private val download: StringResource by
    lazy { init_download() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.download: StringResource
    get() = nl.belreno.ktv.feature.translations.download

/**
 * French 4322 + 36 = 4358, and drone_connection_is_unstable_is_dji_pilot_2_running's French item
 * starts at 4359. Arabic 5074 is one past distance's 5041 + 32 = 5073.
 */
private fun init_download(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:download", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5074L, 32L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4230L, 36L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4350L, 28L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4322L, 36L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4250L, 28L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3570L, 24L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3566L, 24L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3870L, 28L)),
    key = "download"
)

/**
 * Private lazy holder.
 */
private val drone_connection_is_unstable_is_dji_pilot_2_running: StringResource by
    lazy { init_drone_connection_is_unstable_is_dji_pilot_2_running() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.drone_connection_is_unstable_is_dji_pilot_2_running: StringResource
    get() = nl.belreno.ktv.feature.translations.drone_connection_is_unstable_is_dji_pilot_2_running

/**
 * Portuguese 4279 + 155 = 4434, and the next Portuguese item starts at 4435. Arabic size 215 is
 * the largest variant.
 */
private fun init_drone_connection_is_unstable_is_dji_pilot_2_running(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:drone_connection_is_unstable_is_dji_pilot_2_running", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5107L, 215L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4267L, 135L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4379L, 155L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4359L, 167L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4279L, 155L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3595L, 139L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3591L, 139L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 3899L, 131L)),
    key = "drone_connection_is_unstable_is_dji_pilot_2_running"
)

/**
 * Private lazy holder.
 */
private val drone_is_not_registered_for_this_franchise: StringResource by
    lazy { init_drone_is_not_registered_for_this_franchise() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.drone_is_not_registered_for_this_franchise: StringResource
    get() = nl.belreno.ktv.feature.translations.drone_is_not_registered_for_this_franchise

/**
 * Here TW has size 102 and CN 94. That 8-position difference turns the earlier 4-lower TW offsets
 * into 4-higher ones: CN ends at 3828 (3735 + 94 - 1), TW at 3832 (3731 + 102 - 1).
 */
private fun init_drone_is_not_registered_for_this_franchise(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:drone_is_not_registered_for_this_franchise", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5323L, 154L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4403L, 118L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4535L, 118L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4527L, 122L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4435L, 118L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3735L, 94L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3731L, 102L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 4031L, 110L)),
    key = "drone_is_not_registered_for_this_franchise"
)

/**
 * Private lazy holder.
 */
private val drone_is_registered_but_listed_as_inactive: StringResource by
    lazy { init_drone_is_registered_but_listed_as_inactive() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.drone_is_registered_but_listed_as_inactive: StringResource
    get() = nl.belreno.ktv.feature.translations.drone_is_registered_but_listed_as_inactive

/**
 * CN 3830 and TW 3834 are each one past the ends set by the previous key, so TW now leads CN by 4.
 * Arabic 5478 + 186 = 5664, and the next Arabic item starts at 5665.
 */
private fun init_drone_is_registered_but_listed_as_inactive(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:drone_is_registered_but_listed_as_inactive", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5478L, 186L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4522L, 122L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4654L, 122L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4650L, 122L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4554L, 118L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3830L, 118L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3834L, 118L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 4142L, 110L)),
    key = "drone_is_registered_but_listed_as_inactive"
)

/**
 * Private lazy holder.
 */
private val drone_registration_number: StringResource by
    lazy { init_drone_registration_number() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.drone_registration_number: StringResource
    get() = nl.belreno.ktv.feature.translations.drone_registration_number

/**
 * Spanish 4777 + 73 = 4850, and the next Spanish item starts at 4851. CN 3949 and TW 3953 keep the
 * 4-position lead.
 */
private fun init_drone_registration_number(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:drone_registration_number", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5665L, 101L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4645L, 69L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4777L, 73L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4773L, 77L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4673L, 73L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 3949L, 57L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 3953L, 57L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 4253L, 69L)),
    key = "drone_registration_number"
)

/**
 * Private lazy holder with its modifier on a separate line.
 */
private
		val enable_or_disable_the_minimum_altitude_in_automatic_mode: StringResource by
    lazy { init_enable_or_disable_the_minimum_altitude_in_automatic_mode() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.enable_or_disable_the_minimum_altitude_in_automatic_mode: StringResource
    get() = nl.belreno.ktv.feature.translations.enable_or_disable_the_minimum_altitude_in_automatic_mode

/**
 * French 4851 + 148 = 4999, and enable_the_control_of_the_ui_visibility's French item starts at
 * 5000. Spanish also starts at 4851, but in its own file.
 */
private
		fun init_enable_or_disable_the_minimum_altitude_in_automatic_mode(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:enable_or_disable_the_minimum_altitude_in_automatic_mode", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5767L, 196L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4715L, 144L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 4851L, 152L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 4851L, 148L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4747L, 144L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4007L, 132L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4011L, 132L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 4323L, 140L)),
    key = "enable_or_disable_the_minimum_altitude_in_automatic_mode"
)

/**
 * Private lazy holder, the last of the holder-plus-getter group.
 */
private val enable_the_control_of_the_ui_visibility: StringResource by
    lazy { init_enable_the_control_of_the_ui_visibility() }

/**
 * Public getter forwarding to the private holder.
 */
public val Res.string.enable_the_control_of_the_ui_visibility: StringResource
    get() = nl.belreno.ktv.feature.translations.enable_the_control_of_the_ui_visibility

/**
 * TW size 103 against CN 99 widens the Chinese gap from 4 to 8. CN 4140 + 99 = 4239 and TW 4144 +
 * 103 = 4247, so the next items start at 4240 and 4248.
 */
private fun init_enable_the_control_of_the_ui_visibility(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:enable_the_control_of_the_ui_visibility", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 5964L, 135L), 
			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 4860L, 115L), 
			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5004L, 115L), 
			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5000L, 139L), 
			ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 4892L, 127L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4140L, 99L), 
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4144L, 103L), 
			ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 4464L, 99L)),
    key = "enable_the_control_of_the_ui_visibility"
)

// Lazily created string resources, each listing its per-locale resource items.

public val Res.string.enter_a_token: StringResource by lazy {
    // emptySet() marks the default item the same way setOf() does elsewhere. Default 4564 + 41 =
    // 4605, and errors_found's default item starts at 4606. CN 4240 and TW 4248 show the
    // 8-position gap.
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
 * Public lazy extension with named id and key.
 */
public val Res.string.error: StringResource by lazy {
    // Every variant has size 21. This key's bytes follow errors_found: Arabic 6231 is one past
    // 6150 + 80 = 6230.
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
 * Same public lazy extension style.
 */
public val Res.string.errors_found: StringResource by lazy {
    // German 5030 + 44 = 5074, and error's German item starts at 5075. The Arabic size of 80 is
    // nearly twice German's.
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
 * Same public lazy extension style.
 */
public val Res.string.export: StringResource by lazy {
    // export follows export_log. Spanish 5420 is one past 5369 + 50 = 5419. German, Chinese and
    // default items are 22 long.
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
 * Same public lazy extension style.
 */
public val Res.string.export_log: StringResource by lazy {
    // export_log follows export_log_file and export_logs: Arabic 6373 is one past 6317 + 55 =
    // 6372. French 5385 + 50 = 5435, and export's French item starts at 5436.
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

/**
 * Same public lazy extension style.
 */
public val Res.string.export_log_file: StringResource by lazy {
    // Portuguese 5137 + 63 = 5200, and export_logs' Portuguese item starts at 5201. Spanish 71 is
    // the longest variant.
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
 * Same public lazy extension style.
 */
public val Res.string.export_logs: StringResource by lazy {
    // CN 4389 + 35 = 4424 and TW 4397 + 35 = 4432, so export_log's Chinese items start at 4425 and
    // 4433.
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
 * Same public lazy extension style.
 */
public val Res.string.failed: StringResource by lazy {
    // failed follows the three failed_to keys. Default 5026 is one past
    // failed_to_verify_flight_access's 4943 + 82 = 5025. German size 34 is the longest here.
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
 * Same public lazy extension style.
 */
public val Res.string.failed_to_load_job_details: StringResource by lazy {
    // German 5263 + 94 = 5357, and failed_to_set_home_point's German item starts at 5358.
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
 * Same public lazy extension style.
 */
public val Res.string.failed_to_set_home_point: StringResource by lazy {
    // Spanish 5550 + 88 = 5638, and failed_to_verify_flight_access's Spanish item starts at 5639.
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
 * Last public lazy extension in this group. The key string wraps onto a second line but is one
 * literal.
 */
public val Res.string.failed_to_verify_flight_access: StringResource by lazy {
    // French 5659 + 98 = 5757, and failed's French item starts at 5758. Arabic 138 is the largest
    // variant.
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

// Lazily created string resource descriptors for the translated UI labels;
// each one lists its per-language resource files.

internal val Res.string.firmware_error: StringResource by lazy {
      // Internal without @PublishedApi, so it is visible only within the module. Arabic 6805 is
      // one past failed's 6782 + 22 = 6804. The default item is 42 long at 5049.
      StringResource("string:firmware_error", "firmware_error", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 6805, 78),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5577, 42),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5761, 46),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5785, 46),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5605, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4717, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4725, 38),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5049, 42)
      ))
}

/**
 * Internal lazy extension in the compact positional style.
 */
internal val Res.string.flight_distance_limit: StringResource by lazy {
      // German 5620 + 57 = 5677, and flight_mode's German item starts at 5678.
      StringResource("string:flight_distance_limit", "flight_distance_limit", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 6884, 77),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5620, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5808, 69),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5832, 65),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5652, 65),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4756, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4764, 53),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5092, 57)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.flight_mode: StringResource by lazy {
      // Spanish 5878 + 39 = 5917, and forward_backward's Spanish item starts at 5918.
      StringResource("string:flight_mode", "flight_mode", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 6962, 47),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5678, 31),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5878, 39),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5898, 31),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5718, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4810, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4818, 35),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5150, 35)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.forward_backward: StringResource by lazy {
      // French 5930 + 44 = 5974, and franchise_selected's French item starts at 5975.
      StringResource("string:forward_backward", "forward_backward", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7010, 56),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5710, 52),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5918, 44),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5930, 44),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5754, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4846, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4854, 44),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5186, 48)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.franchise_selected: StringResource by lazy {
      // Portuguese 5807 + 54 = 5861, and from's Portuguese item starts at 5862. Arabic 94 is the
      // largest here.
      StringResource("string:franchise_selected", "franchise_selected", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7067, 94),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5763, 58),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 5963, 58),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 5975, 62),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5807, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4891, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4899, 58),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5235, 54)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.from: StringResource by lazy {
      // CN 4950 + 16 = 4966, and function_tripod_mode's CN item starts at 4967. TW 4958 stays 8
      // ahead.
      StringResource("string:from", "from", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7162, 20),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5822, 16),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6022, 16),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6038, 16),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5862, 16),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4950, 16),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4958, 16),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5290, 20)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.function_tripod_mode: StringResource by lazy {
      // Default 5311 + 56 = 5367, and gimbal_angle_for_up_and_down_pictures' default item starts
      // at 5368.
      StringResource("string:function_tripod_mode", "function_tripod_mode", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7183, 96),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5839, 60),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6039, 60),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6055, 60),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5879, 56),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 4967, 60),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 4975, 60),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5311, 56)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.gimbal_angle_for_up_and_down_pictures: StringResource by lazy {
      // Arabic 7280 + 133 = 7413, and go_back's Arabic item starts at 7414. Spanish 121 exceeds
      // German and French at 105.
      StringResource("string:gimbal_angle_for_up_and_down_pictures", "gimbal_angle_for_up_and_down_pictures", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7280, 133),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 5900, 105),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6100, 121),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6116, 105),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 5936, 109),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5028, 97),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5036, 97),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5368, 93)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.go_back: StringResource by lazy {
      // German size 31 against 23 for the rest except default, which is 27. German 6006 + 31 =
      // 6037, and grant_permissions' German item starts at 6038.
      StringResource("string:go_back", "go_back", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7414, 23),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 6006, 31),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6222, 23),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6222, 23),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 6046, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5126, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5134, 23),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5462, 27)
      ))
}

/**
 * Internal lazy extension.
 */
internal val Res.string.grant_permissions: StringResource by lazy {
      // French 6246 + 61 = 6307, and gyroscope_bias' French item starts at 6308. Spanish also
      // starts at 6246 in its own file.
      StringResource("string:grant_permissions", "grant_permissions", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7438, 57),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 6038, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6246, 49),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6246, 61),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 6070, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5150, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5158, 41),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5490, 49)
      ))
}

/**
 * Last internal lazy extension.
 */
internal val Res.string.gyroscope_bias: StringResource by lazy {
      // Arabic 7496 + 66 = 7562, and the next Arabic item, for hard_cleaning_range, starts at
      // 7563. hard_cleaning itself is placed after hard_cleaning_range.
      StringResource("string:gyroscope_bias", "gyroscope_bias", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 7496, 66),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 6096, 42),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 6296, 62),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 6308, 58),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 6124, 50),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 5192, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 5200, 42),
      ResourceItem(emptySet(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 5540, 42)
      ))
}

// Lazily built string resources, one entry per translated strings file.
val Res.string.hard_cleaning: StringResource by
    lazy {
      // Named arguments with trailing commas after each size. hard_cleaning follows
      // hard_cleaning_range: Arabic 7643 is one past 7563 + 79 = 7642.
      StringResource(
        id = "string:hard_cleaning",
        key = "hard_cleaning",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7643,
            57,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6199,
            49,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6415,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6427,
            53,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6235,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5287,
            33,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5295,
            33,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5639,
            41,
          ),
        )
      )
    }

/**
 * Public lazy extension in the named-argument layout.
 */
val Res.string.hard_cleaning_range: StringResource by
    lazy {
      // German 6139 + 59 = 6198, and hard_cleaning's German item starts at 6199.
      StringResource(
        id = "string:hard_cleaning_range",
        key = "hard_cleaning_range",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7563,
            79,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6139,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6359,
            55,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6367,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6175,
            59,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5235,
            51,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5243,
            51,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5583,
            55,
          ),
        )
      )
    }

/**
 * Same public lazy extension layout.
 */
val Res.string.hard_painting: StringResource by
    lazy {
      // Spanish 6457 + 37 = 6494, and heading_movement_range's Spanish item starts at 6495.
      StringResource(
        id = "string:hard_painting",
        key = "hard_painting",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7701,
            49,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6249,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6457,
            37,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6481,
            41,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6277,
            45,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5321,
            33,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5329,
            33,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5681,
            41,
          ),
        )
      )
    }

/**
 * Same public lazy extension layout, the last descriptor declared.
 */
val Res.string.heading_movement_range: StringResource by
    lazy {
      // These are the highest offsets among all the items. Arabic runs 7751 + 74 to end at 7824.
      // CN 5355 and TW 5363 still differ by the 8 positions introduced at
      // enable_the_control_of_the_ui_visibility.
      StringResource(
        id = "string:heading_movement_range",
        key = "heading_movement_range",
        items = setOf(
          ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr",
            7751,
            74,
          ),
          ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr",
            6291,
            58,
          ),
          ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr",
            6495,
            74,
          ),
          ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr",
            6523,
            66,
          ),
          ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr",
            6323,
            78,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr",
            5355,
            54,
          ),
          ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr",
            5363,
            54,
          ),
          ResourceItem(
            setOf(),
            "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr",
            5723,
            62,
          ),
        )
      )
    }

// Registers every string resource of this file in the map under its resource key.
@InternalResourceApi
fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading the property on the right runs its lazy initializer if nothing has read it yet, so the
  // collector builds every descriptor as it goes. The function only adds or replaces entries:
  // MutableMap.put overwrites an existing value for the same key and leaves other keys alone.
  map.put("a_horizontal_surface_be_careful_the_distance_control_system_is_disabled", Res.string.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled)
  // Each map key is identical to the key argument inside the matching StringResource, so a lookup
  // by key string returns the descriptor whose id is "string:" plus that key.
  map.put("a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled", Res.string.a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled)
  map.put("accelerometer_bias", Res.string.accelerometer_bias)
  map.put("accuracy", Res.string.accuracy)
  map.put("additional_info", Res.string.additional_info)
  map.put("adjust_dynamically", Res.string.adjust_dynamically)
  map.put("agl", Res.string.agl)
  map.put("aircraft_approaching", Res.string.aircraft_approaching)
  map.put("aircraft_nearby", Res.string.aircraft_nearby)
  map.put("all_orientations_calibrated", Res.string.all_orientations_calibrated)
  // altitude_limit is internal with @PublishedApi, and this module-internal function can read it
  // directly.
  map.put("altitude_limit", Res.string.altitude_limit)
  map.put("an_active_drone_connection_is_required_to_select_the_flight_mode", Res.string.an_active_drone_connection_is_required_to_select_the_flight_mode)
  map.put("an_error_occurred", Res.string.an_error_occurred)
  map.put("apply", Res.string.apply)
  map.put("are_you_sure_you_want_to_discard_the_incident_report", Res.string.are_you_sure_you_want_to_discard_the_incident_report)
  map.put("area_cleaned", Res.string.area_cleaned)
  map.put("area_inspected", Res.string.area_inspected)
  map.put("area_painted", Res.string.area_painted)
  map.put("ascent", Res.string.ascent)
  map.put("attachments", Res.string.attachments)
  map.put("attitude_mode", Res.string.attitude_mode)
  // Reads through authenticateDelegate, so this put is what calls that Lazy's value if the
  // property was never read before.
  map.put("authenticate", Res.string.authenticate)
  // automatic is inserted after authenticate, following key order, even though its bytes lie after
  // the automatic_ keys in each file. Map order and file offsets are independent.
  map.put("automatic", Res.string.automatic)
  map.put("automatic_control_speed", Res.string.automatic_control_speed)
  map.put("automatic_gap", Res.string.automatic_gap)
  map.put("automatic_minimum_height", Res.string.automatic_minimum_height)
  map.put("automatically_adjust_based_on_the_inspection_distance", Res.string.automatically_adjust_based_on_the_inspection_distance)
  map.put("awaiting_laser_measurement", Res.string.awaiting_laser_measurement)
  map.put("awaiting_sensor_connection", Res.string.awaiting_sensor_connection)
  map.put("battery_thresholds", Res.string.battery_thresholds)
  map.put("bottom_down", Res.string.bottom_down)
  // calibrate precedes calibrate_compass here while its bytes follow calibrate_imu, so insertion
  // order cannot be used to infer offsets.
  map.put("calibrate", Res.string.calibrate)
  map.put("calibrate_compass", Res.string.calibrate_compass)
  map.put("calibrate_imu", Res.string.calibrate_imu)
  map.put("calibration_failed", Res.string.calibration_failed)
  map.put("calibration_successful", Res.string.calibration_successful)
  map.put("cancel", Res.string.cancel)
  map.put("capture_three_pictures", Res.string.capture_three_pictures)
  map.put("cause", Res.string.cause)
  map.put("checking_for_update_dots", Res.string.checking_for_update_dots)
  map.put("checklist", Res.string.checklist)
  // Same key-order insertion for clean, whose bytes come after the cleaning keys in every locale
  // file.
  map.put("clean", Res.string.clean)
  map.put("clean_the_walls_of_a_building", Res.string.clean_the_walls_of_a_building)
  map.put("cleaning", Res.string.cleaning)
  map.put("cleaning_dots", Res.string.cleaning_dots)
  map.put("cleaning_mode", Res.string.cleaning_mode)
  map.put("close", Res.string.close)
  map.put("close_screen", Res.string.close_screen)
  map.put("coarse_location", Res.string.coarse_location)
  map.put("compass", Res.string.compass)
  map.put("compass_calibration", Res.string.compass_calibration)
  map.put("configure_the_remote_id", Res.string.configure_the_remote_id)
  map.put("confirm", Res.string.confirm)
  map.put("confirm_franchise", Res.string.confirm_franchise)
  map.put("confirm_job", Res.string.confirm_job)
  map.put("confirm_pilot", Res.string.confirm_pilot)
  map.put("continue_without_internet", Res.string.continue_without_internet)
  map.put("critical", Res.string.critical)
  map.put("descent", Res.string.descent)
  map.put("description", Res.string.description)
  map.put("disable_system", Res.string.disable_system)
  map.put("discard", Res.string.discard)
  map.put("discard_report", Res.string.discard_report)
  map.put("distance", Res.string.distance)
  // Resolves through the public getter to the private lazy property, which calls
  // init_distance_control on first access.
  map.put("distance_control", Res.string.distance_control)
  map.put("distance_control_and_speed_limiter_is_active", Res.string.distance_control_and_speed_limiter_is_active)
  // The longest key. Its descriptor is built by
  // init_distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active
  // through its private holder.
  map.put("distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active", Res.string.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active)
  map.put("download", Res.string.download)
  map.put("drone_connection_is_unstable_is_dji_pilot_2_running", Res.string.drone_connection_is_unstable_is_dji_pilot_2_running)
  map.put("drone_is_not_registered_for_this_franchise", Res.string.drone_is_not_registered_for_this_franchise)
  map.put("drone_is_registered_but_listed_as_inactive", Res.string.drone_is_registered_but_listed_as_inactive)
  map.put("drone_registration_number", Res.string.drone_registration_number)
  map.put("enable_or_disable_the_minimum_altitude_in_automatic_mode", Res.string.enable_or_disable_the_minimum_altitude_in_automatic_mode)
  map.put("enable_the_control_of_the_ui_visibility", Res.string.enable_the_control_of_the_ui_visibility)
  map.put("enter_a_token", Res.string.enter_a_token)
  // error is inserted before errors_found, although in the files its bytes follow errors_found.
  map.put("error", Res.string.error)
  map.put("errors_found", Res.string.errors_found)
  map.put("export", Res.string.export)
  map.put("export_log", Res.string.export_log)
  map.put("export_log_file", Res.string.export_log_file)
  // export_logs goes in last of the export keys here, while in the files export_log_file,
  // export_logs, export_log and export appear in that sequence.
  map.put("export_logs", Res.string.export_logs)
  map.put("failed", Res.string.failed)
  map.put("failed_to_load_job_details", Res.string.failed_to_load_job_details)
  map.put("failed_to_set_home_point", Res.string.failed_to_set_home_point)
  map.put("failed_to_verify_flight_access", Res.string.failed_to_verify_flight_access)
  // firmware_error is internal without @PublishedApi, and reading it from this same-module
  // function is allowed.
  map.put("firmware_error", Res.string.firmware_error)
  map.put("flight_distance_limit", Res.string.flight_distance_limit)
  map.put("flight_mode", Res.string.flight_mode)
  map.put("forward_backward", Res.string.forward_backward)
  map.put("franchise_selected", Res.string.franchise_selected)
  map.put("from", Res.string.from)
  map.put("function_tripod_mode", Res.string.function_tripod_mode)
  map.put("gimbal_angle_for_up_and_down_pictures", Res.string.gimbal_angle_for_up_and_down_pictures)
  map.put("go_back", Res.string.go_back)
  map.put("grant_permissions", Res.string.grant_permissions)
  map.put("gyroscope_bias", Res.string.gyroscope_bias)
  map.put("hard_cleaning", Res.string.hard_cleaning)
  map.put("hard_cleaning_range", Res.string.hard_cleaning_range)
  map.put("hard_painting", Res.string.hard_painting)
  // Final put. The function has 100 put calls with 100 different keys, so a map that started empty
  // holds exactly 100 entries afterwards, and a map that already had any of these keys has them
  // replaced.
  map.put("heading_movement_range", Res.string.heading_movement_range)
}
