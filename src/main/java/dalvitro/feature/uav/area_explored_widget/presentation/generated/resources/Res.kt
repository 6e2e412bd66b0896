/*
 * Res is the entry point for this module's resources: the five nested objects are empty
 * namespaces. The two functions turn a relative path into one under composeResources/ plus this
 * package name, then hand it to the resource library.
 */
package dalvitro.feature.uav.area_explored_widget.presentation.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  public object drawable

  public object string

  public object plurals

  public object array

  public object font

  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/dalvitro.feature.uav.area_explored_widget.presentation.generated.resources/$path")

  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/dalvitro.feature.uav.area_explored_widget.presentation.generated.resources/$path")
}
