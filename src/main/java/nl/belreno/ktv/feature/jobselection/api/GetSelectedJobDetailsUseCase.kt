/*
 * Single suspending call returning either a CommonError or an Option that may or may not hold
 * JobDetails.
 */
package nl.belreno.ktv.feature.jobselection.api

import arrow.core.Either
import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails

fun interface GetSelectedJobDetailsUseCase {
    suspend operator fun invoke(fresh: Boolean): Either<CommonError, Option<JobDetails>>
}
