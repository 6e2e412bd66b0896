/*
 * Renders an altitude-limit control from a widget state: a labelled progress bar while loading, or
 * an editable numeric field once a current limit is known. Typed text stays local to the
 * composable until the keyboard's Done action, when it is parsed, rounded to an Int and sent
 * through the state's event sink. The trailing settings button sends a reset-to-default event
 * instead, without reading the field. A new limit arriving in the state replaces whatever text was
 * being edited.
 */
package nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.altitude_limit
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AltitudeLimitWidgetUI(state: AltitudeLimitWidgetState, modifier: Modifier) {
    // Resolved once, before the branch, so the loading row and the text field's label show the
    // same string.
    val supportingHeightText = stringResource(Res.string.altitude_limit)
    when (state) {
        is AltitudeLimitWidgetState.Success -> {
            // Keyed on currentLimit: if the state delivers a different limit, the remembered text
            // resets to it and unsent edits are lost. A recomposition with the same limit keeps
            // the user's typed text.
            var inputState by remember(state.currentLimit) { mutableStateOf(state.currentLimit.toString()) }
            val keyboardController = LocalSoftwareKeyboardController.current
            val currentFocusManager = LocalFocusManager.current
            Row(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Weight 1f lets the field take all the row's width, since it is the row's only
                // child.
                OutlinedTextField(
                    modifier = Modifier.weight(1f),
                    value = inputState,
                    enabled = true,
                    supportingText = { Text(state.supportingText) },
                    shape = RoundedCornerShape(0.dp),
                    keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done,
                            keyboardType = KeyboardType.Number
                        ),
                    keyboardActions = KeyboardActions {
                        // The keyboard is hidden and focus cleared before parsing, so the field
                        // closes even when the input is rejected below.
                        keyboardController?.hide()
                        currentFocusManager.clearFocus()
                        // Parsing as Double accepts decimal input, which Math.round rounds half
                        // up: "120.4" gives 120 and "120.5" gives 121. Empty or non-numeric text
                        // throws NumberFormatException, which is caught, so no event is sent and
                        // the field keeps the typed text.
                        try {
                            state.eventSink(
                                AltitudeLimitWidgetEvent.SetAltitudeLimit(Math.round(inputState.toDouble()).toInt())
                            )
                        } catch (ex: NumberFormatException) {
                            // parse error, do nothing
                        }
                    },
                    singleLine = true,
                    onValueChange = { inputState = it },
                    label = { Text(supportingHeightText) },
                    trailingIcon = {
                        IconButton(onClick = {
                            state.eventSink(AltitudeLimitWidgetEvent.SetDefaultAltitudeLimit)
                        }) {
                            Icon(
                                imageVector = Icons.Rounded.Settings,
                                contentDescription = null
                            )
                        }
                    }
                )
            }
        }
        is AltitudeLimitWidgetState.Loading -> ListItem(
            modifier = modifier,
            headlineContent = {
                Text(supportingHeightText)
            },
            supportingContent = {
                LinearProgressIndicator()
            }
        )
    }
}
