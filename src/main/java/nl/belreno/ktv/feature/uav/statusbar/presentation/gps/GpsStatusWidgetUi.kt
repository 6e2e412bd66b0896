/*
 * Renders the GPS status as a chip with a satellite icon and the satellite count text, plus an
 * antenna icon at the end only while RTK is connected. Both icons share one tint picked from the
 * optional GPS status. Tapping the chip calls the state's event sink with no arguments.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.gps

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SatelliteAlt
import androidx.compose.material.icons.filled.SettingsInputAntenna
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import arrow.core.None
import arrow.core.Some

import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.core.djimsdk.providers.GPSSignalStatus
import nl.belreno.ktv.core.ui.WidgetText

@Composable
fun GpsStatusWidgetUI(
    state: GPSStatusWidgetState,
    modifier: Modifier = Modifier,
) {
    // With no status reading (None), the tint is the plain onSurface color, the same as a NORMAl
    // reading, so only DANGER and CAUTION change the icons' color.
    val color = when (val status = state.status) {
        is None -> MaterialTheme.colorScheme.onSurface
        is Some -> {
            // This when has no else branch, so it must cover every GPSSignalStatus case; a new
            // case needs a color here before the code compiles.
            when (status.value.status) {
                GPSSignalStatus.DANGER -> MaterialTheme.colorScheme.error
                // The warning color comes from the app's own color scheme, read through a
                // CompositionLocal, because Material's colorScheme is only used for error and
                // onSurface here.
                GPSSignalStatus.CAUTION -> LocalKTVColorScheme.current.warning
                GPSSignalStatus.NORMAl -> MaterialTheme.colorScheme.onSurface
            }
        }
    }

    ElevatedAssistChip(
        onClick = { state.eventSink() },
        label = {
            WidgetText(
                text = state.satelliteCountText,
            )
        },
        modifier = modifier,
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.SatelliteAlt,
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = color,
            )
        },
        trailingIcon = {
            if (state.isRTKConnected) {
                // Uses the same tint as the leading icon, so the RTK antenna shows the GPS status
                // color too.
                Icon(
                    imageVector = Icons.Default.SettingsInputAntenna,
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = color,
                )
            }
        },
        shape = RoundedCornerShape(2.dp),
    )
}
