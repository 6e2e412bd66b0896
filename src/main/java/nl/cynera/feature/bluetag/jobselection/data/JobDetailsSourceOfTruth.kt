/*
 * Adapts the local job-details data source to a Store5 SourceOfTruth keyed by the job number in
 * JobDetailsKey. Reads turn the data source's Option stream into JobData values, writes insert the
 * wrapped job, and delete and deleteAll forward to removal by job number or of everything. Each
 * operation logs a debug line before calling the data source.
 */
package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.None
import arrow.core.Some
import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.bluetag.jobselection.domain.model.JobDetailsKey
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.SourceOfTruth

fun jobDetailsSourceOfTruth(
    jobDetailsDao: JobDetailsLocalDataSource,
    logger: Logger,
): SourceOfTruth<JobDetailsKey, JobData.Single, JobData> =
    SourceOfTruth.of(
        reader = { key ->
            logger.d { "Reading from source of truth: $key" }
            jobDetailsDao
                .fetchByJobNumber(key.jobNumber)
                .map { maybeJobDetails ->
                    when (maybeJobDetails) {
                        // A missing row is emitted as NoData, so the reader still emits a value
                        // when nothing is stored for the job number.
                        None -> JobData.NoData
                        is Some -> JobData.Single(maybeJobDetails.value)
                    }
                }
        },
        writer = { _, data ->
            logger.d { "Writing to source of truth" }
            jobDetailsDao.insert(data.job)
        },
        delete = { key ->
            logger.d { "Deleting from source of truth" }
            jobDetailsDao.removeByJobNumber(key.jobNumber)
        },
        deleteAll = {
            logger.d { "Deleting all from source of truth" }
            jobDetailsDao.removeAll()
        },
    )
