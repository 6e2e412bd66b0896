/*
 * Picks what the FPV widget shows from its state and hooks that UI into Circuit. Only the
 * Available state draws the live stream for its model. NotEnabled and NotAvailable share one
 * placeholder.
 */
package nl.belreno.ktv.feature.uav.fpv.presentation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.feature.uav.fpv.api.FPVWidget

@Composable
fun FPVWidgetUI(
  state: FPVWidgetState,
  modifier: Modifier = Modifier,
) {
  when (state) {
    is FPVWidgetState.Available -> FPVWidget(modifier, state.model)
    FPVWidgetState.NotEnabled, FPVWidgetState.NotAvailable ->
      FPVWidgetNotAvailable(modifier)
  }
}

@Composable
fun FPVWidgetNotAvailable(modifier: Modifier = Modifier) =
  Surface(
    modifier = modifier,
    color = MaterialTheme.colorScheme.inverseSurface,
    contentColor = MaterialTheme.colorScheme.inverseOnSurface.copy(alpha = .18f),
  ) {
    Text(text = "FPV not available")
  }

/**
 * Returns this UI only for FPVWidget screens; null for any other screen leaves it to other
 * factories.
 */
fun fpvWidgetUiFactory(): Ui.Factory =
  Ui.Factory { screen, _ ->
    when (screen) {
      is FPVWidget -> ui<FPVWidgetState> { state, modifier -> FPVWidgetUI(state, modifier) }
      else -> null
    }
  }
