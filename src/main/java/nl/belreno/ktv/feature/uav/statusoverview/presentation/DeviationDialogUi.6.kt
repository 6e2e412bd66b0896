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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import nl.belreno.ktv.feature.translations.additional_info
import nl.belreno.ktv.feature.translations.next
import org.jetbrains.compose.resources.stringResource

// Additional-info step of the deviation dialog: step indicator and title with a
// previous-step button, followed by a text field and a next-step button.
@Composable
fun AdditionalInfoStep(state: DeviationDialogState, modifier: Modifier) {
    // May be null when no software keyboard controller is available, so it is only used through a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier applies only to this header box; the outer column always fills the
        // screen.
        Box(modifier = modifier.fillMaxWidth()) {

            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {

                Column {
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
            // Declared after the header box so the back button is drawn on top of it, pinned to
            // the top-start corner.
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

            // weight(1f) lets the field take all height the column has left, keeping the spacer
            // and button below it in view. onAny means every keyboard action, not only Next, hides
            // the keyboard and tries to advance.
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
                            // The keyboard is hidden and focus cleared even when the text is
                            // empty, but the step only advances once some additional info has been
                            // typed.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    },
                ),
                shape = RoundedCornerShape(0.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Button(
                modifier = Modifier.align(Alignment.End),
                onClick = { state.eventSink(DeviationDialogState.Event.NextStep) },
                enabled = state.cause.isNotEmpty(),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(text = stringResource(Res.string.next))
            }
        }

    }
}
