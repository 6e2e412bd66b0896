/*
 * Parcelable Circuit screen holding a franchise ID, a job number and another Screen kept as its
 * destination.
 */
package nl.belreno.ktv.feature.pilotselection.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

@Parcelize
data class PilotSelectionScreen(
    val franchiseID: FranchiseID,
    val jobNumber: JobNumber,
    val destination: Screen,
) : Screen
