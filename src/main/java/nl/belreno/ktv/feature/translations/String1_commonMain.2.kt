package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the info and inspection
// related keys, each listing its localized variants and their file locations.
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.info: StringResource by lazy {
      // Each ResourceItem lists the qualifiers it matches, the .cvr file, then a byte offset and a
      // byte length into that file. The item with an empty qualifier set is the fallback when no
      // qualified item fits. In the default file this entry covers bytes 6528 to 6547, and the
      // next key starts at 6549, so entries sit one byte apart. Regenerating any .cvr file shifts
      // these offsets, so the file and this list must always be rebuilt together.
      StringResource(
  				"string:info", "info",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 8892, 32),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7184, 20),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7400, 28),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7508, 20),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7232, 32),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6112, 20),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6124, 20),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6528, 20),
				)
		)
}

/**
 * by lazy builds the StringResource on first read and returns that same instance afterwards.
 * Kotlin's default lazy synchronizes initialization, so concurrent first reads still build it only
 * once.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward: StringResource by lazy {
      // The length differs per language for the same key: 274 bytes in ar, 214 in es, 178 in both
      // zh files. That is why each item carries its own size instead of one size per key.
      StringResource(
  				"string:inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward", "inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 8925, 274),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7205, 230),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7429, 214),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7529, 222),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7265, 218),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6133, 178),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6145, 178),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6549, 202),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward: StringResource by lazy {
      // The first argument is the key prefixed with "string:", and the second is the bare key.
      // Renaming a key means changing both, along with the accessor's name.
      StringResource(
  				"string:inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward", "inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9200, 261),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7436, 229),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7644, 221),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7752, 233),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7484, 221),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6312, 185),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6324, 185),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6752, 201),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspecting_dots: StringResource by lazy {
      // The zh-rTW item is four bytes shorter than zh-rCN here (39 against 43). Matching languages
      // can still differ in stored length, so items are never copied between the two zh files.
      StringResource(
  				"string:inspecting_dots", "inspecting_dots",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9462, 55),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7666, 43),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7866, 47),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 7986, 55),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7706, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6498, 43),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6510, 39),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6954, 43),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspection: StringResource by lazy {
      StringResource(
  				"string:inspection", "inspection",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9566, 34),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7758, 34),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7966, 34),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8090, 34),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7802, 34),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6582, 26),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6590, 26),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7042, 34),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.inspection_mode: StringResource by lazy {
      // In the default file, inspecting_dots ends at 6996 (6954 + 43 - 1). This entry then spans
      // 6998 to 7040, and inspection begins at 7042, keeping the one-byte spacing between
      // neighbours.
      StringResource(
  				"string:inspection_mode", "inspection_mode",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9518, 47),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7710, 47),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 7914, 51),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8042, 47),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7754, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6542, 39),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6550, 39),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 6998, 43),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.interference: StringResource by lazy {
      // Both zh items pair the language with a region, so no item here has a plain zh qualifier.
      // The set of qualifiers, not the language alone, tells the two Chinese variants apart.
      StringResource(
  				"string:interference", "interference",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9601, 32),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7793, 36),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8001, 40),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8125, 40),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7837, 40),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6609, 28),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6617, 28),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7077, 36),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.internet: StringResource by lazy {
      // Offsets are per file and never shared between languages. Here zh-rCN and zh-rTW differ by
      // four (6726 and 6730), while for info they differ by twelve (6112 and 6124), because each
      // file packs its own encoded lengths.
      StringResource(
  				"string:internet", "internet",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9762, 32),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7926, 28),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8146, 28),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8266, 28),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7986, 28),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6726, 28),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6730, 32),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7214, 28),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.internet_connection: StringResource by lazy {
      // The Arabic item is the longest for this key (67 bytes against 55 in the default file).
      // Sizes are byte counts of the encoded entry, not a character count of the visible text.
      StringResource(
  				"string:internet_connection", "internet_connection",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9634, 67),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7830, 51),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8042, 55),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8166, 51),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7878, 59),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6638, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6646, 43),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7114, 55),
				)
		)
}

@OptIn(ExperimentalResourceApi::class)
internal val Res.string.internet_status: StringResource by lazy {
      // Offsets do not follow key order in this file. In the default file internet_connection ends
      // at 7168, internet_status covers 7170 to 7212, and internet starts at 7214. A string's
      // bytes must be located by its own offset, never inferred from a neighbouring key.
      StringResource(
  				"string:internet_status", "internet_status",
				setOf(
					ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/nl.belreno.ktv.feature.translations/values-ar/strings.commonMain.cvr", 9702, 59),
					ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nl.belreno.ktv.feature.translations/values-de/strings.commonMain.cvr", 7882, 43),
					ResourceItem(setOf(LanguageQualifier("es")), "composeResources/nl.belreno.ktv.feature.translations/values-es/strings.commonMain.cvr", 8098, 47),
					ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/nl.belreno.ktv.feature.translations/values-fr/strings.commonMain.cvr", 8218, 47),
					ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/nl.belreno.ktv.feature.translations/values-pt/strings.commonMain.cvr", 7938, 47),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rCN/strings.commonMain.cvr", 6686, 39),
					ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/nl.belreno.ktv.feature.translations/values-zh-rTW/strings.commonMain.cvr", 6690, 39),
					ResourceItem(setOf(), "composeResources/nl.belreno.ktv.feature.translations/values/strings.commonMain.cvr", 7170, 43),
				)
		)
}
