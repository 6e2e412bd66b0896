/*
 * Exposes string resources as extension properties on Res.string, so callers write
 * Res.string.retry and get a StringResource. Each getter does no work of its own and returns the
 * value of a holder named after the key with a Lazy suffix, so building the resource is left to
 * that holder.
 */
package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * There is no backing field, and every read goes through reset_defaultLazy, so a key and its
 * holder must be renamed together.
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

/**
 * The 1st and 2nd point prompts are separate resources with separate holders, not one resource
 * taking an ordinal.
 */
public val Res.string.select_1st_point: StringResource
  get() = select_1st_pointLazy.value

public val Res.string.select_2nd_point: StringResource
  get() = select_2nd_pointLazy.value

public val Res.string.select_a_franchise: StringResource
  get() = select_a_franchiseLazy.value

/**
 * Any new key follows the same two-line pattern: a public extension property whose getter returns
 * its holder's value.
 */
public val Res.string.select_a_pilot: StringResource
  get() = select_a_pilotLazy.value
