/*
 * Fetches in-progress jobs for a franchise endpoint from BlueTagService and serves them through a
 * Store5 cache behind the AvailableJobsRepository interface. The remote data source maps key/value
 * DTOs to AvailableJob and turns network failures into CommonError.Network. The fetcher wraps that
 * Either as a FetcherResult, and the repository builds one Store on top of it.
 * observeAvailableJobs maps each StoreReadResponse to an Async state, while getAvailableJobs waits
 * for the first non-transient response and turns it into an Either. Both read the same store under
 * the AvailableJobsRepository.Read.All key for the endpoint, so they share cached results.
 */
package nl.cynera.feature.bluetag.jobselection.data

import app.cash.quiver.Absent
import app.cash.quiver.Present
import app.cash.quiver.failure

import arrow.core.Either
import arrow.core.Some
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.withError

import co.touchlab.kermit.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.FetchAllJobsAsKeyValuesRequest
import nl.belreno.ktv.core.bluetag.data.JobAsKeyValueDTO
import nl.belreno.ktv.core.bluetag.data.JobFilterDTO
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.jobselection.domain.AvailableJobsRepository
import nl.belreno.ktv.feature.bluetag.jobselection.domain.model.AvailableJobsKey

import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.FetcherResult
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * The DTO key becomes the JobID and its value is passed through unchanged.
 */
private fun JobAsKeyValueDTO.toAvailableJob(): AvailableJob = AvailableJob(JobID(key), value)

internal fun availableJobsRemoteDataSource(api: BlueTagService): AvailableJobsRemoteDataSource =
  object : AvailableJobsRemoteDataSource {
    override suspend fun fetchAvailableJobs(
      url: FranchiseEndpointUrl
    ): Either<CommonError.Network, List<AvailableJob>> =
      either {
        // Any NetworkError raised by bind() below is logged and replaced by CommonError.Network,
        // so callers only ever see that error type.
        withError({ error: NetworkError ->
          Logger.e { "Failed to fetch available jobs: $error" }
          CommonError.Network("Failed to fetch available jobs", error)
        }) {
          // The payload is folded as an Option: a missing data field yields an empty list, not an
          // error, so callers cannot tell it apart from zero jobs.
          api
            .fetchAllJobsAsKeyValues(
              endpointUrl = url.value,
              request = FetchAllJobsAsKeyValuesRequest(filter = JobFilterDTO.ALL_IN_PROGRESS),
            )
            .bind()
            .data
            .fold(
              ifEmpty = { emptyList() },
              ifSome = { responseJobs -> responseJobs.map { it.toAvailableJob() } },
            )
        }
      }
  }

internal fun availableJobsFetcher(
  remoteDataSource: AvailableJobsRemoteDataSource
): Fetcher<AvailableJobsKey, List<AvailableJob>> =
  Fetcher.ofResult { key ->
    either {
        // A Left from the data source becomes FetcherResult.Error.Custom holding the CommonError,
        // which reaches the repository as StoreReadResponse.Error.Custom.
        when (key) {
          is AvailableJobsKey.Read.All ->
            FetcherResult.Data(remoteDataSource.fetchAvailableJobs(key.endpointUrl).bind())
        }
      }
      .fold(ifLeft = { FetcherResult.Error.Custom(it) }, ifRight = { it })
  }

fun availableJobsRepository(
  remote: AvailableJobsRemoteDataSource,
  logger: Logger = Logger.withTag(AvailableJobsRepository::class.simpleName!!),
): AvailableJobsRepository =
  object : AvailableJobsRepository {

    // Built once per repository object, so both read methods share this store and its cache.
    val store: Store<AvailableJobsKey, List<AvailableJob>> =
      StoreBuilder.from(availableJobsFetcher(remote)).build()

    // The cached request has refresh set to false, so a cached list is emitted without forcing a
    // fetch; NoNewData becomes a successful Result holding Absent rather than an error.
    override fun observeAvailableJobs(
      endpointUrl: FranchiseEndpointUrl
    ): Flow<Async<CommonError, List<AvailableJob>>> =
      store
        .stream(StoreReadRequest.cached(AvailableJobsKey.Read.All(endpointUrl), false))
        .map { response ->
          when (response) {
            StoreReadResponse.Initial -> Async.Uninitialized
            is StoreReadResponse.Loading -> Async.Loading
            is StoreReadResponse.NoNewData -> Async.Result(Absent)
            is StoreReadResponse.Data -> Async.Result(Present(response.value))
            is StoreReadResponse.Error.Exception ->
              Async.Result(
                CommonError.Unexpected("An unexpected error occurred", Some(response.error)).failure()
              )
            is StoreReadResponse.Error.Message -> {
              // A Message error carries only text, so it is wrapped in a RuntimeException to fill
              // the throwable slot of Unexpected.
              val error = RuntimeException(response.message)
              Async.Result(
                CommonError.Unexpected("An unexpected error occurred", Some(error)).failure()
              )
            }
            is StoreReadResponse.Error.Custom<*> -> {
              // An Unexpected error passes through unchanged and a Throwable is wrapped. Any other
              // value is rendered with toString into a RuntimeException cause.
              when (val error = response.error) {
                is CommonError.Unexpected -> Async.Result(error.failure())

                is Throwable ->
                  Async.Result(
                    CommonError.Unexpected("An unexpected error occurred", Some(error)).failure()
                  )

                else -> {
                  val e = RuntimeException("Unexpected error type: $error")
                  Async.Result(CommonError.Unexpected("An unexpected error occurred", Some(e)).failure())
                }
              }
            }
          }
        }

    override suspend fun getAvailableJobs(
      endpointUrl: FranchiseEndpointUrl,
      fresh: Boolean,
    ): Either<CommonError, List<AvailableJob>> =
      either {
        // catch turns any exception thrown while streaming into CommonError.Unexpected. This
        // includes the NoSuchElementException from first() when the stream ends having emitted
        // only transient responses.
        val response =
          catch({
            // fresh = true bypasses the cache and goes to the fetcher. Otherwise a cached value is
            // used without a refresh.
            val request =
              if (fresh) {
                StoreReadRequest.fresh(AvailableJobsKey.Read.All(endpointUrl))
              } else {
                StoreReadRequest.cached(AvailableJobsKey.Read.All(endpointUrl), false)
              }
            store
              .stream(request)
              // Skip transient states so that first() yields data or an error
              .filterNot {
                when (it) {
                  is StoreReadResponse.NoNewData -> true
                  is StoreReadResponse.Loading -> true
                  else -> false
                }
              }
              .first()
          }) { cause ->
            logger.e(throwable = cause) { "Failed to get available jobs" }
            raise(CommonError.Unexpected("An unexpected error occurred", Some(cause)))
          }
        logger.d { "Available jobs: $response" }

        // Any response that is neither Data nor Error, such as Initial, yields an empty list
        // instead of failing.
        when (response) {
          is StoreReadResponse.Data -> response.value
          is StoreReadResponse.Error -> {
            // When errorOrNull gives nothing, the text from errorMessageOrNull goes into an
            // Unexpected error, so every Error response ends in raise.
            val error: CommonError =
              response.errorOrNull()
                ?: CommonError.Unexpected(
                  "An unexpected error occurred: ${response.errorMessageOrNull()}"
                )
            raise(error)
          }
          else -> emptyList()
        }
      }
  }
