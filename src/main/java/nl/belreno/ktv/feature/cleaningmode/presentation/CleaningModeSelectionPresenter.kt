/*
 * Builds the state for the cleaning-mode selection screen and handles its UI events. The presenter
 * watches the connected aircraft model and the operational checklist result, and from them works
 * out whether wall and roof cleaning are enabled. When a mode is clicked, it restores the
 * distance-control configuration for that mode and then moves to the flight screen. It navigates
 * only once the checklist flow has emitted true; otherwise it raises the checklist prompt flag,
 * which the Dismissed and Submitted events clear. The factory builds this presenter only for
 * CleaningModeSelectionScreen and returns null for every other screen.
 */
package nl.belreno.ktv.feature.cleaningmode.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistCompletedUseCase
import nl.belreno.ktv.feature.cleaningmode.api.CleaningModeSelectionScreen
import nl.belreno.ktv.feature.cleaningmode.presentation.CleaningModeScreenEvent.ClickCornerCleaning
import nl.belreno.ktv.feature.cleaningmode.presentation.CleaningModeScreenEvent.ClickHardCleaning
import nl.belreno.ktv.feature.cleaningmode.presentation.CleaningModeScreenEvent.ClickRoofCleaning
import nl.belreno.ktv.feature.cleaningmode.presentation.CleaningModeScreenEvent.ClickWallCleaning
import nl.belreno.ktv.feature.cleaningmode.presentation.CleaningModeScreenEvent.OperationalChecklistEvent
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.flight.api.FlightScreen
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

@Composable
fun cleaningModeSelectionPresenter(
  screen: CleaningModeSelectionScreen,
  navigator: Navigator,
  distanceControlSystem: DistanceControlSystem,
  didCompleteOperationalChecklist: OperationalChecklistCompletedUseCase,
  modelProvider: ModelProvider,
): CleaningModeScreenState {
  // Starts as None, so every click handler treats the screen as having no connected model until
  // the provider first emits.
  val connectedModel by modelProvider.observe.collectAsState(None)

  // None means the checklist flow has not emitted yet; goToFlightScreen treats that the same as
  // Some(false). Each emission replaces the value, so only the latest result counts.
  val checklistCompleted by
    produceRetainedState<Option<Boolean>>(None) {
      didCompleteOperationalChecklist().collect {
        Logger.d { "Did complete checklist: $it" }
        value = Some(it)
      }
    }

  // Kept with plain remember, so the flag starts again at false whenever the presenter re-enters
  // composition.
  var promptingOperationalChecklist by remember { mutableStateOf(false) }

  // Reads checklistCompleted when called, not when created. For example, a click before the flow
  // emits finds None and shows the prompt, while a click after Some(true) navigates to Painting if
  // screen.paintingMode is set and to Cleaning otherwise.
  val goToFlightScreen = {
    if (checklistCompleted is Some && (checklistCompleted as Some).value) {
      Logger.d { "Go to cleaning screen" }
      navigator.goTo(
        if (screen.paintingMode) {
          FlightScreen.Painting
        } else {
          FlightScreen.Cleaning
        }
      )
    } else {
      Logger.d { "Prompting checklist" }
      promptingOperationalChecklist = true
    }
  }

  // Keyed on connectedModel, so the flag is recomputed when the model changes. The debug
  // unrestricted flight mode forces it to true; otherwise only an M400_RTK enables it, so a
  // connected M350_RTK gives false.
  val enableWallCleaning by
    remember(connectedModel) {
      derivedStateOf {
        with(DebugOptions()) {
          if (system.unrestrictedFlightMode) {
            return@derivedStateOf true
          }
        }
        connectedModel is Some && (connectedModel as Some<Model>).value is Model.DJI.M400_RTK
      }
    }

  // Uses the same rule as the wall flag. Corner and hard cleaning have no enable flag in the
  // state.
  val enableRoofCleaning by
    remember(connectedModel) {
      derivedStateOf {
        with(DebugOptions()) {
          if (system.unrestrictedFlightMode) {
            return@derivedStateOf true
          }
        }
        connectedModel is Some && (connectedModel as Some<Model>).value is Model.DJI.M400_RTK
      }
    }

  // The trailing lambda is the event sink; each branch below either changes the prompt flag,
  // navigates, or does both through goToFlightScreen.
  return CleaningModeScreenState(
    promptingOperationalChecklist,
    screen.paintingMode,
    enableWallCleaning,
    enableRoofCleaning,
  ) { event ->
    when (event) {
      ClickWallCleaning -> {
        // With no model, the only way forward is when both debug switches are set. Then
        // goToFlightScreen runs without restoring any configuration, and it may still only raise
        // the prompt. The warning is logged and the handler returns in either case.
        if (connectedModel is None) {
          // Debug options may allow proceeding without a connected model
          with(DebugOptions()) {
            if (system.unrestrictedFlightMode && bluetag.flightAccessDisabled) {
              goToFlightScreen()
            }
          }
          Logger.w { "No connected model, cannot set cleaning configuration" }
          return@CleaningModeScreenState
        }

        // The configuration is restored before goToFlightScreen, so it is applied even when the
        // checklist prompt is shown instead of navigating.
        distanceControlSystem.restoreConfigFor(
          CleaningMode.Wall,
          when (connectedModel) {
            is Some<Model> -> (connectedModel as Some<Model>).value
            None -> Model.DJI.M350_RTK
          },
        )
        goToFlightScreen()
      }
      // Leaves this screen without touching the prompt flag or the configuration.
      CleaningModeScreenEvent.NavigateBack -> {
        navigator.pop()
      }
      // Same flow as wall cleaning, restoring the Roof configuration.
      ClickRoofCleaning -> {
        if (connectedModel is None) {
          // Debug options may allow proceeding without a connected model
          with(DebugOptions()) {
            if (system.unrestrictedFlightMode && bluetag.flightAccessDisabled) {
              goToFlightScreen()
            }
          }
          Logger.w { "No connected model, cannot set cleaning configuration" }
          return@CleaningModeScreenState
        }

        distanceControlSystem.restoreConfigFor(
          CleaningMode.Roof,
          when (connectedModel) {
            is Some<Model> -> (connectedModel as Some<Model>).value
            None -> Model.DJI.M350_RTK
          },
        )
        goToFlightScreen()
      }
      // Same flow as wall cleaning, restoring the Corner configuration.
      ClickCornerCleaning -> {
        if (connectedModel is None) {
          // Debug options may allow proceeding without a connected model
          with(DebugOptions()) {
            if (system.unrestrictedFlightMode && bluetag.flightAccessDisabled) {
              goToFlightScreen()
            }
          }
          Logger.w { "No connected model, cannot set cleaning configuration" }
          return@CleaningModeScreenState
        }

        distanceControlSystem.restoreConfigFor(
          CleaningMode.Corner,
          when (connectedModel) {
            is Some<Model> -> (connectedModel as Some<Model>).value
            None -> Model.DJI.M350_RTK
          },
        )
        goToFlightScreen()
      }
      // Same flow as wall cleaning, restoring the Hard configuration.
      ClickHardCleaning -> {
        if (connectedModel is None) {
          // Debug options may allow proceeding without a connected model
          with(DebugOptions()) {
            if (system.unrestrictedFlightMode && bluetag.flightAccessDisabled) {
              goToFlightScreen()
            }
          }
          Logger.w { "No connected model, cannot set cleaning configuration" }
          return@CleaningModeScreenState
        }

        distanceControlSystem.restoreConfigFor(
          CleaningMode.Hard,
          when (connectedModel) {
            is Some<Model> -> (connectedModel as Some<Model>).value
            None -> Model.DJI.M350_RTK
          },
        )
        goToFlightScreen()
      }
      // Hides the prompt without navigating; any configuration restored by the preceding mode
      // click stays in place.
      OperationalChecklistEvent.Dismissed -> {
        promptingOperationalChecklist = false
      }
      // This re-checks the checklist result, so it navigates only if the flow has emitted true by
      // now. The prompt flag is cleared so a later mode click can raise the prompt again.
      OperationalChecklistEvent.Submitted -> {
        promptingOperationalChecklist = false
        if (checklistCompleted is Some && (checklistCompleted as Some).value) {
          goToFlightScreen()
        }
      }
    }
  }
}

/**
 * The returned factory captures these dependencies and passes them to every presenter it creates.
 */
fun cleaningModeSelectionPresenterFactory(
  distanceControlSystem: DistanceControlSystem,
  didCompleteOperationalChecklist: OperationalChecklistCompletedUseCase,
  modelProvider: ModelProvider,
): Presenter.Factory {
  // The third argument, the Circuit context, is ignored; only the screen type decides whether a
  // presenter is made.
  return Presenter.Factory { screen, navigator, _ ->
    return@Factory when (screen) {
      is CleaningModeSelectionScreen ->
        presenterOf {
          // presenterOf wraps the composable function, so its state is rebuilt on each composition
          // of the presenter.
          cleaningModeSelectionPresenter(
            screen,
            navigator,
            distanceControlSystem,
            didCompleteOperationalChecklist,
            modelProvider,
          )
        }
      else -> null
    }
  }
}
