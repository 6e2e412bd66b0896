/*
 * Stores a newly chosen franchise as the selection and clears the selected job, skipping both when
 * that franchise is already selected.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase

import arrow.core.Some

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ClearSelectedJobUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.SelectedFranchiseRepository

fun interface SelectFranchiseUseCase {
    suspend operator fun invoke(franchise: FranchiseHierarchy)
}

fun selectFranchiseUseCase(
    selectedFranchiseRepository: SelectedFranchiseRepository,
    clearSelectedJobUseCase: ClearSelectedJobUseCase,
) = SelectFranchiseUseCase { franchiseHierarchy ->
    val selectedFranchiseId = selectedFranchiseRepository.get()

    // Don't do anything if the franchise is already selected
    if (selectedFranchiseId is Some && selectedFranchiseId.value == franchiseHierarchy.id) {
        // Returning early keeps the current job selection when the same franchise is picked again;
        // for a new ID, the ID is saved first and then the job is cleared.
        return@SelectFranchiseUseCase
    }

    // Select the franchise
    selectedFranchiseRepository.set(franchiseHierarchy.id)

    // Clear the selected job
    clearSelectedJobUseCase()
}
