/*
 * Builds two use cases that look up job details for the currently selected franchise and job
 * number. The one-shot variant reads the first value of each selection flow and stops with a
 * CommonError when either is empty, then asks the repository. The observing variant combines both
 * selection flows, skips moments where either is empty, and switches to a new repository stream
 * whenever the pair changes.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.either
import arrow.core.raise.option
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.JobDetailsRepository
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.jobselection.api.ObserveSelectedJobDetailsUseCase

public fun getSelectedJobDetailsUseCase(
  jobDetailsRepository: JobDetailsRepository,
  observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase,
  selectedJobNumberRepository: SelectedJobNumberRepository,
): GetSelectedJobDetailsUseCase = GetSelectedJobDetailsUseCase {
  // The use case's own argument is forwarded unchanged to getJobDetails.
  either<CommonError, Option<JobDetails>> {
    // A None franchise becomes NoFranchiseSelected and bind exits the block, so the job number is
    // never read.
    val franchise = observeSelectedFranchiseUseCase()
      .first()
      .toEither { CommonError.NoFranchiseSelected }
      .bind()

    val jobNumber = selectedJobNumberRepository
      .observe()
      .first()
      .toEither { CommonError.NoJobSelected }
      .bind()

    // Binding turns a repository error into the result; its Option<JobDetails> is returned as-is.
    jobDetailsRepository.getJobDetails(franchise.endpointUrl, jobNumber, it).bind()
  }
}

public fun observeSelectedJobDetailsUseCase(
  jobDetailsRepository: JobDetailsRepository,
  observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase,
  selectedJobNumberRepository: SelectedJobNumberRepository,
): ObserveSelectedJobDetailsUseCase = ObserveSelectedJobDetailsUseCase {
  // combine emits only once both flows have emitted. An empty selection emits nothing, so
  // collectors keep the last details. transformLatest cancels the previous repository stream on
  // each new pair. getOrNone turns repository errors into None.
  combine(
    observeSelectedFranchiseUseCase(),
    selectedJobNumberRepository.observe(),
  ) { franchise, jobNumber ->
    option { franchise.bind().endpointUrl to jobNumber.bind() }
  }
    .filterIsInstance<Some<Pair<FranchiseEndpointUrl, JobNumber>>>()
    .map { it.value }
    .transformLatest { (endpointUrl, jobNumber) ->
      emitAll(jobDetailsRepository.observeJobDetails(endpointUrl, jobNumber).map { it.getOrNone() })
    }
}
