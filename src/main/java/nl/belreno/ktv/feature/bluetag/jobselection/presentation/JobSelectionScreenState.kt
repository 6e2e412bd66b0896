/*
 * Models the job selection screen's UI states for Circuit as a sealed hierarchy: loading, an error
 * holding a CommonError, and content that is either a job list or an empty result. Every state
 * except Loading carries an eventSink through which the UI sends JobSelectionScreenEvent values
 * back.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.presentation

import androidx.compose.runtime.Immutable
import arrow.core.NonEmptyList
import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import kotlin.jvm.JvmInline
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

sealed interface JobSelectionScreenState : CircuitUiState {

    @Immutable
    sealed interface Content : JobSelectionScreenState

    @Immutable
    data object Loading : JobSelectionScreenState

    @Immutable
    data class Error(
        val error: CommonError,
        val eventSink: (JobSelectionScreenEvent) -> Unit,
    ) : JobSelectionScreenState

    /**
     * Because availableJobs is a NonEmptyList, an empty result can only be shown as
     * NoJobsAvailable; selectedJobNumber is None while no job is chosen.
     */
    @Immutable
    data class JobSelection(
        val selectedJobNumber: Option<JobNumber>,
        val availableJobs: NonEmptyList<AvailableJob>,
        val searchText: String,
        val eventSink: (JobSelectionScreenEvent) -> Unit,
    ) : Content

    @Immutable
    @JvmInline
    value class NoJobsAvailable(
        val eventSink: (JobSelectionScreenEvent) -> Unit,
    ) : Content
}
