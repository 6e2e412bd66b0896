/*
 * Parcelable Circuit screen with no arguments; every reference is one instance.
 */
package nl.belreno.ktv.feature.pilotselection.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object PilotSelectionWidget : Screen
