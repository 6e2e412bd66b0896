/*
 * Shows a return-to-home altitude setting as a list row with a spinner while loading, or as an
 * editable numeric field once a value is available. Edits stay in local text state and are sent
 * only when a keyboard action fires. At that point the text is parsed, rounded and passed to the
 * state's eventSink as SetRTHAltitude. The home icon sends SetDefaultRTHAltitude instead, and the
 * field shows the state's supporting text.
 */
package nl.belreno.ktv.feature.uav.rthaltitude.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.return_to_home_height
import org.jetbrains.compose.resources.stringResource

@Composable
fun RTHAltitudeWidgetUI(
    state: RTHAltitudeWidgetState,
    modifier: Modifier = Modifier
) {
    // Resolved once here so the same string serves as the loading row's headline and the field's
    // label.
    val headline = stringResource(Res.string.return_to_home_height)
    when (state) {
        // While loading, no input is offered; only the headline and a progress indicator are
        // shown.
        RTHAltitudeWidgetState.Loading
            -> {
            ListItem(
                headlineContent = { Text(headline) },
                modifier = modifier,
                supportingContent = { CircularProgressIndicator() }
            )
        }

        is RTHAltitudeWidgetState.Success -> {
            // Keyed on currentRTHAltitude, so unsent edits survive recomposition but are replaced
            // when a new altitude arrives. For example, with 120 shown, the user types "150"; if
            // the state then reports 150, the field resets to "150".
            val textFieldValue = remember(state.currentRTHAltitude) {
                mutableStateOf(
                    state.currentRTHAltitude.toString()
                )
            }

            // The controller can be null, which is why hide is called with a safe call below.
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current

            Box(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Typing only updates the local text; the altitude is sent from the keyboard
                // action, not on each keystroke.
                OutlinedTextField(
                    value = textFieldValue.value,
                    onValueChange = {
                        textFieldValue.value = it
                    },
                    label = { Text(headline) },
                    trailingIcon = {
                        IconButton(onClick = { state.eventSink(RTHAltitudeWidgetEvent.SetDefaultRTHAltitude) }) {
                            Icon(Icons.Default.Home, null)
                        }
                    },
                    singleLine = true,
                    supportingText = {
                        Text(state.supportingText)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    shape = RoundedCornerShape(0.dp),
                    keyboardActions = KeyboardActions(
                        onAny = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            try {
                                state.eventSink(
                                    RTHAltitudeWidgetEvent.SetRTHAltitude(
                                        Math.round(textFieldValue.value.toDouble()).toInt()
                                    )
                                )
                            } catch (exception: NumberFormatException) {
                                // Non-numeric input is ignored.
                            }
                        }
                    )
                )
            }
        }
    }
}
