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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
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
import nl.belreno.ktv.feature.translations.cause
import org.jetbrains.compose.resources.stringResource

// Lays out the cause step: a header with the step widget, title and back button,
// followed by the cause text field and the next button.
@Composable
fun CauseStep(state: DeviationDialogState, modifier: Modifier) {
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    val localFocusManager = LocalFocusManager.current
    Column(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier applies only to this header box. The outer column always fills the
        // available size on its own.
        Box(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {
                Column {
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
            // This is declared after the surface box so it draws on top of it, overlaying the
            // header's top-start corner.
            IconButton(
                onClick = { state.eventSink(DeviationDialogState.Event.PreviousStep) },
                content = { Icon(Icons.Default.ArrowBack, null) },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            )
        }
        Column(modifier = Modifier.padding(8.dp)) {
            // The weight lets the field take the column's leftover height, which keeps the next
            // button pinned to the bottom.
            OutlinedTextField(
                label = { Text("Verander dit") },
                value = state.cause,
                onValueChange = { state.eventSink(DeviationDialogState.Event.UpdateCause(it)) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions {
                    localSoftwareKeyboardController?.hide()
                    localFocusManager.clearFocus()
                    // The next step is sent only when the cause is non-empty, the same rule that
                    // enables the button. The keyboard is hidden and focus cleared even when the
                    // cause is empty, so an empty submit just closes the keyboard.
                    if (state.cause.isNotEmpty()) state.eventSink(DeviationDialogState.Event.NextStep)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                shape = RoundedCornerShape(0.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The button stays disabled while the cause is empty, so NextStep is never sent from
            // here with an empty cause.
            Button(
                onClick = { state.eventSink(DeviationDialogState.Event.NextStep) },
                modifier = Modifier.align(Alignment.End),
                enabled = state.cause.isNotEmpty(),
                shape = RoundedCornerShape(4.dp)
            ) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }
        }
    }
}
