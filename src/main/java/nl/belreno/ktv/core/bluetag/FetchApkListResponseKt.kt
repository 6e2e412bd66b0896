@file:JvmName("FetchApkListResponseKt")

package nl.belreno.ktv.core.bluetag

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.getOrElse

/**
 * Parses a version string in "major.minor.patch" format into a comparable integer.
 * Parts that are not numbers count as 0.
 *
 * @return An [Option] containing the parsed integer if the string has three dot-separated parts; otherwise, None.
 */
internal fun String.parseVersion(): Option<Int> {
    val parts = this.split(".", limit = 3)
    if (parts.size != 3) return None

    val major = parts[0].toIntOrNull() ?: 0
    val minor = parts[1].toIntOrNull() ?: 0
    val patch = parts[2].toIntOrNull() ?: 0

    // For example, "2.5.13" gives 2 * 1_000_000 + 5 * 1_000 + 13 = 2_005_013.
    return Some(major * 1_000_000 + minor * 1_000 + patch)
}

/**
 * Finds the APK with the highest version in the response data.
 * APKs without a parsable version count as version 0.
 *
 * @receiver A [FetchApkListResponse] holding an optional non-empty list of APKs.
 * @return An [Option] containing the [VersionedApk] with the highest version, or None if the response has no APKs.
 */
internal fun FetchApkListResponse.getLatestApk(): Option<VersionedApk> =
    this.data.map { apkList ->
        apkList.all
            .map { dto -> VersionedApk(
                version = dto.version.flatMap { it.parseVersion() } .getOrElse { 0 },
                apk = dto
            ) }
            .sortedByDescending { apk -> apk.version }
            .firstOrNone()
    }.getOrElse { None }
