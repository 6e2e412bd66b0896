/*
 * Declares a suspend use case that returns the selected job number as an Option.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

interface GetSelectedJobNumberUseCase {
    suspend operator fun invoke(): Option<JobNumber>
}
