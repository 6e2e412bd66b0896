/*
 * Wraps content in MaterialTheme plus an extended color set, choosing the dark or light variant of
 * both from a single darkTheme flag.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Readers outside KTVAppTheme get the Light extended colors as a fallback.
 */
val LocalKTVColorScheme =
  compositionLocalOf {
    KTVExtendedColors.Light
  }

@Composable
fun KTVAppTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit,
) {
  val typography = ktvTypography()
  val scheme = if (darkTheme) KTVTheme.Dark else KTVTheme.Light
  val extended = if (darkTheme) KTVExtendedColors.Dark else KTVExtendedColors.Light

  // Provided outside MaterialTheme so content sees both color sets.
  CompositionLocalProvider(LocalKTVColorScheme provides extended) {
    MaterialTheme(
      colorScheme = scheme,
      shapes = KTVShapes,
      typography = typography,
      content = content,
    )
  }
}
