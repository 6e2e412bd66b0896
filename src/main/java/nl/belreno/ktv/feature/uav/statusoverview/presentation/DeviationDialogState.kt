package nl.belreno.ktv.feature.uav.statusoverview.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.ScreenRecording

/**
 * State for the deviation dialog.
 *
 * @property deviationTypes Available deviation types.
 * @property selectedDeviationType The selected deviation type.
 * @property title The title of the deviation.
 * @property description The description of the deviation.
 * @property suggestion The suggestion for the deviation.
 * @property cause The cause of the deviation.
 * @property additionalInfo Additional information about the deviation.
 * @property attachments The list of attachments.
 * @property currentStep The current step in the dialog.
 * @property areDeviationTypesLoaded Whether the deviation types are loaded.
 * @property lastLogFile The last log file time range.
 * @property lastRecording The last screen recording.
 * @property isUploading Whether the deviation is being uploaded.
 * @property eventSink The event sink for handling events.
 */
data class DeviationDialogState(
    val deviationTypes: List<DeviationType>,
    val selectedDeviationType: DeviationType?,
    val title: String,
    val description: String,
    val suggestion: String,
    val cause: String,
    val additionalInfo: String,
    val attachments: List<String>,
    val currentStep: Step,
    val areDeviationTypesLoaded: Boolean,
    val lastLogFile: Option<ClosedRange<Instant>>,
    val lastRecording: Option<ScreenRecording>,
    val isUploading: Boolean,
    val eventSink: (Event) -> Unit,
) : CircuitUiState {
    /**
     * Represents the different steps in the deviation dialog.
     */
    enum class Step {
        /**
         * Declaration order fixes each step's ordinal and its place in Step.entries:
         * TYPE_AND_TITLE is 0 and ATTACHMENTS is 5, so reordering changes any logic that walks
         * steps by position.
         */
        TYPE_AND_TITLE,
        DESCRIPTION,
        SUGGESTION,
        CAUSE,
        ADDITIONAL_INFO,
        ATTACHMENTS,
    }

    /**
     * Represents events that can occur in the deviation dialog.
     */
    sealed interface Event : CircuitUiEvent {
        data class SelectDeviationType(val deviationType: DeviationType) : Event
        /**
         * Carries the full new text rather than an edit, so each event replaces the stored field.
         */
        data class UpdateTitle(val title: String) : Event
        data class UpdateDescription(val description: String) : Event
        data class UpdateSuggestion(val suggestion: String) : Event
        data class UpdateCause(val cause: String) : Event
        data class UpdateAdditionalInfo(val additionalInfo: String) : Event
        data class AddAttachment(val attachment: String) : Event
        /**
         * Identified only by its string value; attachments may hold the same string twice, so the
         * event cannot say which copy is meant.
         */
        data class RemoveAttachment(val attachment: String) : Event

        /**
         * Singletons, so every NextStep or PreviousStep is the same instance and compares equal.
         */
        object NextStep : Event
        object PreviousStep : Event
    }
}
