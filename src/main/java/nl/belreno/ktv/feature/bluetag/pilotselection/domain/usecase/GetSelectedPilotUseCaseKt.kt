/*
 * Resolves the selected pilot by matching the stored pilot ID against the pilots of the selected
 * job, loaded with fresh set to false.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.pilotselection.api.GetSelectedPilotUseCase

internal fun getSelectedPilotUseCase(
    getSelectedJobDetailsUseCase: GetSelectedJobDetailsUseCase,
    selectedPilotIDRepository: SelectedPilotIDRepository,
) = GetSelectedPilotUseCase {
    option {
        val pilotId = selectedPilotIDRepository.get().bind()
        // A failed job lookup becomes None, so this reports no pilot rather than an error.
        val jobDetails = getSelectedJobDetailsUseCase(false).getOrElse { None }.bind()
        val pilots = jobDetails.pilots.bind()
        // A stored ID that matches none of the job's pilots yields None.
        ensureNotNull(pilots.find { pilot -> pilot.id == pilotId })
    }
}
