/*
 * Res holds five empty namespace objects, plus readBytes and getUri, which resolve a relative path
 * under this module's composeResources folder.
 */
package dalvitro.feature.uav.battery_warning_thresholds.presentation.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  public object drawable

  public object string

  public object plurals

  public object array

  public object font

  /**
   * readBytes is suspend, so it must be called from a coroutine, and any failure to read comes
   * from readResourceBytes.
   */
  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/dalvitro.feature.uav.battery_warning_thresholds.presentation.generated.resources/$path")

  /**
   * Builds the same prefixed path as readBytes, but returns a URI string instead of loading bytes,
   * and does not suspend.
   */
  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/dalvitro.feature.uav.battery_warning_thresholds.presentation.generated.resources/$path")
}
