/*
 * Turns resource paths that are relative to this module into full paths under its composeResources
 * directory. It reads them either as bytes, inside a coroutine, or as a URI. The nested objects
 * are empty receivers for the per-kind resource extension properties.
 */
package dalvitro.feature.uav.status_bar.presentation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is appended without any check. For example, "drawable/ic_videosignal.xml" becomes the
   * module prefix followed by that text.
   */
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/dalvitro.feature.uav.status_bar.presentation.generated.resources/" + path)

  fun getUri(path: String): String =
      getResourceUri("composeResources/dalvitro.feature.uav.status_bar.presentation.generated.resources/" + path)

  object array

  object drawable

  object font

  object plurals

  object string
}
