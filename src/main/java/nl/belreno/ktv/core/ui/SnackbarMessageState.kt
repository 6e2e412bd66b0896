/*
 * Circuit UI state for a snackbar slot: either Hidden, or Visible wrapping exactly one
 * SnackbarMessage.
 */
package nl.belreno.ktv.core.ui

import com.slack.circuit.runtime.CircuitUiState
import kotlin.jvm.JvmInline

sealed interface SnackbarMessageState : CircuitUiState {
    object Hidden : SnackbarMessageState
    @JvmInline
    value class Visible(val message: SnackbarMessage) : SnackbarMessageState
}
