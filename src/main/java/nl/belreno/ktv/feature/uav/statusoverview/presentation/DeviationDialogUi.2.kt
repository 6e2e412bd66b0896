package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import nl.belreno.ktv.feature.translations.cont
import nl.belreno.ktv.feature.translations.cont_failure_deviation_close
import nl.belreno.ktv.feature.translations.enter_deviation_title
import nl.belreno.ktv.feature.translations.select_deviation_type
import nl.belreno.ktv.feature.translations.title_and_type
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

// Step of the deviation dialog in which the deviation type is chosen and a title is entered.
@Composable
fun TypeAndTitleStep(
    state: DeviationDialogState,
    modifier: Modifier,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Whether the menu is open is kept only in this composable, not in DeviationDialogState, so it
    // resets to closed whenever this step leaves composition.
    var menuExpanded by remember { mutableStateOf(false) }

    // The root always fills the available space, whatever modifier the caller passes.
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
            // The caller's modifier is applied only to the header Box around this, not to the root
            // Column.
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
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

            // Declared after the header content in the same Box, so it is drawn on top of it at
            // the top-start corner. Tapping it sends PreviousStep.
            IconButton(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.PreviousStep)
                },
                modifier =  Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                // The icon variant follows the system dark-mode setting, not the colors of
                // MaterialTheme.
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
                // Shows the selected type's name, or the prompt text while selectedDeviationType
                // is null.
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

                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                ) {
                    // The menu lists whatever state.deviationTypes holds; an empty list opens an
                    // empty menu. Picking an item only sends an event and closes the menu, so the
                    // chip label changes once the state reports the new selected type.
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
                            // The keyboard action repeats the Continue button's enabled check. The
                            // IME "Next" key therefore cannot advance an incomplete step, but it
                            // always hides the keyboard and clears focus.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    },
                ),
            )

            // Takes whatever height this Column has left over, putting the button after the title
            // field.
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
