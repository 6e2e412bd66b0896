/*
 * Pairs a warning colour with the content colour drawn on top of it, a role that Material 3's
 * ColorScheme has no slot for, and offers fixed Dark and Light instances built from the KTVColor
 * tokens.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.ui.graphics.Color

data class KTVExtendedColors(
    val warning: Color,
    val onWarning: Color,
) {
    companion object {
        val Dark = KTVExtendedColors(
            warning = KTVColor.DarkTokens.Warning,
            onWarning = KTVColor.DarkTokens.OnWarning,
        )
        val Light = KTVExtendedColors(
            warning = KTVColor.LightTokens.Warning,
            onWarning = KTVColor.LightTokens.OnWarning,
        )
    }
}
