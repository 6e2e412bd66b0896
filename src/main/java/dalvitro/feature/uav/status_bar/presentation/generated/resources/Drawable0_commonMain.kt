@file:OptIn(InternalResourceApi::class)

package dalvitro.feature.uav.status_bar.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Holds the same directory prefix that the two resource items below spell out in full.
 */
private const val MD: String = "composeResources/dalvitro.feature.uav.status_bar.presentation.generated.resources/"

/**
 * The ResourceItem has an empty qualifier set, so this file is the only variant of the drawable
 * and no configuration selects a different one.
 */
internal val Res.drawable.ic_remote_controller: DrawableResource by lazy { DrawableResource("drawable:ic_remote_controller", setOf(
      ResourceItem(setOf(), "composeResources/dalvitro.feature.uav.status_bar.presentation.generated.resources/drawable/ic_remote_controller.xml", -1, -1),
    )) }

internal val Res.drawable.ic_videosignal: DrawableResource by lazy { DrawableResource("drawable:ic_videosignal", setOf(
      ResourceItem(setOf(), "composeResources/dalvitro.feature.uav.status_bar.presentation.generated.resources/drawable/ic_videosignal.xml", -1, -1),
    )) }

/**
 * Registers both drawables under their names without the "drawable:" prefix of their ids, so
 * allDrawableResources["ic_videosignal"] finds the resource declared above.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_remote_controller", Res.drawable.ic_remote_controller)
  map.put("ic_videosignal", Res.drawable.ic_videosignal)
}
