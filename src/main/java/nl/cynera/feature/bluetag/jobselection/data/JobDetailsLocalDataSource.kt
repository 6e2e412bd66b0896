package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

interface JobDetailsLocalDataSource {
    /**
     * A missing job shows up as None in the flow, not as an error.
     */
    fun fetchByJobNumber(jobNumber: JobNumber): Flow<Option<JobDetails>>
    fun insert(job: JobDetails)
    fun removeAll()
    fun removeByJobNumber(jobNumber: JobNumber)
}
