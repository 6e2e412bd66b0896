/*
 * Suspending contract for removing log entries dated before an Instant.
 */
package nl.belreno.ktv.feature.logging.api

import kotlin.time.Instant

interface DeleteLogEntriesUseCase {
    suspend operator fun invoke(before: Instant)
}
