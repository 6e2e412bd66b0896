/*
 * Maps a system status, or the lack of one, to a theme color. The Option version falls back to
 * onSurface for None and otherwise passes the work to the SystemStatus mapping. Both read
 * composition locals, so they work only inside composition.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.core.djimsdk.SystemStatus

/**
 * Unknown gets the same neutral color as Normal. Caution and Warning share the app's own warning
 * color from LocalKTVColorScheme, which is not a Material color.
 */
@Composable
fun SystemStatus.color(): Color = when (this) {
	is SystemStatus.Unknown,
	is SystemStatus.Normal -> MaterialTheme.colorScheme.onSurface

	is SystemStatus.Notice -> MaterialTheme.colorScheme.primary

	is SystemStatus.Caution,
	is SystemStatus.Warning -> LocalKTVColorScheme.current.warning

	is SystemStatus.Critical -> MaterialTheme.colorScheme.error
}

@Composable
fun Option<SystemStatus>.color(): Color = when (this) {
	// A missing status looks the same as Unknown or Normal.
	None -> MaterialTheme.colorScheme.onSurface
	is Some<SystemStatus> -> value.color()
}
