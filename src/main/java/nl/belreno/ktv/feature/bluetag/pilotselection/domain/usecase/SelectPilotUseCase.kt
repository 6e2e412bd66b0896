/*
 * Declares the single action of choosing a pilot by its ID.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

public fun interface SelectPilotUseCase {
	public operator fun invoke(id: PilotID)
}
