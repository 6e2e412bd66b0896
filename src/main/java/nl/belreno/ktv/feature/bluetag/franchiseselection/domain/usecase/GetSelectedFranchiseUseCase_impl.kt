/*
 * Resolves the stored selected franchise ID into the full franchise, either as a live flow that
 * follows ID changes or as a one-shot suspend lookup; both treat a missing ID as None without
 * touching the franchise repository.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase

import arrow.core.None
import arrow.core.Some

import co.touchlab.kermit.Logger

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

import nl.belreno.ktv.feature.bluetag.common.domain.FranchiseRepository
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.SelectedFranchiseRepository

fun observeSelectedFranchiseUseCase(
    franchiseRepository: FranchiseRepository,
    selectedFranchiseRepository: SelectedFranchiseRepository
) = ObserveSelectedFranchiseUseCase {
    // flatMapLatest drops the lookup for an old ID as soon as a new ID arrives, so stale franchise
    // updates are never emitted.
    selectedFranchiseRepository.observe()
        .flatMapLatest { maybeFranchiseId ->
            Logger.d("Selected franchise ID: $maybeFranchiseId")
            when (maybeFranchiseId) {
                is None -> flowOf(None)
                is Some -> franchiseRepository.observeFranchiseById(
                    id = maybeFranchiseId.value
                )
            }
        }
        .onEach { Logger.d("Selected franchise: $it") }
}

fun getSelectedFranchiseUseCase(
    franchiseRepository: FranchiseRepository,
    selectedFranchiseRepository: SelectedFranchiseRepository
) = GetSelectedFranchiseUseCase {
    val franchiseId = selectedFranchiseRepository.get()
    // A None ID is returned as is; the franchise lookup runs only for a stored ID.
    when (franchiseId) {
        is None -> franchiseId
        is Some -> franchiseRepository.getFranchiseById(franchiseId.value)
    }
}
