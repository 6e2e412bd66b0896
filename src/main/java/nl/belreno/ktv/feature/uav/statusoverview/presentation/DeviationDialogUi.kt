package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.next
import nl.belreno.ktv.feature.translations.ok
import nl.belreno.ktv.feature.translations.suggestion
import nl.belreno.ktv.feature.translations.uploading_deviation_dots
import org.jetbrains.compose.resources.stringResource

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
        // While uploading, the spinner replaces the step content entirely, so no step is shown or
        // editable until the upload ends.
        if (state.isUploading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.75f),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The column holds the spinner and its label, centred as one group inside the box.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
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
                // The missing-types message appears only after loading has finished with an empty
                // list, so an empty list that is still loading shows the type-and-title step
                // instead.
                0 -> if (
                    state.deviationTypes.isEmpty() &&
                    state.areDeviationTypesLoaded
                )
                    MissingDeviationTypes(state, modifier)
                else TypeAndTitleStep(state, modifier)

                1 -> DescriptionStep(state, modifier)
                2 -> SuggestionStep(state, modifier)
                3 -> CauseStep(state, modifier)
                4 -> AdditionalInfoStep(state, modifier)
                // A Step entry past this one reaches the else branch and throws during
                // composition, so each new entry needs its own branch here.
                5 -> AttachmentStep(state, modifier)
                else -> throw NoWhenBranchMatchedException()
            }
    }

@Composable
fun SuggestionStep(
    state: DeviationDialogState,
    modifier: Modifier,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The caller's modifier is applied only to the header Box below, so the step always fills the
    // available space.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {
                Column {
                    // The value 3 matches this step's index in DeviationDialogContent.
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
            // Box stacks its children, so the back button sits over the top-left corner of the
            // header instead of below it.
            IconButton(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.PreviousStep)
                },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        }
        Column(modifier = Modifier.padding(8.dp)) {
            // The field is weighted so it takes the height left after the spacer and the Next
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
                            // The keyboard is hidden and focus cleared even when the suggestion is
                            // empty; only advancing uses the same non-empty rule as the Next
                            // button. onAny reacts to every IME action, not only Next.
                            state.eventSink(DeviationDialogState.Event.NextStep)
                        }
                    }
                ),
                shape = RoundedCornerShape(0.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The button stays disabled until a suggestion has been entered.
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
