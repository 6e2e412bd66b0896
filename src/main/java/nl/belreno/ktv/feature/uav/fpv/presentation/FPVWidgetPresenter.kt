/*
 * Maps the enabled flag and the model provider's stream to an FPV widget state; the factory builds
 * this presenter only for FPVWidget screens.
 */
package nl.belreno.ktv.feature.uav.fpv.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import arrow.core.None
import arrow.core.Some
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.feature.uav.fpv.api.FPVWidget

@Composable
public fun fpvWidgetPresenter(isEnabled: Boolean, modelProvider: ModelProvider): FPVWidgetState {
  // The initial None means an enabled widget is NotAvailable until the provider emits.
  val observe = modelProvider.observe.collectAsState(None)

  return when {
    // Checked first, so a disabled widget is NotEnabled even when a model exists.
    !isEnabled -> FPVWidgetState.NotEnabled
    observe.value.isSome() -> {
      FPVWidgetState.Available((observe.value as? Some ?: error("unreachable")).value)
    }

    else -> FPVWidgetState.NotAvailable
  }
}

public fun fpvWidgetPresenterFactory(modelProvider: ModelProvider): Presenter.Factory =
  Presenter.Factory { screen, _, _ ->
    if (screen is FPVWidget) {
      presenterOf { fpvWidgetPresenter(screen.enabled, modelProvider) }
    } else {
      // Returning null lets Circuit try other factories for this screen.
      null
    }
  }
