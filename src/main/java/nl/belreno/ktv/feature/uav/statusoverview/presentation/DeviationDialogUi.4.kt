/*
 * Shows a multi-step deviation flow inside a full-height bottom sheet or a fixed-size dialog,
 * depending on the deviation type, with the same step content in both. DeviationDialogUi chooses
 * the container, and DeviationDialogContent chooses the step from state.currentStep. Every user
 * action, including dismissals, is reported back through state.eventSink instead of changing local
 * state. When state carries an error, an alert is drawn over the flow until DismissError is sent.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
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
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier goes to whichever container is chosen, not to the step content inside it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviationDialogUi(
    state: DeviationDialogState,
    modifier: Modifier = Modifier,
) {
    when (state.deviationType) {
        // Dismissal by the back button is turned off and there is no drag handle. Any dismissal
        // the sheet still allows goes through onDismissRequest and is reported as Cancel.
        DeviationType.DEVIATION -> ModalBottomSheet(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            onDismissRequest = {
                state.eventSink(DeviationDialogState.Event.Cancel)
            },
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.SecureOff,
                shouldDismissOnBackPress = false
            ),
            sheetState = rememberModalBottomSheetState(),
            dragHandle = null
        ) {
            DeviationDialogContent(
                state = state,
            )
        }

        // BasicAlertDialog draws no container of its own. The surface background and 16dp rounded
        // corners are therefore applied here, and the dialog is capped at 70% of the available
        // height. Back presses and taps outside do not close it.
        DeviationType.BOUNDARY -> BasicAlertDialog(
            onDismissRequest = {
                state.eventSink(DeviationDialogState.Event.Cancel)
            },
            modifier = modifier
                .fillMaxHeight(0.7f)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(16.dp)
                ),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                securePolicy = SecureFlagPolicy.SecureOff
            )
        ) {
            // The content gets a fresh fillMaxWidth modifier because the caller's modifier was
            // already spent on the dialog itself. Applying it twice would repeat the height cap
            // and background.
            DeviationDialogContent(
                modifier = Modifier.fillMaxWidth(),
                state = state,
            )
        }
    }

    // This alert is emitted after the container, so it appears above it while state.error is
    // non-null. The OK button and outside dismissal both send DismissError. Hiding the alert
    // depends on the state holder clearing the error.
    state.error?.let {
        AlertDialog(
            onDismissRequest = {
                state.eventSink(DeviationDialogState.Event.DismissError)
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.eventSink(DeviationDialogState.Event.DismissError)
                    }
                ) {
                    Text(stringResource(Res.string.ok))
                }
            },
            text = {
                Text(it.message)
            }
        )
    }
}

@Composable
private fun DeviationDialogContent(
    state: DeviationDialogState,
    modifier: Modifier = Modifier
) {
    // Steps are zero-based: 0 is category, 1 is type, 2 is description and 3 is suggestion. Any
    // other value renders nothing, so an out-of-range step leaves the container empty.
    when (state.currentStep) {
        0 -> CategoryStep(
            modifier = modifier,
            state = state,
        )

        1 -> TypeStep(
            modifier = modifier,
            state = state,
        )

        2 -> DescriptionStep(
            modifier = modifier,
            state = state,
        )

        3 -> SuggestionStep(
            modifier = modifier,
            state = state,
        )
    }
}
