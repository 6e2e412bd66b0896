/*
 * Declares Res for this package with one empty nested object per resource kind. It also provides
 * two helpers that turn a relative path into a full composeResources location, one reading the
 * bytes and one returning a URI.
 */
package dalvitro.feature.uav.altitude_limit_widget.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi

object Res {
  object drawable {
  }
  object string {
  }
  object font {
  }
  object array {
  }
  object plurals {
  }

    /**
     * readBytes must run in a coroutine, and the caller supplies the file name and any subfolder.
     */
    @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes(
        "composeResources/dalvitro.feature.uav.altitude_limit_widget.presentation.generated.resources/" + path
    )

  /**
   * getUri("files/a.json") resolves
   * composeResources/dalvitro.feature.uav.altitude_limit_widget.presentation.generated.resources/files/a.json,
   * the same file readBytes reads for that path.
   */
  @OptIn(InternalResourceApi::class)
  fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri(
      "composeResources/dalvitro.feature.uav.altitude_limit_widget.presentation.generated.resources/" + path
  )
}
