/*
 * Holds one composable lambda that renders InspectionModeSelectionUi with a default state, so the
 * checklist prompt stays hidden.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

import androidx.compose.runtime.Composable

// Composable lambda used by the inspection mode selection preview.
public object `ComposableSingletons$InspectionModeSelectionUI_previewKt` {
    /**
     * The empty eventSink drops every event, so clicks here do nothing.
     */
    internal var `lambda$1396680191`: @Composable () -> Unit =
        {
          InspectionModeSelectionUi(
              state =
              InspectionModeScreenState(
                  eventSink =
                  {
                  },
              ),
          )
        }
}
