package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.description
import org.jetbrains.compose.resources.stringResource

// Lays out the description field, the step widget, the back and next
// controls and their keyboard handling.
@Composable
fun DescriptionStep(
    state: DeviationDialogState,
    modifier: Modifier
) {
    // The controller can be null when no software keyboard is available, hence the safe call
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The caller's modifier applies only to this header Box; the outer Column always fills the
        // full size.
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
                    // This screen is always shown as step 2.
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
            // Declared after the surface box in the same Box, so it draws on top of the header at
            // the top-left corner and sends PreviousStep.
            IconButton(
                onClick = { state.eventSink(DeviationDialogState.Event.PreviousStep) },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
            }
        }
        // weight(1f) on the field gives it all the height left after the spacer and button, so the
        // button sits at the bottom of the available space.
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
                            // onAny runs for every IME action, not only Next. The keyboard is
                            // hidden and focus cleared even when the text is empty, but NextStep
                            // fires only for a non-empty description, the same rule that enables
                            // the button below.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    }
                ),
                shape = RoundedCornerShape(0.dp),
            )
            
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
