/*
 * Circuit screen for the FPV widget whose enabled flag reaches the presenter; Compose hands this
 * screen to CircuitContent to resolve its presenter and UI.
 */
package nl.belreno.ktv.feature.uav.fpv.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
public data class FPVWidget(val enabled: Boolean) : Screen {
  @Composable
  public fun Compose(modifier: Modifier) {
    CircuitContent(this, modifier = modifier)
  }
}
