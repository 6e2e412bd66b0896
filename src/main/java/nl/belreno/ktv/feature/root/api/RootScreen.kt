/*
 * Parcelable Circuit screen whose only state is the app version string.
 */
package nl.belreno.ktv.feature.root.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class RootScreen(
    val appVersion: String,
) : Screen
