/*
 * Shows a modal dialog for editing remote ID settings that keeps no state of its own: every value
 * it displays is read from the passed state, and every user action is sent back as an event
 * through state.sink. The selected area strategy decides which extra content appears, adding a
 * note for France and a drone registration field for Japan. The dialog closes and settings take
 * effect only when the state holder reacts to the Dismiss and Apply events.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.belreno.ktv.feature.uav.remoteid.presentation.edit

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import nl.belreno.ktv.core.designsystem.component.KTVPrimaryButton
import nl.belreno.ktv.core.djimsdk.AreaStrategy
import nl.belreno.ktv.core.djimsdk.shortCode
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.configure_the_remote_id
import nl.belreno.ktv.feature.translations.drone_registration_number
import nl.belreno.ktv.feature.translations.operator_registration_number
import nl.belreno.ktv.feature.translations.strategy
import nl.belreno.ktv.feature.translations.the_electronic_id_eid_is_enabled_by_default_in_france
import org.jetbrains.compose.resources.stringResource

@Composable
fun EditRemoteIdWidgetUi(state: EditRemoteIdWidgetState, modifier: Modifier = Modifier) {
    // Dismissing only sends Dismiss, so whether the dialog actually disappears depends on how the
    // state holder handles that event.
    BasicAlertDialog(
        onDismissRequest = { state.sink(EditRemoteIdWidgetEvent.Dismiss) },
        modifier = modifier.fillMaxWidth(0.5f),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(shape = RoundedCornerShape(4.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(Res.string.configure_the_remote_id),
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(8.dp))
                Text(text = stringResource(Res.string.strategy))
                SingleChoiceSegmentedButtonRow {
                    // One button is drawn per AreaStrategy entry, in declaration order; passing
                    // index and entries.size lets itemShape round only the outer corners of the
                    // first and last buttons. For example, with three entries the middle one at
                    // index 1 gets square corners.
                    AreaStrategy.entries.forEachIndexed { index, strategy ->
                        SegmentedButton(
                            selected = state.area == strategy,
                            onClick = {
                                state.sink(
                                    EditRemoteIdWidgetEvent.SelectArea(
                                        strategy,
                                    ),
                                )
                            },
                            shape = SegmentedButtonDefaults.itemShape(index, AreaStrategy.entries.size, RoundedCornerShape(4.dp)),
                            label = { Text(strategy.shortCode()) },
                        )
                    }
                }
                // The italic France note is shown only while FRANCE_STRATEGY is selected, and it
                // disappears as soon as another strategy is chosen.
                if (state.area == AreaStrategy.FRANCE_STRATEGY) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.the_electronic_id_eid_is_enabled_by_default_in_france),
                        fontStyle = FontStyle.Italic,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(text = stringResource(Res.string.operator_registration_number))
                // The field is controlled: typed text shows up only after the state holder updates
                // operatorRegistrationNumber from the event, so if that event is ignored, typing
                // has no visible effect.
                OutlinedTextField(
                    value = state.operatorRegistrationNumber,
                    onValueChange = { state.sink(EditRemoteIdWidgetEvent.UpdateOperatorRegistrationNumber(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(Res.string.operator_registration_number)) },
                    singleLine = true,
                )
                // The drone number field exists only for JAPAN_STRATEGY; hiding it sends no event,
                // so this composable never clears droneRegistrationNumberField when the strategy
                // changes.
                if (state.area == AreaStrategy.JAPAN_STRATEGY) {
                    Spacer(Modifier.height(8.dp))
                    Text(text = stringResource(Res.string.drone_registration_number))
                    OutlinedTextField(
                        value = state.droneRegistrationNumberField,
                        onValueChange = {
                            state.sink(EditRemoteIdWidgetEvent.UpdateDroneRegistrationNumber(it))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(Res.string.drone_registration_number)) },
                        singleLine = true,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weighted spacer takes all free width in the row, which pushes the button
                    // to the end even though the arrangement is set to Center.
                    Spacer(Modifier.weight(1f))
                    // Apply is sent without any checking here, so validating the entered numbers
                    // is left to whatever handles the event.
                    KTVPrimaryButton(onClick = {
                        state.sink(
                            EditRemoteIdWidgetEvent.Apply,
                        )
                    }) {
                        Text("Apply")
                    }
                }
            }
        }
    }
}
