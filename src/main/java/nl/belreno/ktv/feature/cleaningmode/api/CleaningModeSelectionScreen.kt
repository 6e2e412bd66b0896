package nl.belreno.ktv.feature.cleaningmode.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Mode selection for cleaning; with paintingMode the same screen offers the painting modes.
 */
@Parcelize
data class CleaningModeSelectionScreen(val paintingMode: Boolean = false) : Screen
