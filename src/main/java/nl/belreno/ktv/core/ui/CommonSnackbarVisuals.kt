/*
 * Adds a SnackbarType to the standard snackbar visuals so CommonSnackbar can color it; by default
 * a snackbar is short and dismissible.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class CommonSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = true,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: SnackbarType,
) : SnackbarVisuals
