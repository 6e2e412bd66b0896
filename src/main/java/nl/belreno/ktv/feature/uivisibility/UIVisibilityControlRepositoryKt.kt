/*
 * Creates an in-memory visibility controller whose two StateFlows both start as true. Collectors
 * observe isEnabled and isUiVisible, while the three mutators write the private MutableStateFlows
 * behind them.
 */
@file:JvmName("UIVisibilityControlRepositoryKt")

package nl.belreno.ktv.feature.uivisibility

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun uiVisibilityControlRepository(): UIVisibilityControlRepository =
  object : UIVisibilityControlRepository {
    private val _isEnabled = MutableStateFlow(true)
    private val _isUiVisible = MutableStateFlow(true)

    override val isEnabled: StateFlow<Boolean>
      get() = _isEnabled

    override val isUiVisible: StateFlow<Boolean>
      get() = _isUiVisible

    override fun setEnabled(enabled: Boolean) {
      _isEnabled.value = enabled
      // Disabling hiding forces the UI back to visible. setVisibility and toggleVisibility
      // themselves don't check isEnabled.
      if (!enabled) _isUiVisible.value = true
    }

    override fun setVisibility(visible: Boolean) {
      _isUiVisible.value = visible
    }

    override fun toggleVisibility() {
      _isUiVisible.value = !_isUiVisible.value
    }
  }
