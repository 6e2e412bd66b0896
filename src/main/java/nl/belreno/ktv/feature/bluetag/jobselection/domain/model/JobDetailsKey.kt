/*
 * Pairs an endpoint URL with a job number; data class equality makes equal pairs equal keys.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.model

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

data class JobDetailsKey(
    val endpointUrl: FranchiseEndpointUrl,
    val jobNumber: JobNumber,
)
