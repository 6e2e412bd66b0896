package nl.belreno.ktv.feature.uivisibility

import kotlinx.coroutines.flow.StateFlow

/**
 * Two flags, both readable as StateFlows: whether the hide button is used, and whether the
 * controls should show.
 */
interface UIVisibilityControlRepository {
  /*
   * Of de verbergings-knop gebruikt moet worden.
   */
  val isEnabled: StateFlow<Boolean>

  /*
   * Geef weer of de controls zichtbaar moeten zijn.
   */
  val isUiVisible: StateFlow<Boolean>

  /*
   * Stel in of de verbergings-knop gebruikt moet worden.
   */
  fun setEnabled(enabled: Boolean)

  /*
   * Stel in hoe de UI zichtbaar is.
   */
  fun setVisibility(visible: Boolean)

  /*
   * Wissel van zichtbaarheid.
   */
  fun toggleVisibility()
}
