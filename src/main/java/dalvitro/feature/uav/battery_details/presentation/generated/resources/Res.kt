/*
 * Res groups five empty namespace objects and two helpers that prefix a relative path with this
 * module's composeResources folder before calling the resource library.
 */
package dalvitro.feature.uav.battery_details.presentation.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  public object drawable

  public object string

  public object plurals

  public object array

  public object font

  /**
   * The path is appended unchanged, so readBytes("files/a.bin") reads
   * composeResources/dalvitro.feature.uav.battery_details.presentation.generated.resources/files/a.bin.
   */
  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/dalvitro.feature.uav.battery_details.presentation.generated.resources/$path")

  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/dalvitro.feature.uav.battery_details.presentation.generated.resources/$path")
}
