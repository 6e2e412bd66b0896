/*
 * Declares a callable suspend contract that takes a job number and returns nothing.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

interface SelectAvailableJobUseCase {
    suspend operator fun invoke(jobNumber: JobNumber)
}
