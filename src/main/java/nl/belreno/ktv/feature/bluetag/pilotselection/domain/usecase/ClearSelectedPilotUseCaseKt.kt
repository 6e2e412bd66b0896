/*
 * Builds the clear-selection use case as an object whose every invocation simply forwards to the
 * repository's clear, with no logic of its own.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository

internal fun clearSelectedPilotUseCase(selectedPilotIDRepository: SelectedPilotIDRepository): ClearSelectedPilotUseCase =
    object : ClearSelectedPilotUseCase {
        override suspend operator fun invoke() {
            selectedPilotIDRepository.clear()
        }
    }
