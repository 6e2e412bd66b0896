/*
 * Models a job lookup result, which is either no data or one job's details.
 */
package nl.cynera.feature.bluetag.jobselection.data

import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails

sealed interface JobData {
    data object NoData : JobData
    data class Single(val job: JobDetails) : JobData
}
