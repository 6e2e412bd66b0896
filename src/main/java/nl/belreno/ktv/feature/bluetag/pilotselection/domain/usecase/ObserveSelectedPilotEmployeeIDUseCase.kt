package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID

/**
 * Observes the EmployeeID of the currently selected pilot.
 */
fun interface ObserveSelectedPilotEmployeeIDUseCase {
    /**
     * Absence is emitted as None, not as null or an error.
     */
    operator fun invoke(): Flow<Option<EmployeeID>>
}
