/*
 * Splash UI state holding only the app version from SplashScreen.
 */
package nl.belreno.ktv.feature.splash.presentation

import com.slack.circuit.runtime.CircuitUiState

data class SplashScreenState(
    val appVersion: String,
) : CircuitUiState
