/*
 * Builds the pilot selection screen's state for a Circuit presenter: it loads the selected job's
 * details, keeps the chosen pilot in line with that job's pilots, and turns UI events into
 * navigation or use case calls. Job details move from the fetch effect into an Async state. A
 * second effect matches the selection to them, and a derived state maps both into Loading, Content
 * or Error. Confirming stores a pending pilot id, which starts an effect that records the pilot
 * and then navigates to the screen's destination.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.cash.quiver.Absent
import app.cash.quiver.Failure
import app.cash.quiver.Present
import app.cash.quiver.toOutcome
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.SelectPilotUseCase
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.pilotselection.api.PilotSelectionScreen
import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen

@Composable
fun pilotSelectionPresenter(
    screen: PilotSelectionScreen,
    navigator: Navigator,
    getSelectedJobDetailsUseCase: GetSelectedJobDetailsUseCase,
    selectPilotUseCase: SelectPilotUseCase,
): PilotSelectionScreenState {
    // Starts true so the first composition fetches at once; setting it true again brings the if
    // block back into composition, which launches a new effect that fetches again.
    var isRefreshing by remember { mutableStateOf(true) }
    var jobDetails by remember { mutableStateOf<Async<CommonError, JobDetails>>(Async.Uninitialized) }

    // Handle refreshing and job details fetching
    if (isRefreshing) {
        LaunchedEffect(Unit) {
            jobDetails = Async.Loading
            val result = getSelectedJobDetailsUseCase(true)
            // The result is turned into a Present, Absent or Failure outcome, which both the
            // reconciliation effect and the derived state branch on.
            jobDetails = Async.Result(result.toOutcome())
            // Clearing the flag removes this effect from composition after its work, so only a
            // later refresh fetches again.
            isRefreshing = false
        }
    }

    var selectedPilotId by remember { mutableStateOf<Option<PilotID>>(None) }

    // Keyed on jobDetails, so it runs again for each new Async value; only a Present result
    // changes the selection. Example: P2 is selected and the new job has pilots [P1, P3], so the
    // filter gives None and the selection falls back to P1. If the job has no pilot list, bind in
    // the option block gives None.
    LaunchedEffect(jobDetails) {
        when (val async = jobDetails) {
            is Async.Uninitialized, is Async.Loading -> {}
            is Async.Result -> {
                val outcome = async.outcome
                when (outcome) {
                    is Present -> {
                        val job = outcome.value
                        val pilots = job.pilots
                        // Keep the selected pilot only if it belongs to the job, otherwise fall back to its first pilot
                        selectedPilotId = when (
                            val kept = selectedPilotId
                                .filter { id -> pilots.isSome { list -> id in list.map { it.id } } }
                        ) {
                            is None -> option { pilots.bind().head.id }
                            is Some -> kept
                        }
                    }
                    is Absent -> { /* No job selected */ }
                    is Failure -> { /* Error */ }
                }
            }
        }
    }

    // Stays None until Confirm copies the selection here; once it is Some, the block below
    // launches the effect.
    var pendingPilotNavigationId by remember { mutableStateOf<Option<PilotID>>(None) }

    pendingPilotNavigationId.onSome { pilotId ->
        LaunchedEffect(Unit) {
            // The use case is awaited inside the coroutine, so the pilot is recorded before
            // navigation starts.
            selectPilotUseCase(pilotId) // Execute the side effect
            navigator.goTo(screen.destination) // Perform the navigation
        }
    }

    // Remembered so the same lambda is kept across recompositions; it only raises the flag, and
    // the effect above does the fetching.
    val onRefresh: () -> Unit = remember { { isRefreshing = true } }

    // Handles events for the Content state. NavigateToJobSelection and ClickJobNumber both reset
    // the root to job selection, passing on the franchise id and destination.
    val eventHandler: (PilotSelectionScreenEvent) -> Unit = { event ->
        when (event) {
            PilotSelectionScreenEvent.Refresh -> onRefresh()
            PilotSelectionScreenEvent.NavigateToJobSelection -> {
                navigator.resetRoot(
                    JobSelectionScreen(
                        screen.franchiseID,
                        screen.destination,
                    ),
                )
            }
            // goTo pushes token authentication on top of this screen and passes on the
            // destination, unlike the resetRoot calls, which replace the back stack.
            PilotSelectionScreenEvent.SignInUsingToken -> {
                navigator.goTo(
                    TokenAuthenticationScreen(screen.destination),
                )
            }
            PilotSelectionScreenEvent.ClickJobNumber -> {
                navigator.resetRoot(
                    JobSelectionScreen(
                        screen.franchiseID,
                        screen.destination,
                    ),
                )
            }
            is PilotSelectionScreenEvent.SelectPilot -> {
                // Only changes the local selection; nothing is stored until Confirm.
                selectedPilotId = Some(event.id)
            }

            PilotSelectionScreenEvent.Confirm -> {
                // If no pilot is selected, this stays None and nothing happens.
                pendingPilotNavigationId = selectedPilotId
            }
        }
    }

    // Error screens only react to navigating to the job selection and refreshing
    val errorEventHandler: (PilotSelectionScreenEvent) -> Unit = { event ->
        when (event) {
            PilotSelectionScreenEvent.NavigateToJobSelection -> {
                navigator.resetRoot(
                    JobSelectionScreen(
                        screen.franchiseID,
                        screen.destination,
                    ),
                )
            }
            PilotSelectionScreenEvent.Refresh -> onRefresh()
            else -> {}
        }
    }

    // Derives the screen state from the job details and the selected pilot
    val currentState by remember(jobDetails, selectedPilotId) {
        // Rebuilt whenever jobDetails or selectedPilotId changes, because remember is keyed on
        // both. Uninitialized and Loading both show Loading.
        derivedStateOf {
            val async = jobDetails
            when (async) {
                is Async.Uninitialized -> PilotSelectionScreenState.Loading
                is Async.Loading -> PilotSelectionScreenState.Loading
                is Async.Result -> {
                    val outcome = async.outcome
                    when (outcome) {
                        is Present -> {
                            PilotSelectionScreenState.Content(
                                outcome.value,
                                selectedPilotId,
                                eventHandler
                            )
                        }
                        is Absent -> {
                            // An Absent outcome becomes the NoJobSelected error, so the user can
                            // go back to job selection.
                            PilotSelectionScreenState.Error(
                                CommonError.NoJobSelected,
                                errorEventHandler
                            )
                        }
                        is Failure<CommonError> -> {
                            PilotSelectionScreenState.Error(
                                outcome.error,
                                errorEventHandler
                            )
                        }
                    }
                }
            }
        }
    }

    // Prints the state to standard output each time this function recomposes.
    println(currentState.toString())

    return currentState
}

/**
 * Returns null for any screen other than PilotSelectionScreen, so Circuit can ask other factories
 * for a presenter.
 */
fun pilotSelectionPresenterFactory(
    getSelectedJobDetailsUseCase: GetSelectedJobDetailsUseCase,
    selectPilotUseCase: SelectPilotUseCase,
): Presenter.Factory = Presenter.Factory { screen, navigator, _ ->
    when (screen) {
        is PilotSelectionScreen -> presenterOf {
            // Each PilotSelectionScreen gets a presenter that shares the two use cases given to
            // the factory.
            pilotSelectionPresenter(
                screen = screen,
                navigator = navigator,
                getSelectedJobDetailsUseCase = getSelectedJobDetailsUseCase,
                selectPilotUseCase = selectPilotUseCase,
            )
        }

        else -> null
    }
}
