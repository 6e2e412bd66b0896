/*
 * Drives the job selection screen as a Circuit presenter: it loads a franchise's available jobs,
 * tracks a toggled selection and the search text, and maps them into a JobSelectionScreenState
 * whose event sink feeds user actions back in. Loading is gated by a refresh flag that starts
 * true, so the fetch runs on first composition and again after each Refresh event. Confirming
 * copies the selection into a separate state, which runs the select use case and then navigates to
 * pilot selection. A factory wraps the function so it is built only for JobSelectionScreen.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.presentation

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

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.SelectAvailableJobUseCase
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.pilotselection.api.PilotSelectionScreen
import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen

/**
 * Returns a new state object whenever the jobs or the selection change; every state carries the
 * same remembered event sink.
 */
@Composable
fun jobSelectionPresenter(
    screen: JobSelectionScreen,
    navigator: Navigator,
    getAllAvailableJobsByFranchiseUseCase: GetAllAvailableJobsByFranchiseUseCase,
    selectAvailableJobUseCase: SelectAvailableJobUseCase,
): JobSelectionScreenState {
    var refresh by remember { mutableStateOf(true) }
    var availableJobs by remember {
        mutableStateOf<Async<CommonError, NonEmptyList<AvailableJob>>>(
            Async.Uninitialized
        )
    }

    // The effect is keyed on Unit, so it restarts only by leaving and re-entering composition
    // through this condition.
    if (refresh) {
        LaunchedEffect(Unit) {
            // Loading is published before the suspend call, so the UI shows Loading while jobs are
            // fetched.
            availableJobs = Async.Loading
            availableJobs =
                Async.Result(
                    getAllAvailableJobsByFranchiseUseCase(screen.franchiseID, true).toOutcome()
                )
            // Clearing the flag removes the effect from composition; a later Refresh re-enters it
            // and fetches again.
            refresh = false
        }
    }

    var selectedJobNumber: Option<JobNumber> by remember { mutableStateOf(None) }
    var confirmedJobNumber: Option<JobNumber> by remember { mutableStateOf(None) }
    // Confirm with nothing selected copies None, so neither the use case nor navigation runs.
    if (confirmedJobNumber is Some) {
        val jobNumber = (confirmedJobNumber as Some<JobNumber>).value
        LaunchedEffect(Unit) {
            // Navigation waits until this suspending call returns, so the job is selected before
            // pilot selection opens.
            selectAvailableJobUseCase(jobNumber)
            navigator.goTo(
                PilotSelectionScreen(
                    screen.franchiseID,
                    jobNumber,
                    screen.destination,
                )
            )
        }
    }

    var searchText: String by remember { mutableStateOf("") }
    // Drop the selection when the reloaded jobs no longer contain the selected job.
    LaunchedEffect(availableJobs) {
        when (val loadedAvailableJobs = availableJobs) {
            is Async.Uninitialized -> {}
            is Async.Loading -> {}
            is Async.Result -> when (val result = loadedAvailableJobs.outcome) {
                is Failure -> result.error
                is Absent -> {}
                is Present -> {
                    // Only a Present reload changes the selection. For example, a selection of 7
                    // against reloaded jobs 3 and 5 becomes None, while a reload that still
                    // includes 7 keeps it.
                    val selected = selectedJobNumber
                    selectedJobNumber = if (
                        selected is Some &&
                        result.value.any { it.number == selected.value }
                    ) {
                        selected
                    } else {
                        None
                    }
                }
            }
        }
    }

    // The lambda reads the delegated states when it is called, so it sees current values even
    // though it is remembered and rebuilt only when navigator or screen change.
    val onEvent: (JobSelectionScreenEvent) -> Unit = remember(navigator, screen) {
        { event: JobSelectionScreenEvent ->
            when (event) {
                is JobSelectionScreenEvent.ClickJob -> {
                    val selected = selectedJobNumber
                    // Clicking the selected job clears it, and clicking any other job selects that
                    // job instead. For example, with 4 selected, ClickJob(4) gives None and
                    // ClickJob(9) gives Some(9).
                    selectedJobNumber = if (selected is Some && selected.value == event.jobNumber) {
                        None
                    } else {
                        Some(event.jobNumber)
                    }
                }

                JobSelectionScreenEvent.Confirm -> {
                    confirmedJobNumber = selectedJobNumber
                }

                JobSelectionScreenEvent.Refresh -> {
                    // If a fetch is already running, refresh is still true, so this does not start
                    // a second one.
                    refresh = true
                }

                is JobSelectionScreenEvent.SearchTextChanged -> {
                    searchText = event.text
                }

                JobSelectionScreenEvent.SignInUsingToken -> {
                    navigator.goTo(TokenAuthenticationScreen(screen.destination))
                }
            }
        }
    }

    return remember(availableJobs, selectedJobNumber) {
        // derivedStateOf also tracks searchText, which is read inside it, so typing updates the
        // state without being a remember key.
        derivedStateOf {
            when (val loadedAvailableJobs = availableJobs) {
                is Async.Uninitialized -> JobSelectionScreenState.Loading
                is Async.Loading -> JobSelectionScreenState.Loading
                is Async.Result -> {
                    when (val result = loadedAvailableJobs.outcome) {
                        is Absent -> JobSelectionScreenState.NoJobsAvailable(onEvent)
                        is Failure -> JobSelectionScreenState.Error(
                            error = result.error,
                            eventSink = onEvent
                        )

                        is Present -> JobSelectionScreenState.JobSelection(
                            selectedJobNumber = selectedJobNumber,
                            availableJobs = result.value,
                            searchText = searchText,
                            eventSink = onEvent,
                        )
                    }
                }
            }
        }
    }.value
}


/**
 * Returns null for any screen other than JobSelectionScreen, so this factory declines to build
 * presenters for those screens.
 */
fun jobSelectionPresenterFactory(
    selectAvailableJobUseCase: SelectAvailableJobUseCase,
    getAllAvailableJobsByFranchiseUseCase: GetAllAvailableJobsByFranchiseUseCase,
): Presenter.Factory {
    return Presenter.Factory { screen, navigator, _ ->
        when (screen) {
            is JobSelectionScreen -> object : Presenter<CircuitUiState> {
                @Composable
                override fun present(): CircuitUiState {
                    return jobSelectionPresenter(
                        screen = screen,
                        navigator = navigator,
                        getAllAvailableJobsByFranchiseUseCase = getAllAvailableJobsByFranchiseUseCase,
                        selectAvailableJobUseCase = selectAvailableJobUseCase,
                    )
                }
            }

            else -> null
        }
    }
}
