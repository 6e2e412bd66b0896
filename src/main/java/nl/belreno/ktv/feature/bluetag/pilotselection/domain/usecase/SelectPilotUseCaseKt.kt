/*
 * Builds the default SelectPilotUseCase, which stores the chosen pilot ID in the given repository
 * and then logs it at debug level.
 */
@file:JvmName("SelectPilotUseCaseKt")

package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository

public fun selectPilotUseCase(selectedPilotIDRepository: SelectedPilotIDRepository, logger: Logger = Logger.withTag(SelectPilotUseCase::class.simpleName!!)): SelectPilotUseCase = object : SelectPilotUseCase {
	override fun invoke(id: PilotID) {
		selectedPilotIDRepository.set(id)
		// Reads the value back from the repository instead of using id, so the log shows what the
		// repository now holds.
		logger.d { "Selected pilot: ${selectedPilotIDRepository.get()}" }
	}
}
