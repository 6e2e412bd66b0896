/*
 * Renders the system status widget as a small elevated chip whose click forwards to the supplied
 * event sink. While flight logs are synchronizing, the label shows a takeoff warning in the
 * theme's error color. Otherwise it shows the status message, or n/a when no status is known,
 * tinted with the status color.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.system

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import arrow.core.None
import arrow.core.Some

import nl.belreno.ktv.core.ui.WidgetText
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.n_a
import nl.belreno.ktv.feature.translations.unable_to_takeoff_synchronizing_logs
import nl.belreno.ktv.feature.uav.statusbar.presentation.common.color

import org.jetbrains.compose.resources.stringResource

@Composable
fun SystemStatusWidgetUI(
    state: SystemStatusWidgetState,
    modifier: Modifier = Modifier,
    eventSink: () -> Unit,
) {
    // The common color helper maps the optional status to a tint, which only the non-synchronizing
    // branch applies.
    val statusColor = state.status.color()
    val shape = RoundedCornerShape(2.dp)

    ElevatedAssistChip(
        onClick = eventSink,
        label = {
            if (state.recordSynchronizerState is FlightRecordSynchronizer.State.Synchronizing) {
                WidgetText(
                    text = stringResource(Res.string.unable_to_takeoff_synchronizing_logs),
                    color = MaterialTheme.colorScheme.error
                )
            } else {
                // Some shows that status's own message, and None falls back to the translated n/a
                // string.
                val text = when (val status = state.status) {
                    is None -> stringResource(Res.string.n_a)
                    is Some -> status.value.message
                }
                WidgetText(
                    text = text,
                    color = statusColor
                )
            }
        },
        modifier = modifier,
        shape = shape
    )
}
