/*
 * Renders a six-step wizard for reporting a deviation, driven entirely by a DeviationDialogState.
 * Each step reads fields from that state and reports user actions back only through
 * state.eventSink, as Event values such as PreviousStep, NextStep, SelectDeviationType and the
 * Update events. DeviationDialogUi shows either an upload overlay or the one step matching
 * currentStep's ordinal. The steps share one layout: a header with the StepWidget progress row, a
 * title and an overlaid back button, then a content column with a forward button. In the text
 * steps, that button and the keyboard action use the same non-empty check, and the only locally
 * remembered state is the dropdown flag in TypeAndTitleStep.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.additional_info
import nl.belreno.ktv.feature.translations.arrow_back
import nl.belreno.ktv.feature.translations.attachments
import nl.belreno.ktv.feature.translations.cause
import nl.belreno.ktv.feature.translations.cont
import nl.belreno.ktv.feature.translations.cont_failure_deviation_close
import nl.belreno.ktv.feature.translations.description
import nl.belreno.ktv.feature.translations.enter_deviation_title
import nl.belreno.ktv.feature.translations.log_file
import nl.belreno.ktv.feature.translations.next
import nl.belreno.ktv.feature.translations.no_recent_log_files_or_screen_recordings_found
import nl.belreno.ktv.feature.translations.screen_recording
import nl.belreno.ktv.feature.translations.select_deviation_type
import nl.belreno.ktv.feature.translations.suggestion
import nl.belreno.ktv.feature.translations.title_and_type
import nl.belreno.ktv.feature.translations.uploading_deviation_dots
import nl.belreno.ktv.feature.translations.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

// The top-level dialog composable, which shows an upload spinner while uploading
// and otherwise picks the step to display.
@Composable
fun DeviationDialogUi(
    state: DeviationDialogState,
    modifier: Modifier,
) =
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        // While isUploading is true, the spinner is composed instead of any step, so no step
        // controls exist and no step events can be sent until the flag clears.
        if (state.isUploading) {
            // The overlay fills the Surface with the surface color at 75% alpha and the same 8dp
            // corners, so it sits over the Surface's own background with matching rounding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.75f),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Spinner and label are stacked top-down and centered horizontally, with an
                    // 8dp gap between them.
                    CircularProgressIndicator()
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.uploading_deviation_dots),
                    )
                }
            }
        } else
            // Branches follow the declaration order of DeviationDialogState.Step.
            when (state.currentStep.ordinal) {
                // Ordinal 0 shows the missing-types notice only when loading has finished and the
                // list is empty. While types are still loading, an empty list falls through to
                // TypeAndTitleStep, whose dropdown then has no items:
                // areDeviationTypesLoaded=false with deviationTypes=[] gives the type-and-title
                // form.
                0 -> if (
                    state.deviationTypes.isEmpty() &&
                    state.areDeviationTypesLoaded
                )
                    // The caller's modifier is passed on to every step, which applies it only to
                    // its header box.
                    MissingDeviationTypes(state, modifier)
                else TypeAndTitleStep(state, modifier)

                // Because matching is by ordinal rather than by enum constant, reordering the Step
                // entries changes which composable appears. An ordinal above 5 reaches the else
                // branch and throws NoWhenBranchMatchedException.
                1 -> DescriptionStep(state, modifier)
                2 -> SuggestionStep(state, modifier)
                3 -> CauseStep(state, modifier)
                4 -> AdditionalInfoStep(state, modifier)
                5 -> AttachmentStep(state, modifier)
                else -> throw NoWhenBranchMatchedException()
            }
    }

// Step of the deviation dialog in which the deviation type is chosen and a title is entered.
@Composable
fun TypeAndTitleStep(
    state: DeviationDialogState,
    modifier: Modifier,
) {
    // The focus manager and keyboard controller are read during composition because the keyboard
    // action lambda runs outside composition and cannot read composition locals itself.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // menuExpanded lives only in this composable, not in DeviationDialogState. It therefore starts
    // false again whenever this step re-enters composition, for example after moving to step 2 and
    // back.
    var menuExpanded by remember { mutableStateOf(false) }

    // The outer column fills the dialog; the caller's modifier goes on the header box below, not
    // on this column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // This box paints the surface color behind the step indicator and title with 16dp
            // padding. The back button is a later sibling in the same Box, so it is drawn over the
            // top-start corner of this area.
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    // Passing 1 draws one solid dot followed by five faded ones.
                    StepWidget(
                        Modifier.fillMaxWidth(),
                        1,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = stringResource(Res.string.title_and_type),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }
            }

            // Going back from the first step only sends PreviousStep; whether anything happens at
            // step 0 is up to eventSink.
            IconButton(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.PreviousStep)
                },
                modifier =  Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                // The drawable is chosen by isSystemInDarkTheme, the system setting, rather than
                // by the MaterialTheme colors: white in dark mode, black otherwise.
                Icon(
                    imageVector = if (isSystemInDarkTheme()) vectorResource(DrawableResources.chevron_right_white) else vectorResource(DrawableResources.chevron_right_black),
                    contentDescription = stringResource(Res.string.cont_failure_deviation_close),
                )
            }
        }

        // Content - Deviation Type and Title
        Column(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Deviation Type
            Box {
                // Tapping the chip only opens the menu. The label shows the selected type's name,
                // or the prompt text while selectedDeviationType is null.
                ElevatedAssistChip(
                    onClick = { menuExpanded = true },
                    label = {
                        Text(
                            text = state.selectedDeviationType?.name
                                ?: stringResource(Res.string.select_deviation_type),
                        )
                    },
                    shape = RoundedCornerShape(0.dp),
                )

                // The menu is anchored to the surrounding Box, so it opens at the chip. Dismissing
                // it by tapping outside only closes it and sends no event.
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                ) {
                    // Each deviation type becomes one item. Choosing one sends SelectDeviationType
                    // and then closes the menu; the chip label changes only once the state passed
                    // back in carries the new selection.
                    state.deviationTypes.forEach { deviationType ->
                        DropdownMenuItem(
                            text = { Text(deviationType.name) },
                            onClick = {
                                state.eventSink(
                                    DeviationDialogState.Event.SelectDeviationType(
                                        deviationType,
                                    ),
                                )
                                menuExpanded = false
                            },
                        )
                    }
                }
            }

            // Title
            OutlinedTextField(
                value = state.title,
                onValueChange = { newTitle ->
                    state.eventSink(
                        DeviationDialogState.Event.UpdateTitle(newTitle),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(stringResource(Res.string.enter_deviation_title))
                },
                shape = RoundedCornerShape(0.dp),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onAny = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        if (state.title.isNotEmpty() && state.selectedDeviationType != null) {
                            // onAny handles every IME action, not only Next. It always hides the
                            // keyboard and clears focus, but advances only under the same
                            // condition that enables the Continue button. For example, title
                            // "Crack" with no type selected leaves the user on this step with the
                            // keyboard closed.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    },
                ),
            )

            // Because this spacer is weighted, the content column takes all the height left under
            // the header, and the Continue button ends up at its bottom end.
            Spacer(modifier = Modifier.weight(1f))

            // Footer
            Button(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.NextStep)
                },
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(4.dp),
                enabled = state.title.isNotEmpty() && state.selectedDeviationType != null,
            ) {
                Text(stringResource(Res.string.cont))

            }
        }
    }
}

// Lays out the description field, the step widget, the back and next
// controls and their keyboard handling.
@Composable
fun DescriptionStep(
    state: DeviationDialogState,
    modifier: Modifier
) {
    // Read here so the keyboard action lambda below can hide the keyboard and clear focus.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The caller's modifier is applied to this header box only; the body column below uses its
        // own padding.
        Box(
            modifier = modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    // Step 2 draws two solid dots, a solid bridge line, then four faded dots.
                    StepWidget(
                        modifier = Modifier
                            .fillMaxWidth(),
                        step = 2
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.description),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            // Overlays the top-start corner of the header and asks the state holder to go back to
            // the type-and-title step.
            IconButton(
                onClick = { state.eventSink(DeviationDialogState.Event.PreviousStep) },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        }
        // Here the text field itself carries weight(1f), so it grows to fill the space between the
        // header and the button, instead of a spacer doing so as in the first step.
        Column(
            modifier = Modifier.padding(8.dp)
        ) {
            // Description input field
            OutlinedTextField(
                value = state.description,
                onValueChange = {
                    state.eventSink(DeviationDialogState.Event.UpdateDescription(it))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                label = { Text(stringResource(Res.string.description)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onAny = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        if (state.description.isNotEmpty()) {
                            // Advances only with a non-empty description, matching the button's
                            // enabled flag. An empty description still hides the keyboard and
                            // drops focus but keeps this step.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    }
                ),
                shape = RoundedCornerShape(0.dp),
            )
            
            // The fixed 8dp gap sits below the weighted field, so the button stays pinned under it
            // at the bottom.
            Spacer(modifier = Modifier.height(8.dp))
            
            // Send button aligned to the end
            Button(
                onClick = { state.eventSink(DeviationDialogState.Event.NextStep) },
                modifier = Modifier
                    .align(Alignment.End),
                enabled = state.description.isNotEmpty(),
                shape = RoundedCornerShape(4.dp)
            ) {
                Text("Send")
            }
        }
    }

}

/**
 * Third step, for entering a suggestion. It follows the same pattern as DescriptionStep:
 * UpdateSuggestion on every edit, and NextStep from the button or keyboard only once
 * state.suggestion is non-empty.
 */
@Composable
fun SuggestionStep(
    state: DeviationDialogState,
    modifier: Modifier,
) {
    // Captured for the IME handler, which cannot read composition locals itself.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier.fillMaxSize()) {
        // Only the header box receives the caller's modifier.
        Box(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {
                Column {
                    // Step 3: three solid dots, then three faded ones.
                    StepWidget(Modifier.fillMaxWidth(), 3)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.suggestion),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            // Sends PreviousStep, which the state holder uses to return to the description step.
            IconButton(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.PreviousStep)
                },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                // With a null contentDescription, accessibility services get no label for this
                // back button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        }
        Column(modifier = Modifier.padding(8.dp)) {
            // The weighted field stretches to fill the height between the header and the Next
            // button.
            OutlinedTextField(
                value = state.suggestion,
                onValueChange = { value ->
                    state.eventSink(DeviationDialogState.Event.UpdateSuggestion(value))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                label = {
                    Text(stringResource(Res.string.suggestion))
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onAny = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        // Only advance when a suggestion has been entered
                        if (state.suggestion.isNotEmpty()) {
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    }
                ),
                shape = RoundedCornerShape(0.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Enabled by the same non-empty check as the keyboard action above, so both paths to
            // NextStep behave alike.
            Button(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.NextStep)
                },
                modifier = Modifier.align(Alignment.End),
                enabled = state.suggestion.isNotEmpty(),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(stringResource(Res.string.next))
            }
        }
    }
}

// Lays out the cause step: a header with the step widget, title and back button,
// followed by the cause text field and the next button.
@Composable
fun CauseStep(state: DeviationDialogState, modifier: Modifier) {
    // The focus manager and keyboard controller are used only by the keyboard action below.
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    val localFocusManager = LocalFocusManager.current
    // The header gets the caller's modifier; the body column keeps its own 8dp padding.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {
                Column {
                    // Step 4: four solid dots, then two faded ones.
                    StepWidget(modifier = Modifier.fillMaxWidth(), 4)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.cause),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
            // The icon is passed through the named content parameter, and its null description
            // leaves the button unlabelled for accessibility.
            IconButton(
                onClick = { state.eventSink(DeviationDialogState.Event.PreviousStep) },
                content = { Icon(Icons.Default.ArrowBack, null) },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            )
        }
        Column(modifier = Modifier.padding(8.dp)) {
            // Each edit is sent as UpdateCause; the displayed value comes back only through
            // state.cause, so the field shows whatever the state holder stores.
            OutlinedTextField(
                label = { Text("Verander dit") },
                value = state.cause,
                onValueChange = { state.eventSink(DeviationDialogState.Event.UpdateCause(it)) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions {
                    // The trailing lambda is KeyboardActions' onAny, so any IME action hides the
                    // keyboard and clears focus. It advances only when state.cause is non-empty.
                    localSoftwareKeyboardController?.hide()
                    localFocusManager.clearFocus()
                    if (state.cause.isNotEmpty()) state.eventSink(DeviationDialogState.Event.NextStep)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                shape = RoundedCornerShape(0.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The forward button shows only an arrow icon with no text, and is enabled under the
            // same non-empty check as the keyboard action.
            Button(
                onClick = { state.eventSink(DeviationDialogState.Event.NextStep) },
                modifier = Modifier.align(Alignment.End),
                enabled = state.cause.isNotEmpty(),
                shape = RoundedCornerShape(4.dp)
            ) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }
        }
    }
}

// Additional-info step of the deviation dialog: step indicator and title with a
// previous-step button, followed by a text field and a next-step button.
@Composable
fun AdditionalInfoStep(state: DeviationDialogState, modifier: Modifier) {
    // Used by the IME handler to close the keyboard before any step change.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier.fillMaxSize()) {
        // Only the header takes the caller's modifier; the back button overlays its top-start
        // corner.
        Box(modifier = modifier.fillMaxWidth()) {

            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {

                Column {
                    // Step 5: five solid dots, a solid bridge line and one faded dot.
                    StepWidget(Modifier.fillMaxWidth(), 5)

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(Res.string.additional_info),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            IconButton(
                onClick = { state.eventSink(DeviationDialogState.Event.PreviousStep) },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        }
        Column(
            modifier = Modifier.padding(8.dp),
        ) {

            // Edits go out as UpdateAdditionalInfo, and the weighted field fills the space above
            // the button.
            OutlinedTextField(
                value = state.additionalInfo,
                onValueChange = { state.eventSink(DeviationDialogState.Event.UpdateAdditionalInfo(it)) },
                label = { Text(stringResource(Res.string.additional_info)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onAny = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        if (state.additionalInfo.isNotEmpty()) {
                            // Same rule as the Next button: an empty additional-info text never
                            // advances, even from the keyboard.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    },
                ),
                shape = RoundedCornerShape(0.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // NextStep from here leads to the attachment step, the sixth branch in
            // DeviationDialogUi.
            Button(
                modifier = Modifier.align(Alignment.End),
                onClick = { state.eventSink(DeviationDialogState.Event.NextStep) },
                enabled = state.additionalInfo.isNotEmpty(),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(text = stringResource(Res.string.next))
            }
        }

    }
}

/**
 * Last step, which has no text input. It lists placeholders for the most recent log file and
 * screen recording held in state, with a notice when there is neither.
 */
@Composable
fun AttachmentStep(
    state: DeviationDialogState,
    modifier: Modifier,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // As in the other steps, the caller's modifier is applied to the header only.
        Box(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(16.dp),
            ) {
                Column {
                    // Step 6 equals StepWidget's total, so all six dots are solid and no faded
                    // part or bridge line is drawn.
                    StepWidget(modifier = Modifier.fillMaxWidth(), 6)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.attachments),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }
            }
            // Returns to the additional-info step through PreviousStep.
            IconButton(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.PreviousStep)
                },
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = "Back",
                )
            }
        }
        Column(
            modifier = Modifier.padding(8.dp),
        ) {
            // The weighted box takes all the height above the Next button, and the Row inside
            // centers the attachment items horizontally at the top.
            Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The notice appears only when both lastLogFile and lastRecording are empty.
                    // If either is present, only the present item is shown.
                    if (state.lastLogFile.isNone() && state.lastRecording.isNone()) {
                        Text(
                            text = stringResource(Res.string.no_recent_log_files_or_screen_recordings_found),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // map is used here only to compose the column when a log file is present; the
                    // mapped result is not used.
                    state.lastLogFile.map {
                        Column(
                            modifier = Modifier.width(200.dp).padding(end = 24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The card has no content, so it draws only its own surface at 200 by
                            // 120dp.
                            Card(modifier = Modifier.width(200.dp).height(120.dp)) {
                            }
                            Spacer(Modifier.height(4.dp))
                            Text(stringResource(Res.string.log_file))
                        }
                    }
                    // Composed only when a recording is present. Unlike the log-file column, it
                    // has no end padding because it comes last in the row.
                    state.lastRecording.map {
                        Column(
                            modifier = Modifier.width(200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Card(modifier = Modifier.width(200.dp).height(120.dp)) {
                            }
                            Spacer(Modifier.height(4.dp))
                            Text(stringResource(Res.string.screen_recording))
                        }
                    }
                }
            }
            // What NextStep does after the sixth step is decided by the state holder, not here.
            Button(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.NextStep)
                },
                enabled = state.suggestion.isNotEmpty(),
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(stringResource(Res.string.next))
            }
        }
    }
}

// Row of step dots joined by lines; dots up to [step] are drawn solid, the rest faded.
@Composable
private fun StepWidget(
    modifier: Modifier,
    step: Int,
) {
    // The total of six must match the number of step composables; callers pass values 1 through 6.
    val steps = 6
    // Everything else is derived from this 12dp size: lines are 1.5dp high (size/8) with 0.75dp
    // corners (size/16), and dots use 6dp corners (size/2), which makes them circles.
    val size = 12.dp

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // First spacer
        Spacer(Modifier.weight(1f, true))

        // Draws the first step dots in full primary color, with a line before every dot except the
        // first. For step=3 the row is: spacer, dot, line, dot, line, dot, then the bridge line,
        // then three faded dots joined by two faded lines, then the end spacer.
        repeat (step) {index ->
            if(index > 0)
            {
                Box(
                    Modifier
                        .weight(1f, true)
                        .height(size / 8)
                        .background(
                            shape = RoundedCornerShape(size /16),
                            color = MaterialTheme.colorScheme.primary
                        )
                )
            }

            // The border uses the same color as the fill, so it adds no visible ring on solid
            // dots. On faded dots, the translucent border over the translucent fill makes the rim
            // more opaque than the center.
            Box(
                Modifier
                    .then(Modifier.width(size).height(size))
                    .background(
                        shape = RoundedCornerShape(size / 2),
                        color = MaterialTheme.colorScheme.primary
                    )
                    .then(
                        Modifier.border(
                            width = size / 8,
                            shape = RoundedCornerShape(size / 2),
                            color = MaterialTheme.colorScheme.primary,
                        )
                    )
            )
        }

        // The bridge joining the last solid dot to the first faded one is drawn in full primary
        // color, and is left out when every step is complete.
        if(step != steps)
        {
            Box(
                Modifier
                    .weight(1f, true)
                    .height(size / 8)
                    .background(
                        shape = RoundedCornerShape(size /16),
                        color = MaterialTheme.colorScheme.primary
                    )
            )
        }

        // Draws the remaining steps-step dots faded to 25% alpha. Lines and both end spacers all
        // have weight 1, so for any step the free width is split into 7 equal parts: 5 lines plus
        // 2 spacers around six 12dp dots.
        repeat (steps-step) {index->
            Box(
                Modifier
                    .then(Modifier.width(size).height(size))
                    .background(
                        shape = RoundedCornerShape(size / 2),
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                    )
                    .then(
                        Modifier.border(
                            width = size / 8,
                            shape = RoundedCornerShape(size / 2),
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                        )
                    )
            )

            // The final faded dot gets no trailing line. For step=3, indices 0 and 1 get lines and
            // index 2 does not.
            if(index<(steps-step-1))
            {
                Box(
                    Modifier
                        .weight(1f, true)
                        .height(size / 8)
                        .background(
                            shape = RoundedCornerShape(size /16),
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                        )
                )
            }
        }

        // Last spacer
        Spacer(Modifier.weight(1f, true))
    }
}


/**
 * Shown for step 0 once deviation types have loaded and the list is empty. It offers no way
 * forward, only the back button, which sends PreviousStep.
 */
@Composable
fun MissingDeviationTypes(
    state: DeviationDialogState,
    modifier: Modifier
) {
    // Fills the dialog so the notice can be centered and the back button pinned to the top-start
    // corner.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The error-colored box is centered by align inside the outer Box; its 16dp padding plus
        // the text's own padding frame the message.
        Box(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.error,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(16.dp)
                .align(Alignment.Center)
        ) {
            // The message uses onError so it stays readable against the error background.
            Text(
                text = stringResource(Res.string.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onError,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Drawn after the notice box, so it sits above it at the top-start corner. It uses a
        // drawable from Res rather than one of the Icons vectors used by the steps.
        IconButton(
            onClick = {
                state.eventSink(DeviationDialogState.Event.PreviousStep)
            },
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(4.dp)
        ) {
            Icon(
                painter = painterResource(Res.drawable.arrow_back),
                contentDescription = "Arrow back",
            )
        }
    }
}
