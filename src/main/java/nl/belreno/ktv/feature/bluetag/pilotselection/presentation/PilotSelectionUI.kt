/*
 * Renders the pilot selection screen in Jetpack Compose Material 3 from a Circuit presenter's
 * state, and registers that rendering with Circuit's Ui lookup. pilotSelectionUiFactory hands out
 * a Ui only for PilotSelectionScreen. That Ui forwards to PilotSelectionUi, which picks a spinner,
 * a job header with a pilot list, or an error panel from the sealed state. Nothing is stored here:
 * each user action becomes a PilotSelectionScreenEvent passed to the eventSink of the state
 * currently shown, so the presenter owns every change.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.presentation.BlueTagBanner
import nl.belreno.ktv.feature.bluetag.common.presentation.ConfirmationFAB
import nl.belreno.ktv.feature.bluetag.common.presentation.ContainerWithBanner
import nl.belreno.ktv.feature.bluetag.common.presentation.ContentHeader
import nl.belreno.ktv.feature.pilotselection.api.PilotSelectionScreen
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.confirm_pilot
import nl.belreno.ktv.feature.translations.error
import nl.belreno.ktv.feature.translations.failed_to_load_job_details

import org.jetbrains.compose.resources.stringResource

/**
 * Stateless root composable: it draws only what the given state holds. The banner's sign-in
 * callback forwards SignInUsingToken only while the state is Content, so pressing it during
 * Loading or Error does nothing.
 */
@Composable
internal fun PilotSelectionUi(
    state: PilotSelectionScreenState,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            if (state is PilotSelectionScreenState.Content && state.canConfirm) {
                // The FAB exists only for Content with canConfirm true. remember(state) rebuilds
                // the click lambda only when the state object changes, so the lambda always
                // captures the current state's eventSink.
                ConfirmationFAB(
                    onClick = remember(state) { { state.eventSink(PilotSelectionScreenEvent.Confirm) } },
                    text = stringResource(Res.string.confirm_pilot),
                )
            }
        },
        content = { paddingValues ->
            ContainerWithBanner(
                modifier = Modifier.fillMaxSize(),
                banner = {
                    BlueTagBanner(
                        modifier = Modifier.fillMaxSize(),
                        onSignInUsingTokenPressed = remember(state) { { if (state is PilotSelectionScreenState.Content) state.eventSink(PilotSelectionScreenEvent.SignInUsingToken) } },
                    )
                },
                content = {
                    when (state) {
                        // The when over the sealed state must cover every subtype. Each branch
                        // fills the banner container's content slot.
                        PilotSelectionScreenState.Loading -> {
                            // Only the spinner applies the scaffold's paddingValues. align comes
                            // from the content slot's scope and centres it.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(paddingValues),
                            )
                        }

                        is PilotSelectionScreenState.Content -> PilotSelectionContent(
                            content = state,
                            modifier = Modifier.fillMaxSize(),
                        )

                        is PilotSelectionScreenState.Error -> PilotSelectionError(
                            error = state,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                },
            )
        },
    )
}

/**
 * Adapts PilotSelectionUi to Circuit's Ui interface, so Circuit can call Content with the
 * presenter's state and modifier. Each call creates a new object.
 */
private fun pilotSelectionUi(): Ui<PilotSelectionScreenState> =
    object : Ui<PilotSelectionScreenState> {
        @Composable
        override fun Content(
            state: PilotSelectionScreenState,
            modifier: Modifier,
        ) {
            PilotSelectionUi(
                state = state,
                modifier = modifier,
            )
        }
    }

/**
 * Circuit asks this factory for a Ui for each screen. Returning null for anything other than
 * PilotSelectionScreen tells Circuit this factory does not handle that screen, leaving it to other
 * registered factories.
 */
internal fun pilotSelectionUiFactory(): Ui.Factory =
    Ui.Factory { screen: Screen, _: CircuitContext ->
        when (screen) {
            is PilotSelectionScreen -> pilotSelectionUi()
            else -> null
        }
    }

/**
 * Lays out the loaded screen as a column: a coloured top bar with the job chip, title and refresh
 * action, then a divider, then a scrollable list of pilots with radio buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PilotSelectionContent(
    content: PilotSelectionScreenState.Content,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box paints primaryContainer behind the whole header. This includes the status-bar
        // strip left empty by the statusBarsPadding on the Surface inside it.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.TopStart,
        ) {
            Surface(
                modifier = Modifier.statusBarsPadding(),
                content = {
                    MediumTopAppBar(
                        title = {},
                        navigationIcon = {
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The chip label is the job number behind a hash, e.g.
                                // number.value 42 reads "# 42". Tapping it sends ClickJobNumber
                                // and nothing more.
                                AssistChip(
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                    onClick = remember(content) { { content.eventSink(PilotSelectionScreenEvent.ClickJobNumber) } },
                                    label = { Text("# ${content.jobDetails.number.value}") },
                                    shape = RoundedCornerShape(2.dp),
                                    leadingIcon = { Icon(imageVector = Icons.Default.Work, contentDescription = null) },
                                )
                                // A long job title is cut to one line with an ellipsis, so the app
                                // bar height does not change.
                                Text(
                                    text = content.jobDetails.title,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.labelLarge,
                                )
                            }
                        },
                        actions = {
                            TextButton(
                                onClick = remember(content) { { content.eventSink(PilotSelectionScreenEvent.Refresh) } }
                            ) {
                                // The icon has a null contentDescription, so screen readers get no
                                // label for the refresh button.
                                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                            }
                        },
                        // The surrounding surface already pads for the status bar
                        windowInsets = WindowInsets(0, 0, 0, 0),
                    )
                },
            )
        }
        HorizontalDivider()
        // weight(1f) gives the list all the column height left under the header and divider, and
        // it scrolls within that space.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // When the Option is empty, no rows are emitted and the list stays blank. Otherwise a
            // row's radio is on only when its position equals selectedPilotIndex. For example,
            // index 1 marks the second pilot, and an index outside the list marks none. A click
            // sends the pilot's id, not its position, so the presenter decides the new selection.
            content.pilotsAndSelectedPilotIndex.onSome { (pilots, selectedPilotIndex) ->
                itemsIndexed(items = pilots) { index, pilot ->
                    ListItem(
                        headlineContent = { Text(text = pilot.fullName) },
                        leadingContent = {
                            RadioButton(
                                selected = index == selectedPilotIndex,
                                onClick = { content.eventSink(PilotSelectionScreenEvent.SelectPilot(pilot.id)) },
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Shows why job details failed to load. The header's back action sends NavigateToJobSelection.
 */
@Composable
private fun PilotSelectionError(
    error: PilotSelectionScreenState.Error,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ContentHeader(
            text = stringResource(Res.string.failed_to_load_job_details),
            onBackPressed = remember(error) { { error.eventSink(PilotSelectionScreenEvent.NavigateToJobSelection) } },
        )
        // The divider separates the header from the message and retry button, matching the divider
        // under the Content header.
        HorizontalDivider()
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Chooses the message text. CommonError.Unexpected prefers the message of its cause.
            // Every other error, or an Unexpected without a cause, uses the error's own message
            // after the localised "error" label.
            when (val e = error.error) {
                is CommonError.Unexpected -> {
                    // If the cause exists but its message is null, the Elvis operator falls back
                    // to e.message. So a cause message "timeout" shows as "<error>: timeout", and
                    // a silent cause shows the outer message instead.
                    e.cause.onSome {
                        Text(text = "${stringResource(Res.string.error)}: ${it.message ?: e.message}")
                    }
                    // onSome and onNone are mutually exclusive on one Option, so exactly one Text
                    // appears for an Unexpected error.
                    e.cause.onNone {
                        Text(
                            text = "${stringResource(Res.string.error)}: ${e.message}",
                        )
                    }
                }

                else -> {
                    // Non-Unexpected errors carry no cause to inspect, so their own message is
                    // shown directly.
                    Text(
                        text = "${stringResource(Res.string.error)}: ${e.message}",
                    )
                }
            }
            // The spacer keeps an 8 dp gap between the message and the retry button.
            Spacer(modifier = Modifier.height(8.dp))
            // Retry sends the same Refresh event as the top-bar action in Content. The presenter
            // can then go back through Loading.
            Button(
                onClick = remember(error) { { error.eventSink(PilotSelectionScreenEvent.Refresh) } },
                content = {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                },
            )
        }
    }
}
