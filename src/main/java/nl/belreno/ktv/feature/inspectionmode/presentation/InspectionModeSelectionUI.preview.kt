/*
 * Renders the selection UI inside the app theme, with the checklist prompt hidden and every event
 * ignored.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

import androidx.compose.runtime.Composable
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme

@Composable
internal fun InspectionModeSelectionUiPreview() {
    KTVAppTheme {
        InspectionModeSelectionUi(InspectionModeScreenState(false) {})
    }
}
