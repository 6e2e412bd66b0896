/*
 * Res groups this module's Compose resources by kind and gives raw-file access under this module's
 * own composeResources folder. The five nested kind objects are empty, so raw files reached by
 * path are the only resources here. readBytes loads a file's contents, while getUri only builds
 * its location.
 */
package dalvitro.feature.uav.speed_widget.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
object Res {
  /**
   * Like string, array, plurals and font below, this holds no accessors because the module
   * declares none of that kind.
   */
  object drawable {
  }

  object string {
  }

  object array {
  }

  object plurals {
  }

  object font {
  }

  /**
   * Prefixes path with this module's folder, e.g. "files/a.bin" reads
   * "composeResources/dalvitro.feature.uav.speed_widget.presentation.generated.resources/files/a.bin".
   * The call suspends while the bytes load.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/dalvitro.feature.uav.speed_widget.presentation.generated.resources/$path")

  /**
   * Uses the same prefix as readBytes, so "files/a.bin" gives the URI of the same file that
   * readBytes would load; unlike readBytes, it neither suspends nor reads bytes.
   */
  fun getUri(path: String): String = getResourceUri("composeResources/dalvitro.feature.uav.speed_widget.presentation.generated.resources/$path")
}
