/*
 * Models the health widget's UI state from an optional non-empty list of warning messages, an
 * expansion flag and an event sink, and derives the message shown first and whether a message
 * count appears.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.health

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel

data class HealthWidgetState(
    val messages: Option<NonEmptyList<Message>>,
    val expandList: Boolean,
    val eventSink: (HealthWidgetEvent) -> Unit,
) : CircuitUiState {
    /**
     * The first list entry becomes the priority message, so list order decides which warning is
     * shown; None passes through unchanged.
     */
    val priorityMessage: Option<Message> =
        when (messages) {
            is None -> messages
            is Some -> Some(messages.value.first())
        }

    val messageCount: Int =
        when (messages) {
            is None -> 0
            is Some -> messages.value.size
        }

    /**
     * With one message the count stays hidden; two or more messages show it.
     */
    val shouldShowMessageCount: Boolean = messageCount > 1

    data class Message(
        val message: String,
        val warningLevel: MSDKWarningLevel,
    )
}
