package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its localized entries, and their accessors on Res.string.
private val vertical_overlapLazy: Lazy<StringResource> = lazy {
      // Each item pairs a qualifier set with a file path, a byte offset and a byte length in that
      // file. The default entry here starts at 20938 and is 48 bytes long, so it covers bytes
      // 20938 through 20985. If a .cvr file changes, every offset and length that points into it
      // has to change with it, or reads return the wrong bytes.
      StringResource(
  id = "string:vertical_overlap",
  key = "vertical_overlap",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27866, 60
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23226, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23506, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23722, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23170, 56
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19426, 40
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19410, 40
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 20938, 48
    ),
  )
)
  }

/**
 * Within one file, offsets rise in key order. In the default file, vibration starts at 21016 and
 * is 29 bytes long, ending at 21044, and voltage starts at 21046, so one byte lies between the two
 * entries.
 */
private val vibrationLazy: Lazy<StringResource> = lazy {
      // The two zh items carry a region qualifier as well as the language, so zh-rCN and zh-rTW
      // are told apart only by region. They live in separate files with separate offsets.
      StringResource(
  id = "string:vibration",
  key = "vibration",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27964, 33
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23312, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23592, 33
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23808, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23256, 33
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19496, 25
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19480, 25
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21016, 29
    ),
  )
)
  }

/**
 * The item with the empty qualifier set is the fallback, used when no language-specific item
 * matches the current locale. Every resource shown has exactly one such item, pointing at the
 * unqualified values file.
 */
private val voltageLazy: Lazy<StringResource> = lazy {
      // Items are held in a set, so their order has no bearing on which one is picked. Selection
      // depends on the qualifiers alone.
      StringResource(
  id = "string:voltage",
  key = "voltage",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 27998, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23342, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23626, 27
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23838, 27
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23290, 27
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19522, 23
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19506, 23
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21046, 27
    ),
  )
)
  }

/**
 * Offsets count from the start of their own file, so the same key sits at unrelated positions in
 * each language. Here the de entry is at 23378 and the zh-rTW entry is at 19530.
 */
private val waiting_for_aircraft_connectionLazy: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:waiting_for_aircraft_connection",
  key = "waiting_for_aircraft_connection",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28050, 95
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23378, 83
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23654, 87
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23866, 83
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23318, 79
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19546, 63
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19530, 59
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21074, 87
    ),
  )
)
  }

/**
 * Lengths for one key vary by language, from 129 bytes for ar down to 73 bytes for zh-rTW here, so
 * a length from one file cannot stand in for another file's length.
 */
private val waiting_for_drone_connection_dotsLazy: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:waiting_for_drone_connection_dots",
  key = "waiting_for_drone_connection_dots",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28146, 129
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23462, 85
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23742, 89
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 23950, 93
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23398, 89
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19610, 77
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19590, 73
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21162, 85
    ),
  )
)
  }

/**
 * The lazy uses Kotlin's default synchronized mode. Concurrent first reads build a single
 * StringResource, and every later read returns that same instance.
 */
private val wall_cleaningLazy: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:wall_cleaning",
  key = "wall_cleaning",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28276, 57
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23548, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23832, 49
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24044, 45
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23488, 45
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19688, 37
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19664, 37
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21248, 41
    ),
  )
)
  }

/**
 * This resource has eight items, one per language or region file and one default, the same as
 * every other resource shown. Adding a language means adding an item here with that file's offset
 * and length.
 */
private val wall_inspectionLazy: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:wall_inspection",
  key = "wall_inspection",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28334, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23590, 43
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23882, 55
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24090, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23534, 51
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19726, 39
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19702, 39
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21290, 43
    ),
  )
)
  }

/**
 * The pt entry here is 45 bytes, longer than the 41 bytes of the default entry. Lengths are in
 * bytes, not characters, so they can't be compared across languages.
 */
private val wall_paintingLazy: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:wall_painting",
  key = "wall_painting",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28386, 65
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23634, 37
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23938, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24142, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23586, 45
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19766, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19742, 29
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21334, 41
    ),
  )
)
  }

/**
 * Every id shown is "string:" followed by the key, so a rename has to change both together.
 */
private val which_log_would_you_like_to_exportLazy: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:which_log_would_you_like_to_export",
  key = "which_log_would_you_like_to_export",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 28452, 98
    ),
    ResourceItem(
      setOf(LanguageQualifier("de"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 23672, 102
    ),
    ResourceItem(
      setOf(LanguageQualifier("es"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 23980, 94
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 24184, 94
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 23632, 98
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 19796, 86
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
      "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 19772, 86
    ),
    ResourceItem(
      setOf(),
      "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 21376, 90
    ),
  )
)
  }

/**
 * Each accessor forces its lazy on first read, so no StringResource is built until someone reads
 * the property. Reading a property again returns the instance built the first time.
 */
public val Res.string.reset_default: StringResource
  get() = reset_defaultLazy.value

public val Res.string.restart_calibration: StringResource
  get() = restart_calibrationLazy.value

public val Res.string.retry: StringResource
  get() = retryLazy.value

public val Res.string.return_to_home_height: StringResource
  get() = return_to_home_heightLazy.value

public val Res.string.right_down: StringResource
  get() = right_downLazy.value

public val Res.string.roof_cleaning: StringResource
  get() = roof_cleaningLazy.value

public val Res.string.roof_inspection: StringResource
  get() = roof_inspectionLazy.value

public val Res.string.roof_painting: StringResource
  get() = roof_paintingLazy.value

public val Res.string.scanning: StringResource
  get() = scanningLazy.value

public val Res.string.screen_recording: StringResource
  get() = screen_recordingLazy.value

public val Res.string.screen_recording_in_progress: StringResource
  get() = screen_recording_in_progressLazy.value

public val Res.string.search: StringResource
  get() = searchLazy.value

public val Res.string.select_1st_point: StringResource
  get() = select_1st_pointLazy.value

public val Res.string.select_2nd_point: StringResource
  get() = select_2nd_pointLazy.value

public val Res.string.select_a_franchise: StringResource
  get() = select_a_franchiseLazy.value

public val Res.string.select_a_pilot: StringResource
  get() = select_a_pilotLazy.value
