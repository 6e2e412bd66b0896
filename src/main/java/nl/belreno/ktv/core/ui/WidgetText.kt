/*
 * Renders widget text with the design system's small button typography. The default
 * Color.Unspecified lets Text take its color from the style or the current theme.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens

@Composable
fun WidgetText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = KTVTypographyTokens.buttonTextSmall(),
    )
}
