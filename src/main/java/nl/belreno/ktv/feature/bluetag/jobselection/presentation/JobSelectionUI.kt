/*
 * Renders the job selection screen for a Circuit UI: jobSelectionUiFactory hands back a Ui for
 * JobSelectionScreen, and that Ui passes each state and modifier to JobSelectionUi. JobSelectionUi
 * switches on the four JobSelectionScreenState variants to choose the body, always puts a
 * BlueTagBanner above it, and shows a confirm button only when a job is selected. User actions
 * travel back as JobSelectionScreenEvent values through the eventSink carried by the current
 * state. These composables keep no local copy of the search text or selection, so every change
 * shows up only after a new state arrives.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.bluetag.common.presentation.BlueTagBanner
import nl.belreno.ktv.feature.bluetag.common.presentation.ConfirmationFAB
import nl.belreno.ktv.feature.bluetag.common.presentation.ContainerWithBanner
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.confirm_job
import nl.belreno.ktv.feature.translations.loading_dots
import nl.belreno.ktv.feature.translations.no_jobs_available

import org.jetbrains.compose.resources.stringResource

@Composable
fun JobSelectionUi(
    state: JobSelectionScreenState,
    modifier: Modifier,
) {
    // Only the Loading branch applies the Scaffold's paddingValues; the other bodies fill the full
    // container that ContainerWithBanner gives them.
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            if (state is JobSelectionScreenState.JobSelection && state.selectedJobNumber.isSome()) {
                ConfirmationFAB(
                    onClick = remember(state) { { state.eventSink(JobSelectionScreenEvent.Confirm) } },
                    text = stringResource(Res.string.confirm_job),
                )
            }
        },
    ) { paddingValues ->
        ContainerWithBanner(
            modifier = Modifier.fillMaxSize(),
            banner = {
                BlueTagBanner(
                    modifier = Modifier.fillMaxSize(),
                    onSignInUsingTokenPressed =
                        remember(state) {
                            {
                                // Each non-loading variant carries its own eventSink, but Loading
                                // has none, so the when yields null and the safe call drops a
                                // token sign-in press made while loading.
                                when (state) {
                                    is JobSelectionScreenState.JobSelection -> state.eventSink
                                    is JobSelectionScreenState.NoJobsAvailable -> state.eventSink
                                    is JobSelectionScreenState.Error -> state.eventSink
                                    JobSelectionScreenState.Loading -> null
                                }?.invoke(JobSelectionScreenEvent.SignInUsingToken)
                            }
                        },
                )
            },
            content = {
                when (state) {
                    is JobSelectionScreenState.JobSelection ->
                        JobSelectionContent(
                            state = state,
                            modifier = Modifier.fillMaxSize(),
                        )
                    is JobSelectionScreenState.NoJobsAvailable -> NoJobsAvailableContent(Modifier.fillMaxSize())
                    is JobSelectionScreenState.Error -> ErrorContent(state, Modifier.fillMaxSize())
                    JobSelectionScreenState.Loading -> LoadingContent(Modifier.fillMaxSize().padding(paddingValues))
                }
            },
        )
    }
}

/**
 * The factory answers only for JobSelectionScreen; for any other screen it returns null, which
 * tells Circuit that this factory does not handle it.
 */
fun jobSelectionUiFactory(): Ui.Factory =
    Ui.Factory { screen, _ ->
        if (screen is JobSelectionScreen) jobSelectionUi() else null
    }

/**
 * Stacks a top bar, a search field, a divider and the job list; the list takes whatever height is
 * left.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobSelectionContent(
    state: JobSelectionScreenState.JobSelection,
    modifier: Modifier = Modifier,
) {
    // Captured so the Search key on the soft keyboard can clear focus and hide the keyboard; the
    // key does not send an event of its own.
    val manager = LocalFocusManager.current

    Column(
        modifier = modifier,
    ) {
        // The Box paints primaryContainer under the status bar area, while statusBarsPadding on
        // the inner Surface pushes the bar itself below the status bar.
        Box(
            modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer),
        ) {
            Surface(
                modifier = Modifier.statusBarsPadding(),
            ) {
                TopAppBar(
                    title = {
                        Text(
                            text = "",
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                    actions = {
                        IconButton(
                            onClick =
                                remember(state) {
                                    { state.eventSink(JobSelectionScreenEvent.Refresh) }
                                },
                        ) {
                            // Refresh is sent with no other payload; how the job list reloads is
                            // up to whoever handles the event.
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    },
                    windowInsets = WindowInsets(0, 0, 0, 0), // Insets handled by statusBarsPadding on the Surface
                )
            }
        }

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The field is fully controlled: its value is read back from state, and each keystroke
            // only sends SearchTextChanged, so the typed text appears only once a state carrying
            // it is emitted.
            val currentSearchText = state.searchText

            OutlinedTextField(
                value = currentSearchText,
                onValueChange =
                    remember(state) {
                        { state.eventSink(JobSelectionScreenEvent.SearchTextChanged(it)) }
                    },
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search,
                    ),
                keyboardActions =
                    KeyboardActions(
                        onSearch = remember<KeyboardActionScope.() -> Unit>(manager) { { manager.clearFocus() } },
                    ),
                maxLines = 1,
                shape = RoundedCornerShape(size = 4.dp),
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                placeholder = {
                    Text(
                        text = "TODO: BLAPPEN+BLEP",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                prefix = {
                    Text(
                        text = "TODO: ABCDEF",
                        maxLines = 1,
                    )
                },
            )
        }

        HorizontalDivider()

        // weight(1f) gives the list the space left under the header, search field and divider, so
        // it scrolls inside that area rather than pushing the column taller.
        AvailableJobsList(
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = state,
        )
    }
}

/**
 * Filters state.availableJobs by the search text and draws one JobCard per match, marking the card
 * whose number equals the selected job number.
 */
@Composable
fun AvailableJobsList(
    modifier: Modifier,
    state: JobSelectionScreenState.JobSelection,
) {
    // The filter runs again on every composition and is not remembered. For example, the search
    // text "12" keeps job number 1234 because "1234" starts with "12", and it keeps the name "Pump
    // 12B" by substring; it drops 5120. An empty search text keeps every job, because
    // startsWith("") and contains("") are both true.
    LazyColumn(
        modifier = modifier,
    ) {
        // Match on job number prefix or on name, case-insensitively
        val filteredList =
            state.availableJobs.filter { job ->
                job.number.value.toString().startsWith(state.searchText) ||
                    job.nameWithoutJobNumber.lowercase().contains(state.searchText.lowercase())
            }

        // Wrapping each item in key(number) ties the composition state to the job number, so when
        // filtering removes or shifts rows, the state stays with the right job.
        items(filteredList) { current ->
            key(current.number.toString()) {
                // With nothing selected, getOrNull() gives null, which never equals a job's
                // non-null number, so no card shows as selected.
                JobCard(
                    jobEntry =
                        JobCardModel(
                            job = current,
                            isSelected = state.selectedJobNumber.getOrNull() == current.number,
                        ),
                    onClick =
                        remember(state) {
                            { state.eventSink(JobSelectionScreenEvent.ClickJob(current.number)) }
                        },
                )
            }
        }
    }
}

/**
 * Shown for the NoJobsAvailable state; it has no refresh control, and the only action left is the
 * banner's token sign-in.
 */
@Composable
fun NoJobsAvailableContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(text = stringResource(Res.string.no_jobs_available))
    }
}

/**
 * Gives the error state its own top bar with a refresh icon, plus a centered message and button;
 * both controls send the same Refresh event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorContent(
    state: JobSelectionScreenState.Error,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        TopAppBar(
            title = { Text(text = "!", fontWeight = FontWeight.Black) },
            actions = {
                IconButton(
                    onClick =
                        remember(state) {
                            { state.eventSink(JobSelectionScreenEvent.Refresh) }
                        },
                ) {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = "",
                    )
                }
            },
        )
        HorizontalDivider()
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The message text comes straight from the error carried by the state, with no
                // translation or fallback applied here.
                Text(
                    text = state.error.message,
                    style = KTVTypographyTokens.labelLarge(),
                )
                Spacer(Modifier.height(8.dp))
                Button(
                    onClick =
                        remember(state) {
                            { state.eventSink(JobSelectionScreenEvent.Refresh) }
                        },
                ) {
                    Text("OSNAP")
                }
            }
        }
    }
}

/**
 * A centered text shown while in the Loading state; it offers no controls, and the banner's
 * sign-in is also ignored during this state.
 */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(text = stringResource(Res.string.loading_dots))
    }
}

/**
 * Adapts JobSelectionUi to Circuit's Ui type so that the factory can return it for
 * JobSelectionScreen.
 */
private fun jobSelectionUi(): Ui<JobSelectionScreenState> =
    ui<JobSelectionScreenState> { state, modifier -> JobSelectionUi(state, modifier) }
