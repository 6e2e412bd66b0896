/*
 * Shows the remote-controller signal as a small chip with a fixed "RC" leading text. The label
 * depends on the optional status in the state: a translated not-available text when it is absent,
 * and a signal-level icon when it is present. Tapping the chip calls the state's event sink with
 * no arguments.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedAssistChip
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
import nl.belreno.ktv.feature.uav.statusbar.domain.model.RcSignalStatus
import nl.belreno.ktv.feature.uav.statusbar.presentation.common.toDesignSystem

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun RCSignalStatusWidgetUI(
    state: RcSignalStatusWidgetState,
    modifier: Modifier = Modifier,
) {
    // The click handler passes no data, so the state's eventSink decides how the tap is handled.
    ElevatedAssistChip(
        onClick = {
            state.eventSink()
        },
        leadingIcon = {
            WidgetText(text = "RC")
        },
        label = {
            when(state.status) {
                // With no status there is no level to draw, so the chip still gets a text label
                // rather than an empty slot.
                None ->
                    WidgetText(text = stringResource(Res.string.n_a))

                is Some<RcSignalStatus> -> {
                    // In this branch the status is a Some, so value holds the RcSignalStatus whose
                    // level is converted with toDesignSystem for the shared icon.
                    val status = state.status.value
                    // The icon is fixed at 18.dp and tinted with the theme's onSurface colour.
                    SignalLevelIcon(
                        signalLevel = status.level.toDesignSystem(),
                        modifier = Modifier
                            .size(18.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        },
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
    )
}
