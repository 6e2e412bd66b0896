/*
 * Parcelable Circuit screen carrying a FranchiseID plus a nested destination Screen, both
 * parcelled together.
 */
package nl.belreno.ktv.feature.jobselection.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

@Parcelize
data class JobSelectionScreen(
    val franchiseID: FranchiseID,
    val destination: Screen,
) : Screen
