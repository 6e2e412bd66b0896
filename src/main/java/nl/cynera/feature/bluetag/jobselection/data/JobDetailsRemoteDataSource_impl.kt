package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.either
import arrow.core.toNonEmptyListOrNone
import io.ktor.http.Url
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.data.JobDetailsDTO
import nl.belreno.ktv.core.bluetag.data.JobLocationDetailsDTO
import nl.belreno.ktv.core.bluetag.data.PilotDetailsDTO
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobLocation
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

public fun jobDetailsRemoteDataSource(api: BlueTagService): JobDetailsRemoteDataSource =
  object : JobDetailsRemoteDataSource {

    override suspend fun fetchJobDetails(
      endpointUrl: Url,
      jobNumber: JobNumber,
    ): Either<CommonError.Network, JobDetails> = either {
      // mapLeft keeps the service error as the cause, and bind ends the either block early with
      // that Left on failure.
      val response =
        api
          .fetchJobDetails(endpointUrl, jobNumber.value)
          .mapLeft { CommonError.Network("Failed to fetch job details", it) }
          .bind()

      // Only the head of the list is mapped; absent data makes error() throw IllegalStateException
      // rather than return a Left.
      when (val option = response.data) {
        is None -> error("Job details not found")
        is Some -> option.value.head.toDomain()
      }
    }
  }

private fun JobLocationDetailsDTO.toDomain(): JobLocation =
  JobLocation(address = address, longitude = longitude, latitude = latitude)

private fun PilotDetailsDTO.toDomain(): Pilot =
  Pilot(PilotID(id), EmployeeID(userReferenceId), fullName)

private fun JobDetailsDTO.toDomain(): JobDetails = JobDetails(
  id = JobID(id),
  number = JobNumber(number.toLong()),
  title = title,
  location = locationDetails.toDomain(),
  pilots =
    when (val pilotOption = pilotDetails.toNonEmptyListOrNone()) {
      // An empty pilot list becomes None, so a present pilots value holds at least one pilot.
      None -> None
      is Some -> Some(pilotOption.value.map { it.toDomain() })
    },
)
