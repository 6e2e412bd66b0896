package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.attachments
import nl.belreno.ktv.feature.translations.log_file
import nl.belreno.ktv.feature.translations.next
import nl.belreno.ktv.feature.translations.no_recent_log_files_or_screen_recordings_found
import nl.belreno.ktv.feature.translations.screen_recording
import org.jetbrains.compose.resources.stringResource

@Composable
fun AttachmentStep(
    state: DeviationDialogState,
    modifier: Modifier,
) {
    // The caller's modifier is applied to the header box below, not to this root column, which
    // always fills the available space.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(16.dp),
            ) {
                Column {
                    StepWidget(modifier = Modifier.fillMaxWidth(), 6)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.attachments),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }
            }
            // Declared after the header box so it is drawn on top of the header's surface
            // background and receives taps in the top-start corner.
            IconButton(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.PreviousStep)
                },
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = "Back",
                )
            }
        }
        Column(
            modifier = Modifier.padding(8.dp),
        ) {
            // The weight makes this box take all height left over in the column, which keeps the
            // Next button at the bottom edge.
            Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The empty message shows only when both the log file and the recording are
                    // absent. If either one exists, its tile shows instead.
                    if (state.lastLogFile.isNone() && state.lastRecording.isNone()) {
                        Text(
                            text = stringResource(Res.string.no_recent_log_files_or_screen_recordings_found),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // map runs its block only when a log file is present, so the tile is emitted
                    // only then. The mapped result is discarded.
                    state.lastLogFile.map {
                        // The end padding separates this tile from the recording tile that may
                        // follow it in the row.
                        Column(
                            modifier = Modifier.width(200.dp).padding(end = 24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Card(modifier = Modifier.width(200.dp).height(120.dp)) {
                            }
                            Spacer(Modifier.height(4.dp))
                            Text(stringResource(Res.string.log_file))
                        }
                    }
                    state.lastRecording.map {
                        Column(
                            modifier = Modifier.width(200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Card(modifier = Modifier.width(200.dp).height(120.dp)) {
                            }
                            Spacer(Modifier.height(4.dp))
                            Text(stringResource(Res.string.screen_recording))
                        }
                    }
                }
            }
            // Next is enabled only when the suggestion is non-empty. Whether any attachment was
            // found has no effect on it.
            Button(
                onClick = {
                    state.eventSink(DeviationDialogState.Event.NextStep)
                },
                enabled = state.suggestion.isNotEmpty(),
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(stringResource(Res.string.next))
            }
        }
    }
}
