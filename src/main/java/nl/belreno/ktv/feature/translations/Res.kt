/*
 * Res is the root object for this module's resources, and its nested empty objects act as
 * receivers for the generated extension properties. Both functions prefix the given path with this
 * module's packaged resource root before calling the Compose resources library.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.InternalResourceApi

public object Res {
  public object drawable
  public object string
  public object plurals
  public object array
  public object font

  /**
   * The path is relative to this module's resource root: "files/a.bin" reads
   * "composeResources/nl.belreno.ktv.feature.translations/files/a.bin".
   */
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/nl.belreno.ktv.feature.translations/$path")

  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/nl.belreno.ktv.feature.translations/$path")
}
