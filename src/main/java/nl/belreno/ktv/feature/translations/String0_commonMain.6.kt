package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource is built on first access only. Kotlin's lazy is synchronized by default, so
 * concurrent first reads still create a single instance that all callers share.
 */
private val distance_control: StringResource by
    lazy { init_distance_control() }

/**
 * An extension property cannot hold a backing field. This getter forwards to the private lazy
 * value above, so every read returns the same instance.
 */
public val Res.string.distance_control: StringResource
    get() = distance_control

/**
 * The two Long arguments of each ResourceItem are a byte offset and a byte length inside the named
 * .cvr file. Only that slice is read for the string. For example, the default entry covers bytes
 * 3792 to 3839, since 3792 + 48 = 3840 is exclusive. If a .cvr file is rewritten, these numbers
 * must be produced with it, or the slice will cut into a neighbouring record.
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
 * This lazy value follows the same pattern as the one above. Nothing is read from disk when it is
 * built; only the path, offset and length are stored until the text is requested.
 */
private val distance_control_and_speed_limiter_is_active: StringResource by
    lazy { init_distance_control_and_speed_limiter_is_active() }

public val Res.string.distance_control_and_speed_limiter_is_active: StringResource
    get() = distance_control_and_speed_limiter_is_active

/**
 * The id is the key prefixed with "string:". The key is what lookups use, so both must stay equal
 * to the name the .cvr records were written under.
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

private
		/**
		 * The Kotlin name is only how callers refer to this entry. Renaming it changes no lookup,
		 * because the key and id strings below are what identify the text.
		 */
		val distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active:
    StringResource by
    lazy { init_distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active() }

/**
 * This accessor has the same shape as the others. It gives read-only access to one shared instance
 * and adds no work beyond the first build.
 */
public val Res.string.distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active: StringResource
    get() =
        distance_control_and_speed_limiter_is_inactive_in_this_mode_fly_with_caution_switch_to_n_mode_to_ensure_distance_control_and_speed_limiter_is_active

private
		/**
		 * The zh-CN and zh-TW items share a language and differ only by RegionQualifier. The
		 * region is what separates them, which is why each set holds two qualifiers.
		 */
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

private val download: StringResource by
    lazy { init_download() }

public val Res.string.download: StringResource
    get() = download

/**
 * The default entry ends at 3870 + 28 = 3898, and the next default record starts at 3899. Lengths
 * here are in bytes, not characters, so they differ across languages even for short words.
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

private val drone_connection_is_unstable_is_dji_pilot_2_running: StringResource by
    lazy { init_drone_connection_is_unstable_is_dji_pilot_2_running() }

public val Res.string.drone_connection_is_unstable_is_dji_pilot_2_running: StringResource
    get() = drone_connection_is_unstable_is_dji_pilot_2_running

/**
 * The item with an empty qualifier set matches any locale. It is the fallback when none of the
 * language items fits, so it must always be present for the string to resolve.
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

private val drone_is_not_registered_for_this_franchise: StringResource by
    lazy { init_drone_is_not_registered_for_this_franchise() }

public val Res.string.drone_is_not_registered_for_this_franchise: StringResource
    get() = drone_is_not_registered_for_this_franchise

/**
 * In the de file, records sit one after another with a single byte between them. The previous
 * record ends at 4267 + 135 = 4402, this one starts at 4403, and it ends at 4403 + 118 = 4521. The
 * next one then begins at 4522. A longer text in any record moves the start of every later record
 * in the same file.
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

private val drone_is_registered_but_listed_as_inactive: StringResource by
    lazy { init_drone_is_registered_but_listed_as_inactive() }

public val Res.string.drone_is_registered_but_listed_as_inactive: StringResource
    get() = drone_is_registered_but_listed_as_inactive

/**
 * The es entry here ends at 4654 + 122 = 4776, and the next es record starts at 4777. It shows the
 * same one-byte spacing, so offsets in each language file are only valid as a whole set.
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

private val drone_registration_number: StringResource by
    lazy { init_drone_registration_number() }

public val Res.string.drone_registration_number: StringResource
    get() = drone_registration_number

/**
 * The default record ends at 4253 + 69 = 4322, and the next default record starts at 4323.
 * Inserting a string in the middle of a file shifts every offset from that point on.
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
 * Holding the StringResource is cheap. The path, offset and length are kept for each language, but
 * no text is read while this object is being created.
 */
private
		val enable_or_disable_the_minimum_altitude_in_automatic_mode: StringResource by
    lazy { init_enable_or_disable_the_minimum_altitude_in_automatic_mode() }

public val Res.string.enable_or_disable_the_minimum_altitude_in_automatic_mode: StringResource
    get() = enable_or_disable_the_minimum_altitude_in_automatic_mode

private
		/**
		 * The fr entry ends at 4851 + 148 = 4999, and the following fr record starts at 5000. The
		 * fr and es items in this set start at the same offset, 4851, but they point into
		 * different files, so that is no conflict.
		 */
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

private val enable_the_control_of_the_ui_visibility: StringResource by
    lazy { init_enable_the_control_of_the_ui_visibility() }

public val Res.string.enable_the_control_of_the_ui_visibility: StringResource
    get() = enable_the_control_of_the_ui_visibility

/**
 * Each language has exactly one item here, eight in total. A language that is added later needs
 * its own item with its own offset and length, because no other item points into its file.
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
