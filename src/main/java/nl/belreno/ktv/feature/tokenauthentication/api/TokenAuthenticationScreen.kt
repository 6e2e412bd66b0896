/*
 * Parcelable screen that carries the destination screen as data.
 */
package nl.belreno.ktv.feature.tokenauthentication.api

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenAuthenticationScreen(val destination: Screen) : Screen
