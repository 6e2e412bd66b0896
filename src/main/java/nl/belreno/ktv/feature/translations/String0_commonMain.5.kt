package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the keys from "clean_the_walls_of_a_building" through
// "confirm", each listing its localized variants with their resource paths, offsets and sizes.

private val clean_the_walls_of_a_building by
  lazy {
    // Each ResourceItem names a .cvr file, a byte offset into it and a byte length. The text for
    // one locale is read from exactly that range. Editing any translation changes its length and
    // shifts every later offset in the same file, so these numbers must be regenerated together
    // with the .cvr files, not adjusted by hand.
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
 * Lengths differ by locale for the same key: 32 bytes in Arabic against 28 in the default file. No
 * locale's length can stand in for another's.
 */
private val cleaning by
  lazy {
    // Items are held in a set, with one per qualifier combination. Eight items means eight
    // distinct locale folders, seven qualified plus the default.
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
 * In the Arabic file clean_the_walls_of_a_building covers bytes 3181 to 3265 (85 bytes), and this
 * entry starts at 3267. After it, 3267 + 41 = 3308, and cleaning_mode starts at 3309. Neighbouring
 * entries sit one byte apart, so a wrong length spills into the next record.
 */
private val cleaning_dots by
  lazy {
    // Each path's values-xx folder matches its qualifiers, for example values-zh-rCN with language
    // zh and region CN. A mismatch would make a locale read the wrong file.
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
 * The same one-byte spacing holds here: 3309 + 49 = 3358 for Arabic, and cleaning starts at 3359.
 * A corrupted offset would return part of another string instead of failing.
 */
private val cleaning_mode by
  lazy {
    // Spanish and French are both 45 bytes for this key, but they start at 2833 and 2809. Every
    // offset is local to its own .cvr file.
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
 * In German this string takes 29 bytes, while every other locale here takes 21. Sizes are byte
 * counts per file, not per key.
 */
private val close by
  lazy {
    // The first argument is the key prefixed with "string:", and the second is the bare key. The
    // two must name the same entry.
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
 * Declaration order here does not follow byte order in the files. In the Arabic file close_screen
 * starts at 3418 and close at 3471, although close is declared first.
 */
private val close_screen by
  lazy {
    // German gives this key 48 bytes and Portuguese 36. The per-locale lengths are independent of
    // the default file's 36.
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
 * Of the four Latin-script locales, Portuguese has the longest entry for this key at 55 bytes. The
 * default file has 43 bytes.
 */
private val coarse_location by
  lazy {
    // The item with an empty qualifier set is the default, used when no locale-specific item
    // matches the current environment. Removing it leaves no result for locales outside this list.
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
 * In the default file this entry ends at 2793 + 27 = 2820, and configure_the_remote_id starts at
 * 2821. Here the gap is zero bytes, not one.
 */
private val compass by
  lazy {
    // Both Chinese variants are 23 bytes long, but their offsets differ, 2537 and 2533. They live
    // in separate files, so equal lengths never imply equal offsets.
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
 * German starts at 2945 and runs 55 bytes to 2999. compass follows at 3001.
 */
private val compass_calibration by
  lazy {
    // The two Chinese items carry both a language and a region qualifier, so the CN and TW
    // variants are told apart. No Chinese item here has a language qualifier alone.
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
 * Arabic needs 91 bytes for this key against 63 in the default file. The difference carries into
 * every later Arabic offset.
 */
private val configure_the_remote_id by
  lazy {
    // The object is built on first read, not at file load. Kotlin's default lazy mode synchronizes
    // that first read, so concurrent callers share one instance.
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
 * The offsets here, 3901 for Arabic and 3013 for the default file, are the highest of any key in
 * this file. Other entries lie between them and the earlier keys.
 */
private val confirm by
  lazy {
    // French starts at 3361 while German starts at 3245. Each file's layout follows its own
    // content lengths.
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
