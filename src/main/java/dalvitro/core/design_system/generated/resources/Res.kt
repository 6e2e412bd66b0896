/*
 * Gives access to this module's compose resources by relative path, and holds empty nested objects
 * that act as receivers for generated extensions such as Res.drawable.
 */
package dalvitro.core.design_system.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
object Res {
  // Paths are relative to this module's compose resources directory.
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/dalvitro.core.design_system.generated.resources/" + path)

  /**
   * Unlike readBytes, this does not suspend. It prepends the same prefix, so "drawable/drone.xml"
   * names the same file that Res.drawable.drone uses.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/dalvitro.core.design_system.generated.resources/" + path)

  object array

  object drawable

  object font

  object plurals

  object string
}
