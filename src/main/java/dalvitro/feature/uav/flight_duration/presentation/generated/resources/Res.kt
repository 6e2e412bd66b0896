/*
 * Res is this module's resource entry point: readBytes and getUri put the module's resource root
 * in front of a relative path, and the empty nested objects are receivers for per-kind extensions.
 */
@file:OptIn(
    org.jetbrains.compose.resources.InternalResourceApi::class,
    org.jetbrains.compose.resources.ExperimentalResourceApi::class,
)

package dalvitro.feature.uav.flight_duration.presentation.generated.resources

public object Res {
  /**
   * Suspends and needs a coroutine; the root ends in "/", so a path that starts with "/" gives
   * "//" in the joined string.
   */
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/dalvitro.feature.uav.flight_duration.presentation.generated.resources/$path")

  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/dalvitro.feature.uav.flight_duration.presentation.generated.resources/$path")

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
