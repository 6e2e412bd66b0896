/*
 * Pairs an APK record with an integer version number.
 */
package nl.belreno.ktv.core.bluetag

import nl.belreno.ktv.core.bluetag.data.ApkDTO

data class VersionedApk(
  val version: Int,
  val apk: ApkDTO
  )
