/*
 * Picks the start state by checking the stored franchise, then the stored job number, then whether
 * that job is still offered, stopping at the first missing piece. The first two checks exit early
 * through labelled returns from the fun-interface lambda, so later calls run only when earlier
 * data exists.
 */
package nl.belreno.ktv.feature.root.domain

import app.cash.quiver.extensions.asOption
import arrow.core.flatten
import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetSelectedJobNumberUseCase

public fun interface LoadInitialAppStateUseCase {
    public suspend operator fun invoke(): InitialAppState
}

internal fun loadInitialAppStateUseCase(
    observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase,
    getAllAvailableJobsByFranchiseUseCase: GetAllAvailableJobsByFranchiseUseCase,
    getSelectedJobNumberUseCase: GetSelectedJobNumberUseCase,
) = LoadInitialAppStateUseCase {
    // Only the flow's first emission is awaited; an empty value means no franchise, so
    // FranchiseSelection.
    val franchise = observeSelectedFranchiseUseCase().first()
        .fold(
            ifEmpty = { return@LoadInitialAppStateUseCase InitialAppState.FranchiseSelection },
            ifSome = { it },
        )

    val jobNumber = getSelectedJobNumberUseCase()
        .fold(
            ifEmpty = { return@LoadInitialAppStateUseCase InitialAppState.JobSelection(franchise.id) },
            ifSome = { it },
        )

    // The stored job only counts if it is still among the franchise's available jobs.
    either {
        // A Left from this call and an empty job result both turn into an empty Option, so either
        // one gives JobSelection instead of an error.
        getAllAvailableJobsByFranchiseUseCase(franchise.id, true)
            .bind()
    }
        .asOption()
        .flatten()
        .filter { jobs -> jobs.any { it.number == jobNumber } }
        .fold(
            ifEmpty = { InitialAppState.JobSelection(franchise.id) },
            ifSome = { InitialAppState.PilotSelection(franchise.id, jobNumber) },
        )
}
