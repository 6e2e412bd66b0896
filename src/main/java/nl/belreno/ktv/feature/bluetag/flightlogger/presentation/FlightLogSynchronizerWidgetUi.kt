/*
 * Shows the flight-record synchronizer's current state as a small chip holding an 18 dp icon or
 * progress ring, with a plain tooltip giving the same state as translated text. The caller passes
 * in the State, and the composable keeps no sync data of its own, only the tooltip's visibility
 * and a coroutine scope. Tapping the chip opens the tooltip. The tooltip text and the chip label
 * each branch on the State, so a new State case needs a branch in both places.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ElevatedSuggestionChip
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.SyncError
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.inactive
import nl.belreno.ktv.feature.translations.network_error
import nl.belreno.ktv.feature.translations.no_franchise_selected
import nl.belreno.ktv.feature.translations.no_job_selected
import nl.belreno.ktv.feature.translations.scanning
import nl.belreno.ktv.feature.translations.synchronized
import nl.belreno.ktv.feature.translations.synchronizing
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightLogSynchronizerWidgetUi(
    modifier: Modifier = Modifier,
    state: FlightRecordSynchronizer.State,
) {
    // Remembered so the tooltip keeps its open or closed state across recompositions when a new
    // sync State arrives.
    val tooltipState = rememberTooltipState()
    // TooltipState.show is a suspend function and onClick is not, so it runs in this scope, which
    // is cancelled when the chip leaves composition.
    val scope = rememberCoroutineScope()

    TooltipBox(
        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = {
            PlainTooltip(
                shape = RoundedCornerShape(2.dp),
            ) {
                // The when is used as a value, so the compiler requires a branch for each State,
                // and the nested when needs one for each SyncError.
                Text(
                    when (state) {
                        is FlightRecordSynchronizer.State.SyncFailure -> when (state.error) {
                            is SyncError.Network -> stringResource(Res.string.network_error)
                            // Network is matched with `is` because it is a type, while the other
                            // SyncError cases are single objects matched by equality.
                            SyncError.NoFranchiseSelected -> stringResource(Res.string.no_franchise_selected)
                            SyncError.NoJobID -> stringResource(Res.string.no_job_selected)
                            // A failed export shows the same network-error text as a network
                            // failure, so users cannot tell these two apart from the tooltip.
                            SyncError.FailedToExport -> stringResource(Res.string.network_error)
                        }

                        is FlightRecordSynchronizer.State.WaitingForNextScan ->
                            stringResource(Res.string.synchronized)

                        FlightRecordSynchronizer.State.Scanning -> stringResource(Res.string.scanning)
                        is FlightRecordSynchronizer.State.Synchronizing -> stringResource(Res.string.synchronizing)
                        FlightRecordSynchronizer.State.Inactive -> stringResource(Res.string.inactive)
                    }
                )
            }
        },
        state = tooltipState,
    ) {
        // The chip's label holds only an icon or ring with no text, so the tooltip is the only
        // place the state is put into words.
        ElevatedSuggestionChip(
            onClick = {
                scope.launch {
                    tooltipState.show()
                }
            },
            label = {
                when (state) {
                    is FlightRecordSynchronizer.State.SyncFailure -> {
                        // contentDescription is null on every icon here, so screen readers get no
                        // label from the icon itself.
                        Icon(
                            Icons.Default.Error,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                        )
                    }

                    is FlightRecordSynchronizer.State.WaitingForNextScan -> {
                        Icon(
                            Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                        )
                    }

                    FlightRecordSynchronizer.State.Scanning -> {
                        // Indeterminate ring, because scanning reports no progress value.
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 2.dp,
                        )
                    }

                    is FlightRecordSynchronizer.State.Synchronizing -> {
                        // Determinate ring; the lambda reads state.progress when drawing, and
                        // Material 3 treats 1.0 as a full circle.
                        CircularProgressIndicator(
                            progress = { state.progress },
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 2.dp,
                        )
                    }

                    // A question mark marks the Inactive state, as opposed to a failure or a
                    // finished sync.
                    FlightRecordSynchronizer.State.Inactive -> {
                        Icon(
                            Icons.Default.QuestionMark,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                        )
                    }
                }

            },
            modifier = modifier,
            shape = RoundedCornerShape(2.dp),
        )
    }

}
