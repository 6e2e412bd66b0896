package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Compose Multiplatform string resources for commonMain.

private const val MD = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * Each ResourceItem lists its qualifiers, its .cvr file, then the byte offset and byte length of
 * this key's record in that file. Records in one file sit back to back with a one-byte gap. In
 * values-ar this record covers 10 + 187 = 197 bytes' worth of span, and the next key starts at
 * 198. Regenerating any .cvr file shifts every later offset in it, so these numbers must change
 * together with the files.
 */
val a_horizontal_surface_be_careful_the_distance_control_system_is_disabled by lazy {
  // The id is "string:" followed by the key. The key must name the entry stored in the .cvr
  // records, or the lookup finds nothing.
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
 * The same chaining holds for this key. In de it runs from 182 to 182 + 191 = 373, and
 * accelerometer_bias in de begins at 374. A wrong offset or length would make the read slice into
 * a neighbouring record.
 */
val a_vertical_section_of_a_wall_be_careful_the_distance_control_system_is_disabled by lazy {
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
 * The item with the empty qualifier set is the default. It is the only entry left for a locale
 * that matches none of ar, de, es, fr, pt or the two zh regions.
 */
val accelerometer_bias by lazy {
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
 * zh-rCN and zh-rTW carry the same offset and length for every key shown (381 and 28 here), so the
 * two files share one record layout. The region qualifier alone decides which file is opened.
 */
val accuracy by lazy {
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
 * by lazy builds this StringResource on first read and reuses it afterwards. Kotlin's default lazy
 * mode synchronizes that first read, so concurrent callers get one instance.
 */
val additional_info by lazy {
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
 * Offsets drift apart between languages because translations differ in byte length. For this key
 * ar needs 74 bytes where de needs 50, so every later ar offset moves further ahead.
 */
val adjust_dynamically by lazy {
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
 * A length here covers the whole stored record, not just the visible text. That is why agl takes
 * 15 to 27 bytes although the key itself is three characters.
 */
val agl by lazy {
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

val aircraft_approaching by lazy {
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

val aircraft_nearby by lazy {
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
 * This is the last record in each file. In the default file it ends at 682 + 71 = 753, so a key
 * appended after it would start at 754 under the same one-byte gap.
 */
val all_orientations_calibrated by lazy {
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
