/*
 * Builds a ClearSelectedJobUseCase that hands off to the repository's clear.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ClearSelectedJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository

fun clearSelectedJobUseCase(
    selectedJobNumberRepository: SelectedJobNumberRepository,
): ClearSelectedJobUseCase = ClearSelectedJobUseCase {
    // Runs each time the returned use case is invoked, not when it is built.
    selectedJobNumberRepository.clear()
}
