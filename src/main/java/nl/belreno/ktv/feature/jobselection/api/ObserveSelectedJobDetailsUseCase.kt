/*
 * Non-suspending call returning a Flow whose emissions are Option values wrapping JobDetails.
 */
package nl.belreno.ktv.feature.jobselection.api

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails

fun interface ObserveSelectedJobDetailsUseCase {
    operator fun invoke(): Flow<Option<JobDetails>>
}
