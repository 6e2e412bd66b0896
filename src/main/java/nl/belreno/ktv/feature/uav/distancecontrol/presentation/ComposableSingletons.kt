/*
 * Supplies ready-made composable lambdas for the automatic operation controls widget: seven render
 * AutomaticOperationControlsWidgetUi pinned to one state each, and one draws a small delete icon.
 * Because they are internal vals on a singleton object, each lambda is built once and reused by
 * every caller in the module. No state is shared between them, so they can be invoked in any order
 * or on their own.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas: the delete icon and one widget preview per state, all with no-op callbacks.
object `ComposableSingletons$AutomaticOperationControlsWidgetUiKt` {
  /**
   * Every callback is empty, so taps in this rendering change nothing and the passed state alone
   * decides what the widget shows.
   */
  internal val `lambda$884070995`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.SELECTING_STARTING_POINT,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  internal val `lambda$1284688232`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.SELECTING_FIRST_POINT,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  internal val `lambda$1477619433`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.SELECTING_SECOND_POINT,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  /**
   * CLEANING, like PAINTING and INSPECTING below, is rendered here with the same empty callbacks,
   * so only the state value differs between these lambdas.
   */
  internal val `lambda$1819832579`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.CLEANING,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  internal val `lambda$_1777535154`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.PAINTING,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  internal val `lambda$_1415078339`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.INSPECTING,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  /**
   * PAUSED gets its own rendering with the same empty callbacks.
   */
  internal val `lambda$446992888`: @Composable () -> Unit = {
    AutomaticOperationControlsWidgetUi(
        state = AutomaticOperationControlsWidgetState.PAUSED,
        onStart = { },
        onStop = { },
        onNext = { },
        onReset = { },
        onCancel = { }
    )
  }
  /**
   * A null contentDescription gives the icon no accessibility label, and the modifier fixes it at
   * 18 dp regardless of its container.
   */
  internal val `lambda$822237048`: @Composable () -> Unit = {
    val tmp0 = Modifier.size(
        size = 18.dp
    )
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = null,
        modifier = tmp0
    )
  }
}
