/*
 * Contract for resolving a log index to its files: None when no file matches, otherwise a
 * non-empty list of paths.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlinx.io.files.Path

interface DJIFlightLogFileRepository {
    suspend fun get(key: DJIFlightLogFileKey.Read.ByIndex): Option<NonEmptyList<Path>>
}
