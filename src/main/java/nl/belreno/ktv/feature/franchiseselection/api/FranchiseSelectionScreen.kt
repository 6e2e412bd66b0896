package nl.belreno.ktv.feature.franchiseselection.api

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

/**
 * A screen to invoke resolution of the current franchiseID, and
 * to obtain such a resolution through a `Result`.
 */
@Parcelize
public data class FranchiseSelectionScreen(val destination: Screen) :
	Screen {
	/**
	 * The result returned by the franchise selection, carrying the selected [franchiseId].
	 */
	@Parcelize
	public data class Result(
		val franchiseId: FranchiseID,
	) : PopResult
}
