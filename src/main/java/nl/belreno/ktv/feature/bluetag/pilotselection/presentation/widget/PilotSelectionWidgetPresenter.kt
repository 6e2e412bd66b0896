/*
 * Builds the pilot selection widget state during composition by combining the selected pilot ID
 * observed from the repository with the pilot list loaded through the use case. Loading is driven
 * by the refresh flag: None starts the first load, and Some(true), set by an error's retry
 * callback, starts a reload; each load ends by resetting the flag to Some(false). The returned
 * state is rebuilt when the selected ID, the load result or the sheet visibility changes.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import app.cash.quiver.Absent
import app.cash.quiver.Failure
import app.cash.quiver.Present
import app.cash.quiver.toOutcome

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import co.touchlab.kermit.Logger

import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError.NoPilotSelected
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError.NoPilotsAvailable
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.GetAvailablePilotsUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetEvent.ContentEvent.DismissPilotSelection
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetEvent.ContentEvent.SelectPilot
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetEvent.ContentEvent.ShowPilotSelection
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetState.Content
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetState.Error
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetState.Loading
import nl.belreno.ktv.feature.debug.DebugOptions

/**
 * Watches for changes in the selected pilot being used for measuring or otherwise action in
 * other places. Propagates those changes down the UI
 */
@Composable
fun pilotSelectionWidgetPresenter(
  logger: Logger,
  getAvailablePilotsUseCase: GetAvailablePilotsUseCase,
  selectedPilotIDRepository: SelectedPilotIDRepository,
): PilotSelectionWidgetState {
  // Runs after every successful recomposition, and logs only when the debug option is enabled.
  SideEffect {
    if (DebugOptions().testing.logPresenterRecompositions) {
      val presenterLogger = logger.withTag("RecompositionObserver")
      presenterLogger.d { "DistanceMeasurementsWidgetPresenter recomposed" }
    }
  }

  // None means the first load has not finished, Some(true) means a reload is requested and
  // Some(false) means no load is pending.
  var refresh: Option<Boolean> by remember { mutableStateOf(None) }
  var availablePilots: Async<CommonError, NonEmptyList<Pilot>> by remember {
    mutableStateOf(Async.Uninitialized)
  }

  // Until the repository emits, this is None, so the widget briefly shows the NoPilotSelected
  // error.
  val selectedPilotId: Option<PilotID> by selectedPilotIDRepository.observe().collectAsState(None)

  var showSelection: Boolean by remember { mutableStateOf(false) }

  // After the effect sets Some(false), this branch leaves composition, so the first load runs
  // once.
  if (refresh.isNone()) {
    LaunchedEffect(Unit) {
      availablePilots = Async.Loading
      availablePilots = Async.Result(getAvailablePilotsUseCase(false).toOutcome())
      refresh = Some(false)
    }
  }

  // Resetting to Some(false) removes this branch from composition, so a later retry enters it
  // again and starts a new effect.
  if (refresh.isSome() && (refresh as Some<Boolean>).value) {
    LaunchedEffect(Unit) {
      availablePilots = Async.Loading
      availablePilots = Async.Result(getAvailablePilotsUseCase(true).toOutcome())
      refresh = Some(false)
    }
  }

  // The three keys make the state recompute when any of them changes, and the callbacks built here
  // capture the current setters.
  val pilotSelectionWidgetState: PilotSelectionWidgetState by remember(selectedPilotId, availablePilots, showSelection) {
    derivedStateOf {
      // A missing selection wins over the pilot load status, so even while pilots load the widget
      // shows NoPilotSelected with a retry.
      when (val selectedPilot = selectedPilotId) {
        is None -> Error(NoPilotSelected) { refresh = Some(true) }
        is Some -> {
          val pilotId = selectedPilot.value
          when (val pilots = availablePilots) {
            is Async.Uninitialized -> Loading
            is Async.Loading -> Loading
            is Async.Result -> {
              when (val pilotsOutcome = pilots.outcome) {
                is Present -> {
                  val availablePilotsList = pilotsOutcome.value
                  Content(
                    availablePilots = availablePilotsList,
                    selectedPilotID = pilotId,
                    isPilotSelectionVisible = showSelection,
                  ) { event ->
                    when (event) {
                      // Only sheet visibility changes here, and that key change rebuilds Content
                      // with the new flag.
                      ShowPilotSelection -> showSelection = true
                      DismissPilotSelection -> showSelection = false
                      is SelectPilot -> {
                        showSelection = false
                        // The local selectedPilotId is not set here; it changes only when
                        // observe() emits the new ID.
                        selectedPilotIDRepository.set(event.id)
                      }
                    }
                  }
                }

                is Failure -> {
                  // Keeps the use case's own error and offers a retry that runs the reload branch.
                  Error(pilotsOutcome.error) {
                    refresh = Some(true)
                  }
                }

                is Absent -> Error(NoPilotsAvailable) { refresh = Some(true) }
              }
            }
          }
        }
      }
    }
  }
  return pilotSelectionWidgetState
}
