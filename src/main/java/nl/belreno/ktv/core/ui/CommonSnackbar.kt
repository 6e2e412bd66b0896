/*
 * Shows a snackbar for an optional message and reports how it ended back to the message's
 * eventSink. SnackbarEffect and CommonSnackbarHost must share the same SnackbarHostState: the
 * effect queues CommonSnackbarVisuals on it, and the host renders each queued item through
 * CommonSnackbar. CommonSnackbar then picks its colors from the type carried in those visuals.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color

import arrow.core.Option
import arrow.core.Some

import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme

@Composable
fun SnackbarEffect(
    message: Option<SnackbarMessage>,
    snackbarHostState: SnackbarHostState = LocalSnackbarHostState.current,
) {
    // Keyed on message, so a new value restarts the effect and cancels a still-pending earlier
    // one, whose result then never reaches eventSink.
    LaunchedEffect(message) {
        // An empty Option shows nothing.
        message.onSome { message ->
            val visuals =
                CommonSnackbarVisuals(
                    message = message.message,
                    actionLabel = message.actionLabel,
                    withDismissAction = message.withDismissAction,
                    duration = message.duration,
                    type = message.type,
                )

            // Suspends until the snackbar is dismissed or its action is tapped; each outcome maps
            // to one result event.
            when (snackbarHostState.showSnackbar(visuals)) {
                SnackbarResult.Dismissed -> message.eventSink(SnackbarMessage.Result.Dismiss)
                SnackbarResult.ActionPerformed -> message.eventSink(SnackbarMessage.Result.Action)
            }
        }
    }
}

@Composable
fun CommonSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState = hostState) { data -> CommonSnackbar(data) }
}

@Composable
fun CommonSnackbar(data: SnackbarData) {
    // Visuals queued by other code without a type fall back to Info styling.
    val type = (data.visuals as? CommonSnackbarVisuals)?.type ?: SnackbarType.Info

    Snackbar(
        snackbarData = data,
        containerColor = containerColor(type),
        contentColor = contentColor(type),
    )
}

/**
 * Keep in step with contentColor so each type gets a readable foreground on its background.
 */
@Composable
private fun containerColor(type: SnackbarType): Color =
    when (type) {
        SnackbarType.Error -> MaterialTheme.colorScheme.error
        SnackbarType.Warning -> LocalKTVColorScheme.current.warning
        SnackbarType.Info -> SnackbarDefaults.color
    }

@Composable
private fun contentColor(type: SnackbarType): Color =
    when (type) {
        SnackbarType.Error -> MaterialTheme.colorScheme.onError
        SnackbarType.Warning -> LocalKTVColorScheme.current.onWarning
        SnackbarType.Info -> SnackbarDefaults.contentColor
    }
