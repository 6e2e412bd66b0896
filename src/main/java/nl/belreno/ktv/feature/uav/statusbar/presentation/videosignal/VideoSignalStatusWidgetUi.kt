/*
 * Renders the state as an elevated assist chip with a fixed HD leading icon. Its label is either a
 * translated not-available text or a signal level icon. Clicks on the chip are forwarded to the
 * state's event sink.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hd
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import arrow.core.None
import arrow.core.Some

import nl.belreno.ktv.core.designsystem.component.SignalLevelIcon
import nl.belreno.ktv.core.ui.WidgetText
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.n_a
import nl.belreno.ktv.feature.uav.statusbar.presentation.common.toDesignSystem

import org.jetbrains.compose.resources.stringResource

@Suppress("FunctionName")
@Composable
fun VideoSignalStatusWidgetUI(
    state: VideoSignalStatusWidgetState,
    modifier: Modifier = Modifier
) {
    ElevatedAssistChip(
        onClick = { state.eventSink() },
        modifier = modifier,
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Hd,
                contentDescription = "Video Signal Icon",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        },
        label = {
            when (val status = state.status) {
                is None -> WidgetText(text = stringResource(Res.string.n_a))
                is Some -> SignalLevelIcon(
                    Modifier.size(18.dp),
                    status.value.level.toDesignSystem(),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        },
        shape = RoundedCornerShape(2.dp)
    )
}
