/*
 * Prefixes relative paths with this module's composeResources directory to read resource bytes,
 * which suspends, or to get a URI. The nested objects only serve as receivers for per-kind
 * resource properties.
 */
package dalvitro.feature.uav.status_overview.presentation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/dalvitro.feature.uav.status_overview.presentation.generated.resources/" + path)

  /**
   * Uses the same prefix as readBytes, so one relative path works for both. Unlike readBytes, this
   * call does not suspend.
   */
  fun getUri(path: String): String =
      getResourceUri("composeResources/dalvitro.feature.uav.status_overview.presentation.generated.resources/" + path)

  object array

  object drawable

  object font

  object plurals

  object string
}
