/*
 * Splash screen key carrying the app version; Parcelize generates its Parcelable implementation.
 */
package nl.belreno.ktv.feature.splash.api

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashScreen(
    val appVersion: String,
) : Screen, Parcelable
