/*
 * Describes one snackbar: its text, severity, optional action label, dismiss button and duration.
 * Whoever shows it calls eventSink with Result.Action or Result.Dismiss.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarDuration

data class SnackbarMessage(
    public val message: String,
    public val type: SnackbarType = SnackbarType.Info,
    public val actionLabel: String? = null,
    public val withDismissAction: Boolean = true,
    public val duration: SnackbarDuration = SnackbarDuration.Short,
    public val eventSink: (Result) -> Unit = {},
) {
    sealed interface Result {
        data object Action : Result
        data object Dismiss : Result
    }
}
