/*
 * Defines keys for available-jobs reads; Read.All wraps one franchise endpoint URL.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.model

import kotlin.jvm.JvmInline
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl

sealed interface AvailableJobsKey {
    sealed interface Read : AvailableJobsKey {
        @JvmInline
        value class All(val endpointUrl: FranchiseEndpointUrl) : Read
    }
}
