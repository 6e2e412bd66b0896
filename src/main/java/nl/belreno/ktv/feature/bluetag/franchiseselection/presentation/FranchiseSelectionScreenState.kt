/*
 * Models each phase of the franchise selection screen as a sealed state: loading, a retryable
 * error, nothing to choose, an open selection list and a finished choice. Every state exposes
 * canConfirm, which is true only in FranchiseSelection once an ID is chosen. Only Error and
 * FranchiseSelection carry an event sink, and Error's sink accepts nothing but Retry.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

sealed interface FranchiseSelectionScreenState : CircuitUiState {
    val canConfirm: Boolean

    data object Loading : FranchiseSelectionScreenState {
        override val canConfirm: Boolean = false
    }

    data class Error(val eventSink: (FranchiseSelectionScreenEvent.Retry) -> Unit) : FranchiseSelectionScreenState {
        override val canConfirm: Boolean = false
    }

    data object NoData : FranchiseSelectionScreenState {
        override val canConfirm: Boolean = false
    }

    data class FranchiseSelection(
        val selectedFranchise: Option<FranchiseID> = None,
        val franchises: NonEmptyList<FranchiseHierarchy>,
        val eventSink: (FranchiseSelectionScreenEvent) -> Unit
    ) : FranchiseSelectionScreenState {
        /**
         * The default None keeps this false, and it turns true once a Some(id) selection is copied
         * in.
         */
        override val canConfirm: Boolean = selectedFranchise.isSome()
    }

    data class Complete(val selectedFranchise: Franchise) : FranchiseSelectionScreenState {
        override val canConfirm: Boolean = false
    }
}
