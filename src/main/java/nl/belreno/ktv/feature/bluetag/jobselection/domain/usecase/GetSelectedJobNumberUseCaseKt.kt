/*
 * Builds GetSelectedJobNumberUseCase as a thin wrapper over the repository's get.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository

fun getSelectedJobNumberUseCase(
    selectedJobNumberRepository: SelectedJobNumberRepository,
): GetSelectedJobNumberUseCase {
    return object : GetSelectedJobNumberUseCase {
        override suspend operator fun invoke(): Option<JobNumber> {
            // The repository's get is not a suspend function, so this returns at once despite the
            // suspend signature.
            return selectedJobNumberRepository.get()
        }
    }
}
