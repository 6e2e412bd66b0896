/*
 * Shows the flight distance limit setting as a widget, driven only by the state passed in. While
 * loading it shows the label over a spinner. Once loaded it shows an editable number field with a
 * reset button beside a switch. User actions change no state here: each one is sent as an event
 * through the state's eventSink, and the display changes only when a new state arrives. The one
 * exception is the typed text, which stays local until the keyboard action submits it.
 */
package nl.belreno.ktv.feature.uav.maxflightdistance.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.flight_distance_limit
import org.jetbrains.compose.resources.stringResource

@Composable
fun MaxFlightDistanceWidgetUI(
    state: MaxFlightDistanceWidgetState,
    modifier: Modifier = Modifier,
) {
    // Resolved once, before the branch, so the loading headline and the field label share the same
    // text.
    val flightDistanceLimitString = stringResource(Res.string.flight_distance_limit)

    when (state) {
        MaxFlightDistanceWidgetState.Loading -> ListItem(
            headlineContent = { Text(flightDistanceLimitString) },
            supportingContent = { CircularProgressIndicator() },
            modifier = modifier,
        )

        is MaxFlightDistanceWidgetState.Success -> {
            // Keyed on the current limit, so the field text is rebuilt whenever a new state brings
            // a different limit, for example after a reset. Any unsubmitted typing is lost at that
            // point. If the limit stays the same, the typed text survives recomposition.
            var value by remember(state.currentDistanceLimit) {
                mutableStateOf(state.currentDistanceLimit.toString())
            }
            // Used together with the focus manager on submit, to hide the keyboard and drop focus
            // from the field.
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // Shared by the row's horizontal padding and the spacer, so the gap before the switch
            // matches the outer edge.
            val padding = 16.dp

            Row(
                modifier = modifier.padding(vertical = 8.dp, horizontal = padding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The field is disabled whenever the limit is switched off. Any keyboard action
                // submits the text rounded to a whole number: "12.4" sends 12, "12.5" sends 13 and
                // "-3.4" sends -3. Text that does not parse as a number sends nothing. The refresh
                // button asks for the default limit instead of a typed value.
                OutlinedTextField(
                    value = value,
                    onValueChange = { value = it },
                    modifier = Modifier.weight(1f),
                    enabled = state.isEnabled,
                    label = { Text(flightDistanceLimitString) },
                    trailingIcon = {
                        IconButton(
                            enabled = state.isEnabled,
                            onClick = {
                                state.eventSink(MaxFlightDistanceWidgetEvent.SetDefaultDistanceLimit)
                            },
                        ) {
                            Icon(
                                imageVector = Icons.Default.Refresh,
                                contentDescription = null,
                            )
                        }
                    },
                    supportingText = { Text(state.supportingText) },
                    isError = false,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onAny = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            // Input that is not a number (e.g. an empty field) is ignored
                            value.toDoubleOrNull()?.let { limit ->
                                state.eventSink(
                                    MaxFlightDistanceWidgetEvent.SetDistanceLimit(
                                        Math.round(limit).toInt()
                                    )
                                )
                            }
                        }),
                    singleLine = true,
                    shape = RoundedCornerShape(0.dp),
                )
                Spacer(Modifier.width(padding))
                // The checked position always mirrors state.isEnabled, so a toggle only moves the
                // switch once a new state reflecting the event comes back.
                Switch(
                    modifier = Modifier.padding(top = 12.dp),
                    checked = state.isEnabled,
                    onCheckedChange = { enabled ->
                        state.eventSink(
                            MaxFlightDistanceWidgetEvent.EnableDistanceLimit(
                                enabled
                            )
                        )
                    },
                )
            }
        }
    }
}
