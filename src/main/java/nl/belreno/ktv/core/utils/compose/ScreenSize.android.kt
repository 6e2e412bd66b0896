/*
 * Reads the current screen width and height in dp from the configuration and converts each to
 * whole pixels using the display density.
 */
package nl.belreno.ktv.core.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun getScreenSizeInfo(): ScreenSizeInfo {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val horizontalDp = configuration.screenWidthDp.dp
    val verticalDp = configuration.screenHeightDp.dp

    // roundToPx rounds rather than truncates, so 411 dp at density 2.625 gives 1079 px (from
    // 1078.875).
    return ScreenSizeInfo(
        horizontalPx = with(density) { horizontalDp.roundToPx() },
        verticalPx = with(density) { verticalDp.roundToPx() },
        horizontalDp = horizontalDp,
        verticalDp = verticalDp,
    )
}
