/*
 * Deletes every log entry up to and including the given instant, logging how many entries were in
 * that range before and after the delete.
 */
package nl.belreno.ktv.feature.logging.domain.usecase

import co.touchlab.kermit.Logger
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.api.DeleteLogEntriesUseCase
import nl.belreno.ktv.feature.logging.domain.repository.LogEntriesRepository
import nl.belreno.ktv.feature.logging.domain.repository.deleteAllBefore

fun deleteLogEntriesUseCase(
    logger: Logger,
    logEntriesRepository: LogEntriesRepository,
): DeleteLogEntriesUseCase = object : DeleteLogEntriesUseCase {
    override suspend operator fun invoke(instant: Instant) {
        val range = Instant.DISTANT_PAST..instant
        // Both counts use the same range as the delete, so the two log lines can be compared
        // directly.
        val countBefore = logEntriesRepository.count(range)
        logger.d { "Number of log entries to delete: $countBefore" }
        logEntriesRepository.deleteAllBefore(instant)
        val countAfter = logEntriesRepository.count(range)
        logger.d { "Number of log entries after deletion: $countAfter" }
    }
}
