package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.raise.option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository

/**
 * Observes the EmployeeID of the currently selected pilot.
 */
fun interface ObserveSelectedPilotEmployeeIDUseCase {
    /**
     * Absence is emitted as None, not as null or an error.
     */
    operator fun invoke(): Flow<Option<EmployeeID>>
}

/**
 * Re-emits whenever either the selected ID or the pilot list changes; combine emits nothing until
 * both flows have emitted once.
 */
public fun observeSelectedPilotEmployeeIDUseCase(selectedPilotIDRepository: SelectedPilotIDRepository, observeAvailablePilotsUseCase: ObserveAvailablePilotsUseCase): ObserveSelectedPilotEmployeeIDUseCase = ObserveSelectedPilotEmployeeIDUseCase {
	combine(
		selectedPilotIDRepository.observe(),
		observeAvailablePilotsUseCase(),
	) { id, pilots ->
		// None when no pilot is selected, no pilots are available or the selected pilot is not among them
		option {
			val selectedID = id.bind()
			// If several pilots share the ID, the first one wins.
			val selected = pilots.bind().firstOrNone { it.id == selectedID }
			val employeeID = selected.bind().employeeId
			employeeID
		}
	}
}
