/*
 * Defines the closed set of user events the job selection screen emits through Circuit; only
 * search-text and job-click events carry data.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import kotlin.jvm.JvmInline
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

/**
 * Being sealed, a when over these events can be checked for exhaustiveness.
 */
sealed interface JobSelectionScreenEvent : CircuitUiEvent {
    data object Refresh : JobSelectionScreenEvent
    @JvmInline
    value class SearchTextChanged(val text: String) : JobSelectionScreenEvent
    @JvmInline
    value class ClickJob(val jobNumber: JobNumber) : JobSelectionScreenEvent
    data object Confirm : JobSelectionScreenEvent

    data object SignInUsingToken : JobSelectionScreenEvent
}
