/*
 * Res is the module's resource entry point: both functions put the module's resource root in front
 * of a relative path before calling the Compose resource library.
 */
@file:OptIn(
    org.jetbrains.compose.resources.InternalResourceApi::class,
    org.jetbrains.compose.resources.ExperimentalResourceApi::class,
)

package dalvitro.feature.uav.compass_calibration.presentation.generated.resources

public object Res {
  /**
   * Suspends, so it must be called from a coroutine; "drawable/compass_H.jpg" becomes the root
   * followed directly by that path.
   */
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/dalvitro.feature.uav.compass_calibration.presentation.generated.resources/$path")

  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/dalvitro.feature.uav.compass_calibration.presentation.generated.resources/$path")

  /**
   * These empty objects are receivers for the per-kind extension properties.
   */
  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
