package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The value is built by lazy, so this StringResource and its eight ResourceItem entries are
 * created on the first read of Res.string.authenticate. Later reads return the same instance.
 * lazy's default mode synchronizes that first read, so concurrent first reads still build only one
 * instance.
 */
private val authenticateDelegate: Lazy<StringResource> = lazy {
    // Each ResourceItem lists the qualifiers it matches, the .cvr file to read, and the byte
    // offset and byte length of this entry in that file. For example, the "ar" entry covers bytes
    // 1733 up to 1733 + 44 = 1777, exclusive. The item with an empty qualifier set is the fallback
    // for languages that have no item of their own. These numbers must match the files byte for
    // byte. Changing any string in a file shifts the offset of every later entry in that file.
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

private val automaticDelegate: Lazy<StringResource> = lazy {
    // In every file this entry comes after the longer automatic_* entries, not before them. In the
    // default file, automatically_adjust_based_on_the_inspection_distance ends at 1589 + 133 =
    // 1722, and this entry starts at 1723. Reordering the properties here does not change that
    // layout.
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
 * The id is "string:" followed by the key on the next line. Both must name the same entry as the
 * property that reads this delegate.
 */
private val automaticControlSpeedDelegate: Lazy<StringResource> = lazy {
    // Inside one file, consecutive entries are one byte apart. In the de file, authenticate ends
    // at 1485 + 44 = 1529 and this entry starts at 1530. In the default file, 1381 + 36 = 1417 is
    // followed by a start of 1418.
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

private val automaticGapDelegate: Lazy<StringResource> = lazy {
    // Lengths differ by language, so the same key sits at a different offset in each file. The
    // zh-CN and zh-TW items point to two separate files but share offset 1346 and length 37, so
    // those two files are laid out identically up to this entry.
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
 * Each item's offset is the previous entry's end plus one byte. In the ar file, automatic_gap ends
 * at 1862 + 65 = 1927, and this entry starts at 1928 with a length of 100.
 */
private val automaticMinimumHeightDelegate: Lazy<StringResource> = lazy {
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

private val automaticallyAdjustBasedOnTheInspectionDistanceDelegate: Lazy<StringResource> = lazy {
    // This key has the widest spread of lengths, from 161 bytes for ar down to 101 for zh. A
    // length that is too short or too long reads a truncated entry or runs into the next one.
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
 * The default file entry follows "automatic": 1723 + 29 = 1752, so this one starts at 1753.
 */
private val awaitingLaserMeasurementDelegate: Lazy<StringResource> = lazy {
    // Here the ar offset, 2225, is 2191 + 33 + 1, which places this entry directly after
    // "automatic" in the ar file.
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
 * In the default file, awaiting_laser_measurement ends at 1753 + 70 = 1823, and this entry starts
 * at 1824.
 */
private val awaitingSensorConnectionDelegate: Lazy<StringResource> = lazy {
    // The zh-CN and zh-TW items keep matching offsets here, at 1573 + 58 + 1 = 1632. If either
    // file gets a string of a different length, its offsets must diverge from here on.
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
 * In the ar file, awaiting_sensor_connection ends at 2312 + 94 = 2406, and this entry starts at
 * 2407.
 */
private val batteryThresholdsDelegate: Lazy<StringResource> = lazy {
    // The region-qualified zh items carry two qualifiers. There is no item with "zh" alone, so
    // every zh resolution here goes through one of the two region files or the fallback.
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
 * In the fr file, battery_thresholds ends at 2119 + 50 = 2169, and this entry starts at 2170.
 */
private val bottomDownDelegate: Lazy<StringResource> = lazy {
    // The zh items for this key end at 1738 + 35 = 1773. Any entry added after it in those files
    // must start at 1774 or later.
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
 * Each accessor delegates to its Lazy, so the first read here triggers construction and the cost
 * of building the ResourceItem sets is paid only for keys that are actually used.
 */
val Res.string.authenticate: StringResource by authenticateDelegate

/**
 * This reads automaticDelegate. Its items point at offsets that come after the automatic_* entries
 * in every file.
 */
val Res.string.automatic: StringResource by automaticDelegate

val Res.string.automatic_control_speed: StringResource by automaticControlSpeedDelegate

val Res.string.automatic_gap: StringResource by automaticGapDelegate

val Res.string.automatic_minimum_height: StringResource by automaticMinimumHeightDelegate

/**
 * The property name, the delegate name and the key string must agree. A mismatch silently loads
 * another entry or none.
 */
val Res.string.automatically_adjust_based_on_the_inspection_distance: StringResource by automaticallyAdjustBasedOnTheInspectionDistanceDelegate

val Res.string.awaiting_laser_measurement: StringResource by awaitingLaserMeasurementDelegate

val Res.string.awaiting_sensor_connection: StringResource by awaitingSensorConnectionDelegate

val Res.string.battery_thresholds: StringResource by batteryThresholdsDelegate

/**
 * Only these ten keys are exposed here. Each one resolves against the same eight language files
 * listed in its delegate.
 */
val Res.string.bottom_down: StringResource by bottomDownDelegate
