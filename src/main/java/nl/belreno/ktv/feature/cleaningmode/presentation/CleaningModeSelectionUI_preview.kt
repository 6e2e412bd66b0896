/*
 * Previews the cleaning mode selection UI inside the app theme, with default state and a sink that
 * ignores events.
 */
package nl.belreno.ktv.feature.cleaningmode.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme

@Preview
@Composable
fun CleaningModeSelectionUiPreview() {
  KTVAppTheme {
    CleaningModeSelectionUi(CleaningModeScreenState {})
  }
}
