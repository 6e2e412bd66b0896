/*
 * Builds the two Material 3 ColorScheme values that the theme can switch between: one from
 * KTVColor.LightTokens and one from KTVColor.DarkTokens. Each role is passed by name to
 * lightColorScheme or darkColorScheme, so the two lists must stay in step. If a role is added to
 * one list and not the other, that role keeps the library default in only one mode. Both schemes
 * are plain vals on a singleton, so they are built once, when KTVTheme is first used, and then
 * shared by every caller. The warning roles, which ColorScheme cannot hold, live apart in
 * KTVExtendedColors and follow the same Dark and Light split.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * As a data object, the singleton gets a readable toString of KTVTheme and equality by identity,
 * and it holds no state beyond the two schemes.
 */
data object KTVTheme {
    /**
     * Named arguments tie each token to its role whatever the parameter order is. A role left out
     * compiles without error and silently falls back to the library's baseline light value instead
     * of a KTV token.
     */
    val Light = lightColorScheme(
        primary = KTVColor.LightTokens.Primary,
        onPrimary = KTVColor.LightTokens.OnPrimary,
        primaryContainer = KTVColor.LightTokens.PrimaryContainer,
        onPrimaryContainer = KTVColor.LightTokens.OnPrimaryContainer,
        inversePrimary = KTVColor.LightTokens.InversePrimary,
        secondary = KTVColor.LightTokens.Secondary,
        onSecondary = KTVColor.LightTokens.OnSecondary,
        secondaryContainer = KTVColor.LightTokens.SecondaryContainer,
        onSecondaryContainer = KTVColor.LightTokens.OnSecondaryContainer,
        tertiary = KTVColor.LightTokens.Tertiary,
        onTertiary = KTVColor.LightTokens.OnTertiary,
        tertiaryContainer = KTVColor.LightTokens.TertiaryContainer,
        onTertiaryContainer = KTVColor.LightTokens.OnTertiaryContainer,
        background = KTVColor.LightTokens.Background,
        onBackground = KTVColor.LightTokens.OnBackground,
        surface = KTVColor.LightTokens.Surface,
        onSurface = KTVColor.LightTokens.OnSurface,
        surfaceVariant = KTVColor.LightTokens.SurfaceVariant,
        onSurfaceVariant = KTVColor.LightTokens.OnSurfaceVariant,
        surfaceTint = KTVColor.LightTokens.SurfaceTint,
        inverseSurface = KTVColor.LightTokens.InverseSurface,
        inverseOnSurface = KTVColor.LightTokens.InverseOnSurface,
        error = KTVColor.LightTokens.Error,
        onError = KTVColor.LightTokens.OnError,
        errorContainer = KTVColor.LightTokens.ErrorContainer,
        onErrorContainer = KTVColor.LightTokens.OnErrorContainer,
        outline = KTVColor.LightTokens.Outline,
        outlineVariant = KTVColor.LightTokens.OutlineVariant,
        scrim = KTVColor.LightTokens.Scrim,
        surfaceBright = KTVColor.LightTokens.SurfaceBright,
        surfaceContainer = KTVColor.LightTokens.SurfaceContainer,
        surfaceContainerHigh = KTVColor.LightTokens.SurfaceContainerHigh,
        surfaceContainerHighest = KTVColor.LightTokens.SurfaceContainerHighest,
        surfaceContainerLow = KTVColor.LightTokens.SurfaceContainerLow,
        surfaceContainerLowest = KTVColor.LightTokens.SurfaceContainerLowest,
        surfaceDim = KTVColor.LightTokens.SurfaceDim,
    )

    /**
     * Mirrors Light role for role, using DarkTokens. darkColorScheme differs from lightColorScheme
     * only in the defaults it fills in for omitted roles, so swapping the builder alone would not
     * change any colour passed here.
     */
    val Dark = darkColorScheme(
        primary = KTVColor.DarkTokens.Primary,
        onPrimary = KTVColor.DarkTokens.OnPrimary,
        primaryContainer = KTVColor.DarkTokens.PrimaryContainer,
        onPrimaryContainer = KTVColor.DarkTokens.OnPrimaryContainer,
        inversePrimary = KTVColor.DarkTokens.InversePrimary,
        secondary = KTVColor.DarkTokens.Secondary,
        onSecondary = KTVColor.DarkTokens.OnSecondary,
        secondaryContainer = KTVColor.DarkTokens.SecondaryContainer,
        onSecondaryContainer = KTVColor.DarkTokens.OnSecondaryContainer,
        tertiary = KTVColor.DarkTokens.Tertiary,
        onTertiary = KTVColor.DarkTokens.OnTertiary,
        tertiaryContainer = KTVColor.DarkTokens.TertiaryContainer,
        onTertiaryContainer = KTVColor.DarkTokens.OnTertiaryContainer,
        background = KTVColor.DarkTokens.Background,
        onBackground = KTVColor.DarkTokens.OnBackground,
        surface = KTVColor.DarkTokens.Surface,
        onSurface = KTVColor.DarkTokens.OnSurface,
        surfaceVariant = KTVColor.DarkTokens.SurfaceVariant,
        onSurfaceVariant = KTVColor.DarkTokens.OnSurfaceVariant,
        surfaceTint = KTVColor.DarkTokens.SurfaceTint,
        inverseSurface = KTVColor.DarkTokens.InverseSurface,
        inverseOnSurface = KTVColor.DarkTokens.InverseOnSurface,
        error = KTVColor.DarkTokens.Error,
        onError = KTVColor.DarkTokens.OnError,
        errorContainer = KTVColor.DarkTokens.ErrorContainer,
        onErrorContainer = KTVColor.DarkTokens.OnErrorContainer,
        outline = KTVColor.DarkTokens.Outline,
        outlineVariant = KTVColor.DarkTokens.OutlineVariant,
        scrim = KTVColor.DarkTokens.Scrim,
        surfaceBright = KTVColor.DarkTokens.SurfaceBright,
        surfaceContainer = KTVColor.DarkTokens.SurfaceContainer,
        surfaceContainerHigh = KTVColor.DarkTokens.SurfaceContainerHigh,
        surfaceContainerHighest = KTVColor.DarkTokens.SurfaceContainerHighest,
        surfaceContainerLow = KTVColor.DarkTokens.SurfaceContainerLow,
        surfaceContainerLowest = KTVColor.DarkTokens.SurfaceContainerLowest,
        surfaceDim = KTVColor.DarkTokens.SurfaceDim,
    )
}
