/*
 * Builds a SelectAvailableJobUseCase whose call stores the given job number in the repository and
 * then debug-logs the repository's current value.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository

fun selectAvailableJobUseCase(
    selectedJobNumberRepository: SelectedJobNumberRepository,
    logger: Logger = Logger.withTag(SelectAvailableJobUseCase::class.simpleName!!),
): SelectAvailableJobUseCase =
    object : SelectAvailableJobUseCase {
        override suspend operator fun invoke(jobNumber: JobNumber) {
            selectedJobNumberRepository.set(jobNumber)
            // Logs get() rather than jobNumber, so the output shows what set actually stored; the
            // message lambda runs only when debug logging is on.
            logger.d {
                "Selected job number: ${selectedJobNumberRepository.get()}"
            }
        }
    }
