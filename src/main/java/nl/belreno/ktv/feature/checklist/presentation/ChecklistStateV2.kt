/*
 * Models the checklist screen's UI state as Loading, Error or Success, each with an event sink
 * limited to the events that state accepts. Success holds an immutable tree of items whose
 * answered status is computed bottom-up as each item is built. Every change therefore means
 * building new items and a new Success, which recomputes canSubmit.
 */
package nl.belreno.ktv.feature.checklist.presentation

import app.cash.quiver.Outcome

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase

sealed interface ChecklistStateV2 : CircuitUiState {
    data class Loading(val eventSink: (Event.NavigateBack) -> Unit) : ChecklistStateV2
    data class Error(val eventSink: (Event.Error) -> Unit) : ChecklistStateV2
    data class Success(
        val id: Long,
        val items: NonEmptyList<Item>,
        val isSubmitting: Boolean,
        val submissionResult: Outcome<SubmitOperationalChecklistUseCase.Error, Unit>,
        val eventSink: (Event) -> Unit,
    ) : ChecklistStateV2 {
        /**
         * Computed once at construction from the top-level items only, e.g. three items with one
         * unanswered gives false.
         */
        val canSubmit = items.all { it.isAnswered }

        data class Item(
            val id: Long,
            val question: String,
            val isChecked: Boolean = false,
            val isMandatory: Boolean = false,
            val comment: String = "",
            val subItems: Option<NonEmptyList<Item>> = None,
            val eventSink: (Event) -> Unit,
        ) {
            /**
             * For example, an optional, unchecked item without sub-items needs a comment, and
             * whitespace alone does not satisfy it.
             */
            val isCommentRequired = !isMandatory && !isChecked && subItems.isNone()
            val didProvideComment = comment.isNotBlank()
            /**
             * Must stay declared before isAnswered, because initializers run in order and an
             * earlier read would see false.
             */
            private val subItemsAnswered =
                when (subItems) {
                    is None -> true
                    is Some -> subItems.value.all { it.isAnswered }
                }

            // An item counts as answered when a needed comment is given, a mandatory item is checked
            // and, if checked, all its sub-items are answered.
            val isAnswered: Boolean =
                (!isCommentRequired || didProvideComment) &&
                    (!isMandatory || isChecked) &&
                    (!isChecked || subItemsAnswered)

            /**
             * Item events carry no id, so each item's own sink decides which item changed.
             */
            sealed interface Event {
                data class CommentChanged(val comment: String) : Event
                data object CheckItem : Event
                data object UncheckItem : Event
            }
        }
    }

    sealed interface Event : CircuitUiEvent {
        sealed interface Loading : Event
        sealed interface Error : Event
        sealed interface Success : Event

        /**
         * Belongs to all three groups, so every state's sink can take it.
         */
        data object NavigateBack : Loading, Error, Success
        data object Refresh : Error, Success
        data class Submit(val checklistId: Long, val items: NonEmptyList<ChecklistStateV2.Success.Item>) : Success
    }
}
