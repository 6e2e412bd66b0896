/*
 * Builds the Material3 Typography for the theme and shows the same text styles in a preview. Each
 * of the fifteen Typography slots is filled from the KTVTypographyTokens function of the same
 * name. The preview renders one labelled line per token so the scale can be checked visually.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * This is Composable, so it can only be called from composition, as KTVAppTheme does. It builds a
 * new Typography on each call rather than caching one.
 */
@Composable
fun ktvTypography(): Typography =
  Typography(
    displayLarge = KTVTypographyTokens.displayLarge(),
    displayMedium = KTVTypographyTokens.displayMedium(),
    displaySmall = KTVTypographyTokens.displaySmall(),
    headlineLarge = KTVTypographyTokens.headlineLarge(),
    headlineMedium = KTVTypographyTokens.headlineMedium(),
    headlineSmall = KTVTypographyTokens.headlineSmall(),
    bodyLarge = KTVTypographyTokens.bodyLarge(),
    bodyMedium = KTVTypographyTokens.bodyMedium(),
    bodySmall = KTVTypographyTokens.bodySmall(),
    titleLarge = KTVTypographyTokens.titleLarge(),
    titleMedium = KTVTypographyTokens.titleMedium(),
    titleSmall = KTVTypographyTokens.titleSmall(),
    labelLarge = KTVTypographyTokens.labelLarge(),
    labelMedium = KTVTypographyTokens.labelMedium(),
    labelSmall = KTVTypographyTokens.labelSmall(),
  )

/**
 * Uses the tokens directly rather than reading MaterialTheme, so it shows them without needing
 * KTVAppTheme around it.
 */
@Preview
@Composable
fun TypographyTokensPreview() {
  // Lines stack top to bottom in the same order as the Typography slots.
  Column {
    Text("Display Large", style = KTVTypographyTokens.displayLarge())
    Text("Display Medium", style = KTVTypographyTokens.displayMedium())
    Text("Display Small", style = KTVTypographyTokens.displaySmall())
    Text("Headline Large", style = KTVTypographyTokens.headlineLarge())
    Text("Headline Medium", style = KTVTypographyTokens.headlineMedium())
    Text("Headline Small", style = KTVTypographyTokens.headlineSmall())
    Text("Body Large", style = KTVTypographyTokens.bodyLarge())
    Text("Body Medium", style = KTVTypographyTokens.bodyMedium())
    Text("Body Small", style = KTVTypographyTokens.bodySmall())
    Text("Title Large", style = KTVTypographyTokens.titleLarge())
    Text("Title Medium", style = KTVTypographyTokens.titleMedium())
    Text("Title Small", style = KTVTypographyTokens.titleSmall())
    Text("Label Large", style = KTVTypographyTokens.labelLarge())
    Text("Label Medium", style = KTVTypographyTokens.labelMedium())
    Text("Label Small", style = KTVTypographyTokens.labelSmall())
  }
}
