/*
 * Lays out a row of status widgets that the state supplies, each drawing itself through Compose().
 * Presses on the system status and battery widgets become events sent to eventSink. Battery
 * details sit in a dropdown anchored to the battery widget. It opens or closes only when the
 * caller changes batteryDetailsVisible in response to those events.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import nl.belreno.ktv.feature.uav.statusbar.api.StatusBarWidgetEvent

/**
 * The function keeps no state of its own: popup visibility comes in as a parameter and every
 * interaction goes out through eventSink.
 */
@Composable
fun StatusBarWidgetUI(
    state: StatusBarWidgetState,
    batteryDetailsVisible: Boolean,
    modifier: Modifier = Modifier,
    eventSink: (StatusBarWidgetEvent) -> Unit,
) {
    // Widgets appear left to right in call order, 4 dp apart and aligned to the top.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        state.healthWidgetComponent.Compose()
        state.systemStatusWidgetComponent.Compose(
            onPressed = {
                eventSink(StatusBarWidgetEvent.SystemStatusClicked)
            }
        )
        state.gpsStatusWidgetComponent.Compose()
        state.rcSignalWidgetComponent.Compose()
        state.videoSignalWidgetComponent.Compose()

        // The Box anchors the DropdownMenu, so it opens positioned at the battery widget rather
        // than at the row.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // A press only sends BatteryClicked, and the details appear once the caller sets
            // batteryDetailsVisible to true.
            state.batteryStatusWidgetComponent.Compose(
                onPressed = {
                    eventSink(StatusBarWidgetEvent.BatteryClicked)
                }
            )

            // Plain, transparent menu so the details widget draws its own background
            DropdownMenu(
                expanded = batteryDetailsVisible,
                onDismissRequest = {
                    eventSink(StatusBarWidgetEvent.DismissBatteryDetails)
                },
                modifier = Modifier,
                offset = DpOffset.Zero,
                scrollState = rememberScrollState(),
                properties = PopupProperties(),
                shape = RectangleShape,
                containerColor = Color.Transparent,
                tonalElevation = 0.dp,
                shadowElevation = 0.dp,
                border = null,
            ) {
                // Tapping outside sends DismissBatteryDetails, but the menu stays open until the
                // flag turns false.
                state.batteryDetailsWidgetComponent.Compose()
            }
        }
    }
}
