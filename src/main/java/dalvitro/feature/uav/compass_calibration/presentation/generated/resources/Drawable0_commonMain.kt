/*
 * Declares the compass drawables under Res.drawable, each built on first access as a
 * DrawableResource with one ResourceItem. That item has no qualifiers and points at a JPEG under
 * the MD root. The collector below registers the drawables by short name.
 */
@file:OptIn(InternalResourceApi::class)

package dalvitro.feature.uav.compass_calibration.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/dalvitro.feature.uav.compass_calibration.presentation.generated.resources/"

public val Res.drawable.compass_H: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:compass_H",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/compass_H.jpg", -1, -1),
    ),
  )
}

public val Res.drawable.compass_V: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:compass_V",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/compass_V.jpg", -1, -1),
    ),
  )
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Map keys drop the "drawable:" prefix used in the id, so a lookup uses the bare name
  // "compass_H".
  map.put("compass_H", Res.drawable.compass_H)
  map.put("compass_V", Res.drawable.compass_V)
}
