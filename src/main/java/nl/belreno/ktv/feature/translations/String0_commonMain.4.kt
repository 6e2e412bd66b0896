@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each listing its localized variants with their file locations,
// offsets and sizes.
private val calibrate: StringResource by lazy { 
  // Offset and size give a byte range inside the named .cvr file. Consecutive entries sit back to
  // back with one byte between them: in the default file this range covers 2074 to 2102, and
  // calibration_failed starts at 2074 + 29 + 1 = 2104. Changing the length of any string shifts
  // every later offset in that file, so these numbers have to change together with the files.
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
 * The item with an empty qualifier set points at the unqualified values folder and is the fallback
 * when no language item matches the current locale. Every key here has one, so lookup always has a
 * text to fall back to.
 */
private val calibrate_compass: StringResource by lazy { 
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

private val calibrate_imu: StringResource by lazy { 
  // Sizes for the same key differ per language (113 bytes for ar against 41 for de here). A size
  // copied from one locale's entry to another would cut off or overrun the text.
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

private val calibration_failed: StringResource by lazy { 
  // The zh-rCN and zh-rTW entries share the same offsets up to here. This entry is 50 bytes in one
  // and 46 in the other, so every later TW offset runs 4 lower (1951 against 1947 for
  // calibration_successful, 2360 against 2364 for clean).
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

private val calibration_successful: StringResource by lazy { 
  // In the ar file this range ends at 2831 + 78 = 2909, and cancel starts at 2910, the same
  // one-byte spacing as in the default file.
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

private val cancel: StringResource by lazy { 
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

private val capture_three_pictures: StringResource by lazy { 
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
 * In every entry id is key with a "string:" prefix, so renaming a resource means changing both.
 */
private val cause: StringResource by lazy { 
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
 * by lazy uses the synchronized default. Each StringResource is built once, on first read, even
 * when several threads read it together; nothing is read from the .cvr files at that point.
 */
private val checking_for_update_dots: StringResource by lazy { 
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
 * In the default file checklist ends at 2395 + 29 = 2424, but clean starts at 2612. Neighbours in
 * this list need not be neighbours in the file, so offsets cannot be derived from list order
 * alone.
 */
private val checklist: StringResource by lazy { 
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

private val clean: StringResource by lazy { 
  // The zh entries carry both a language and a region qualifier, so the CN and TW texts are told
  // apart by region alone and each points at its own folder.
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
