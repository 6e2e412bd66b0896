package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

/**
 * Clears the currently selected pilot.
 */
fun interface ClearSelectedPilotUseCase {
    /**
     * Operator invoke lets callers write clearSelectedPilot() from a coroutine.
     */
    suspend operator fun invoke()
}
