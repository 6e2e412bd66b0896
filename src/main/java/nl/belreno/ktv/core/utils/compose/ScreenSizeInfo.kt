/*
 * Holds screen width and height, both in pixels and in dp.
 */
package nl.belreno.ktv.core.utils.compose

import androidx.compose.ui.unit.Dp

data class ScreenSizeInfo(
    val horizontalPx: Int,
    val verticalPx: Int,
    val horizontalDp: Dp,
    val verticalDp: Dp,
)
