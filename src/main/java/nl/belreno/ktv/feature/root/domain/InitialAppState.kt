/*
 * Closed set of three start states, each holding just the identifiers known so far: none, a
 * franchise, or a franchise plus a job number.
 */
package nl.belreno.ktv.feature.root.domain

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

sealed interface InitialAppState {
    data object FranchiseSelection : InitialAppState

    data class JobSelection(
        val franchiseId: FranchiseID,
    ) : InitialAppState
    data class PilotSelection(
        val franchiseId: FranchiseID,
        val jobNumber: JobNumber,
    ) : InitialAppState
}
