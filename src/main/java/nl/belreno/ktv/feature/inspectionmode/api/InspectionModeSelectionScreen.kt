/*
 * A single argument-free Circuit screen that navigation uses as a destination key.
 */
package nl.belreno.ktv.feature.inspectionmode.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so the screen can be saved with navigation state.
 */
@Parcelize
data object InspectionModeSelectionScreen : Screen
