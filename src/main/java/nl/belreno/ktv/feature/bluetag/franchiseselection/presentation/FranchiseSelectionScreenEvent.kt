/*
 * User actions the franchise selection screen sends to its presenter: retry, sign in with a token,
 * select a franchise and confirm one.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

sealed interface FranchiseSelectionScreenEvent : CircuitUiEvent {
    data object Retry : FranchiseSelectionScreenEvent
    data object SignInUsingToken : FranchiseSelectionScreenEvent
    /**
     * Selecting and confirming are separate events, and each carries the franchise ID.
     */
    data class SelectFranchise(val franchiseId: FranchiseID) : FranchiseSelectionScreenEvent
    @JvmInline value class ConfirmFranchise(val franchiseId: FranchiseID) : FranchiseSelectionScreenEvent
}
