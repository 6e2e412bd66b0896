/*
 * Holds the APK list, or None when it is empty; getLatestApk picks the highest version from it.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import nl.belreno.ktv.core.bluetag.data.ApkDTO

@JvmInline
value class FetchApkListResponse(val data: Option<NonEmptyList<ApkDTO>>)
