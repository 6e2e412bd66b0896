/*
 * Renders the remote ID widget as a Material 3 list item whose content depends on the widget
 * state. The top-level function picks the loading or the success overload. Both overloads show the
 * same headline and a trailing edit button that sends OpenEditDialog to the state's sink. Only the
 * success overload enables that button. It also lists the serial number, the operator registration
 * number (or "Unset") and the state text.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import arrow.core.None
import arrow.core.Some

import nl.belreno.ktv.core.designsystem.component.KTVTextButton
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.edit
import nl.belreno.ktv.feature.translations.remote_id
import nl.belreno.ktv.feature.translations.sn
import nl.belreno.ktv.feature.translations.state

import org.jetbrains.compose.resources.stringResource

/**
 * In the Success branch, the smart-cast argument makes Kotlin resolve the call to the more
 * specific overload that takes Success, so this is not a recursive call.
 */
@Composable
internal fun RemoteIdWidgetUi(state: RemoteIdWidgetState, modifier: Modifier = Modifier) {
    when (state) {
        is RemoteIdWidgetState.Loading -> RemoteIdWidgetLoadingUi(state, modifier)

        is RemoteIdWidgetState.Success -> RemoteIdWidgetUi(state, modifier)
    }
}

/**
 * The click lambda is built here, but enabled = false keeps the event from being sent while
 * loading. remember(loading) reuses one lambda instance across recompositions until a different
 * loading state arrives.
 */
@Composable
internal fun RemoteIdWidgetLoadingUi(
    loading: RemoteIdWidgetState.Loading,
    modifier: Modifier,
) = ListItem(
    headlineContent = { Text(text = stringResource(Res.string.remote_id)) },
    supportingContent = { Text(text = "Loading...") },
    colors = ListItemDefaults.colors(),
    modifier = modifier,
    trailingContent = {
        KTVTextButton(
            onClick = remember(loading) { { loading.sink(RemoteIdWidgetEvent.OpenEditDialog) } },
            enabled = false,
            content = { Text(text = stringResource(Res.string.edit)) },
        )
    }
)

/**
 * The edit button's lambda is remembered per success instance, so recomposing with an equal state
 * does not create a new callback.
 */
@Composable
internal fun RemoteIdWidgetUi(success: RemoteIdWidgetState.Success, modifier: Modifier = Modifier) =
    ListItem(
        headlineContent = { Text(text = stringResource(Res.string.remote_id)) },
        supportingContent = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The three detail lines share a 12 sp font so they stay smaller than the
                // headline.
                Text(
                    text = "${stringResource(Res.string.sn)}: ${success.serialNumber}",
                    fontSize = 12.sp
                )
                // The operator registration number is an Arrow Option. Some is unwrapped twice
                // because the wrapped value has its own value property, and None shows the literal
                // "Unset".
                Text(
                    text = "${stringResource(Res.string.remote_id)}: ${
                        when (val operatorRegistrationNumber = success.operatorRegistrationNumber) {
                            is Some -> operatorRegistrationNumber.value.value
                            None -> "Unset"
                        }
                    }",
                    fontSize = 12.sp
                )

                // stateString is shown exactly as the state provides it.
                Text(
                    text = "${stringResource(Res.string.state)}: ${success.stateString}",
                    fontSize = 12.sp
                )
            }
        },
        colors = ListItemDefaults.colors(),
        modifier = modifier,
        trailingContent = {
            KTVTextButton(
                onClick = remember(success) { { success.sink(RemoteIdWidgetEvent.OpenEditDialog) } },
                enabled = true,
                content = { Text(text = stringResource(Res.string.edit)) },
            )
        }
    )
