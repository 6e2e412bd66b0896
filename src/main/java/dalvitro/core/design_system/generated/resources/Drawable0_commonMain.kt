/*
 * Declares each drawable of this module as a lazily built DrawableResource extension on
 * Res.drawable. The collector function registers all twelve of them in a name-keyed map. Each
 * resource has the id "drawable:<name>" and exactly one ResourceItem with an empty qualifier set,
 * pointing to a file under the module's composeResources directory. Because the collector reads
 * every property, one call to it forces all twelve lazy resources to be built. The file-level
 * opt-in is required because DrawableResource construction and ResourceItem belong to the internal
 * resource API.
 */
@file:OptIn(InternalResourceApi::class)

package dalvitro.core.design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This prefix must stay identical to the one Res prepends in readBytes and getUri. If the two
 * differed, the item paths and the raw path lookups would resolve to different files.
 */
private const val MD: String = "composeResources/dalvitro.core.design_system.generated.resources/"

/**
 * This is the only raster entry (PNG); every other drawable here points to an XML file. With an
 * empty qualifier set, this single item is the only variant, so every configuration gets the same
 * file.
 */
internal val Res.drawable.bluetag_logo: DrawableResource by lazy {
        DrawableResource(
          "drawable:bluetag_logo",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/bluetag_logo.png", -1, -1),
          ),
        )
  }

internal val Res.drawable.bluetag_logo_dark_new_theme: DrawableResource by lazy {
        DrawableResource(
          "drawable:bluetag_logo_dark_new_theme",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/bluetag_logo_dark_new_theme.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.bluetag_logo_white: DrawableResource by lazy {
        DrawableResource(
          "drawable:bluetag_logo_white",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/bluetag_logo_white.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.drone: DrawableResource by lazy {
        DrawableResource(
          "drawable:drone",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/drone.xml", -1, -1),
          ),
        )
  }

/**
 * The five signal-bar icons, for levels 0 to 4, are separate resources. Code that picks one by
 * level must map each level to its own property or to its key in allDrawableResources, for example
 * "ic_signal_cellular_3_bar_fill".
 */
internal val Res.drawable.ic_signal_cellular_0_bar_fill: DrawableResource by lazy {
        DrawableResource(
          "drawable:ic_signal_cellular_0_bar_fill",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/ic_signal_cellular_0_bar_fill.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.ic_signal_cellular_1_bar_fill: DrawableResource by lazy {
        DrawableResource(
          "drawable:ic_signal_cellular_1_bar_fill",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/ic_signal_cellular_1_bar_fill.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.ic_signal_cellular_2_bar_fill: DrawableResource by lazy {
        DrawableResource(
          "drawable:ic_signal_cellular_2_bar_fill",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/ic_signal_cellular_2_bar_fill.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.ic_signal_cellular_3_bar_fill: DrawableResource by lazy {
        DrawableResource(
          "drawable:ic_signal_cellular_3_bar_fill",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/ic_signal_cellular_3_bar_fill.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.ic_signal_cellular_4_bar_fill: DrawableResource by lazy {
        DrawableResource(
          "drawable:ic_signal_cellular_4_bar_fill",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/ic_signal_cellular_4_bar_fill.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.logo: DrawableResource by lazy {
        DrawableResource(
          "drawable:logo",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/logo.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.logo_with_padding: DrawableResource by lazy {
        DrawableResource(
          "drawable:logo_with_padding",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/logo_with_padding.xml", -1, -1),
          ),
        )
  }

internal val Res.drawable.reset_settings: DrawableResource by lazy {
        DrawableResource(
          "drawable:reset_settings",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/reset_settings.xml", -1, -1),
          ),
        )
  }

/**
 * Each key is the resource id without its "drawable:" prefix, so "drone" maps to the resource with
 * id "drawable:drone". Every key here is distinct. A repeated key would silently replace the
 * earlier entry, because put overwrites.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("bluetag_logo", Res.drawable.bluetag_logo)
  map.put("bluetag_logo_dark_new_theme", Res.drawable.bluetag_logo_dark_new_theme)
  map.put("bluetag_logo_white", Res.drawable.bluetag_logo_white)
  map.put("drone", Res.drawable.drone)
  map.put("ic_signal_cellular_0_bar_fill", Res.drawable.ic_signal_cellular_0_bar_fill)
  map.put("ic_signal_cellular_1_bar_fill", Res.drawable.ic_signal_cellular_1_bar_fill)
  map.put("ic_signal_cellular_2_bar_fill", Res.drawable.ic_signal_cellular_2_bar_fill)
  map.put("ic_signal_cellular_3_bar_fill", Res.drawable.ic_signal_cellular_3_bar_fill)
  map.put("ic_signal_cellular_4_bar_fill", Res.drawable.ic_signal_cellular_4_bar_fill)
  map.put("logo", Res.drawable.logo)
  map.put("logo_with_padding", Res.drawable.logo_with_padding)
  map.put("reset_settings", Res.drawable.reset_settings)
}
