/*
 * Declares six image drawables under Res.drawable, each created on first access as a
 * DrawableResource. Every DrawableResource holds one unqualified ResourceItem, which points at a
 * JPEG under the MD root. The collector at the end registers all six by bare name, and the
 * imu_calibration drawable registry calls that collector on its first read.
 */
@file:OptIn(InternalResourceApi::class)

package dalvitro.feature.uav.imu_calibration.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * MD ends with a slash, so an item path is MD plus "drawable/<name>.jpg"; for example, imu_top
 * resolves to MD + "drawable/imu_top.jpg".
 */
private const val MD: String = "composeResources/dalvitro.feature.uav.imu_calibration.presentation.generated.resources/"

/**
 * The id carries the "drawable:" prefix, and the file name matches the property name.
 */
public val Res.drawable.imu_behind: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:imu_behind",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/imu_behind.jpg", -1, -1),
    ),
  )
}

public val Res.drawable.imu_bottom: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:imu_bottom",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/imu_bottom.jpg", -1, -1),
    ),
  )
}

public val Res.drawable.imu_front: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:imu_front",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/imu_front.jpg", -1, -1),
    ),
  )
}

public val Res.drawable.imu_left: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:imu_left",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/imu_left.jpg", -1, -1),
    ),
  )
}

public val Res.drawable.imu_right: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:imu_right",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/imu_right.jpg", -1, -1),
    ),
  )
}

public val Res.drawable.imu_top: DrawableResource by lazy {
      org.jetbrains.compose.resources.DrawableResource(
    id = "drawable:imu_top",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/imu_top.jpg", -1, -1),
    ),
  )
}

/**
 * Each Res.drawable access here forces that resource's lazy initializer; put replaces any entry
 * with the same key, so calling the collector twice still leaves six entries.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("imu_behind", Res.drawable.imu_behind)
  map.put("imu_bottom", Res.drawable.imu_bottom)
  map.put("imu_front", Res.drawable.imu_front)
  map.put("imu_left", Res.drawable.imu_left)
  map.put("imu_right", Res.drawable.imu_right)
  map.put("imu_top", Res.drawable.imu_top)
}
