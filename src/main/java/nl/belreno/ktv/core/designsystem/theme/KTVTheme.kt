package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Holds the two Material 3 color schemes. They are built once as object properties, so repeated
 * reads return the same instances. Pair each with the matching KTVExtendedColors entry, Light with
 * Light and Dark with Dark, or the warning colors will not match the rest of the palette.
 */
data object KTVTheme {
    /**
     * Every role reads from LightTokens only. A single DarkTokens value here would put a dark
     * shade beside its light-mode "on" partner and lose the contrast that pairing relies on. Roles
     * not passed fall back to the library's baseline light defaults, not to KTV tokens, so a role
     * added to the tokens must also be named here.
     */
    val Light = lightColorScheme(
        primary = KTVColor.LightTokens.primary,
        onPrimary = KTVColor.LightTokens.onPrimary,
        primaryContainer = KTVColor.LightTokens.primaryContainer,
        onPrimaryContainer = KTVColor.LightTokens.onPrimaryContainer,
        inversePrimary = KTVColor.LightTokens.inversePrimary,
        secondary = KTVColor.LightTokens.secondary,
        onSecondary = KTVColor.LightTokens.onSecondary,
        secondaryContainer = KTVColor.LightTokens.secondaryContainer,
        onSecondaryContainer = KTVColor.LightTokens.onSecondaryContainer,
        tertiary = KTVColor.LightTokens.tertiary,
        onTertiary = KTVColor.LightTokens.onTertiary,
        tertiaryContainer = KTVColor.LightTokens.tertiaryContainer,
        onTertiaryContainer = KTVColor.LightTokens.onTertiaryContainer,
        background = KTVColor.LightTokens.background,
        onBackground = KTVColor.LightTokens.onBackground,
        surface = KTVColor.LightTokens.surface,
        onSurface = KTVColor.LightTokens.onSurface,
        surfaceVariant = KTVColor.LightTokens.surfaceVariant,
        onSurfaceVariant = KTVColor.LightTokens.onSurfaceVariant,
        surfaceTint = KTVColor.LightTokens.surfaceTint,
        inverseSurface = KTVColor.LightTokens.inverseSurface,
        inverseOnSurface = KTVColor.LightTokens.inverseOnSurface,
        error = KTVColor.LightTokens.error,
        onError = KTVColor.LightTokens.onError,
        errorContainer = KTVColor.LightTokens.errorContainer,
        onErrorContainer = KTVColor.LightTokens.onErrorContainer,
        outline = KTVColor.LightTokens.outline,
        outlineVariant = KTVColor.LightTokens.outlineVariant,
        scrim = KTVColor.LightTokens.scrim,
        surfaceBright = KTVColor.LightTokens.surfaceBright,
        surfaceContainer = KTVColor.LightTokens.surfaceContainer,
        surfaceContainerHigh = KTVColor.LightTokens.surfaceContainerHigh,
        surfaceContainerHighest = KTVColor.LightTokens.surfaceContainerHighest,
        surfaceContainerLow = KTVColor.LightTokens.surfaceContainerLow,
        surfaceContainerLowest = KTVColor.LightTokens.surfaceContainerLowest,
        surfaceDim = KTVColor.LightTokens.surfaceDim,
    )

    /**
     * Mirrors Light role for role using DarkTokens. Keep both argument lists the same, so that no
     * role quietly uses a library default in just one mode.
     */
    val Dark = darkColorScheme(
        primary = KTVColor.DarkTokens.primary,
        onPrimary = KTVColor.DarkTokens.onPrimary,
        primaryContainer = KTVColor.DarkTokens.primaryContainer,
        onPrimaryContainer = KTVColor.DarkTokens.onPrimaryContainer,
        inversePrimary = KTVColor.DarkTokens.inversePrimary,
        secondary = KTVColor.DarkTokens.secondary,
        onSecondary = KTVColor.DarkTokens.onSecondary,
        secondaryContainer = KTVColor.DarkTokens.secondaryContainer,
        onSecondaryContainer = KTVColor.DarkTokens.onSecondaryContainer,
        tertiary = KTVColor.DarkTokens.tertiary,
        onTertiary = KTVColor.DarkTokens.onTertiary,
        tertiaryContainer = KTVColor.DarkTokens.tertiaryContainer,
        onTertiaryContainer = KTVColor.DarkTokens.onTertiaryContainer,
        background = KTVColor.DarkTokens.background,
        onBackground = KTVColor.DarkTokens.onBackground,
        surface = KTVColor.DarkTokens.surface,
        onSurface = KTVColor.DarkTokens.onSurface,
        surfaceVariant = KTVColor.DarkTokens.surfaceVariant,
        onSurfaceVariant = KTVColor.DarkTokens.onSurfaceVariant,
        surfaceTint = KTVColor.DarkTokens.surfaceTint,
        inverseSurface = KTVColor.DarkTokens.inverseSurface,
        inverseOnSurface = KTVColor.DarkTokens.inverseOnSurface,
        error = KTVColor.DarkTokens.error,
        onError = KTVColor.DarkTokens.onError,
        errorContainer = KTVColor.DarkTokens.errorContainer,
        onErrorContainer = KTVColor.DarkTokens.onErrorContainer,
        outline = KTVColor.DarkTokens.outline,
        outlineVariant = KTVColor.DarkTokens.outlineVariant,
        scrim = KTVColor.DarkTokens.scrim,
        surfaceBright = KTVColor.DarkTokens.surfaceBright,
        surfaceContainer = KTVColor.DarkTokens.surfaceContainer,
        surfaceContainerHigh = KTVColor.DarkTokens.surfaceContainerHigh,
        surfaceContainerHighest = KTVColor.DarkTokens.surfaceContainerHighest,
        surfaceContainerLow = KTVColor.DarkTokens.surfaceContainerLow,
        surfaceContainerLowest = KTVColor.DarkTokens.surfaceContainerLowest,
        surfaceDim = KTVColor.DarkTokens.surfaceDim,
    )
}
