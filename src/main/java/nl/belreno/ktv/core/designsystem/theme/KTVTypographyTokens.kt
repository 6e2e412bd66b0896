/*
 * Defines the app's text styles as composable functions, each returning a new Compose TextStyle in
 * the display, headline, body, title, label and button groups. The base styles build their
 * TextStyle from openSans(), and all of them set font size, weight, letter spacing and line
 * height. The button styles reuse the matching label style through copy() and replace its font
 * family with openSans_Condensed(). Because each function is @Composable, it can only be called
 * from a composition.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import nl.belreno.ktv.core.designsystem.theme.font.openSans
import nl.belreno.ktv.core.designsystem.theme.font.openSans_Condensed

/**
 * Holds no state, so every call rebuilds its style and callers see no change unless the values
 * here are edited.
 */
data object KTVTypographyTokens {
    // Display
    @Composable
    fun displayLarge(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 57.sp,
        letterSpacing = (-0.25).sp,
        lineHeight = 64.sp,
    )

    /**
     * Line height is 52sp on 45sp text, so the ratio is about 1.16, against about 1.12 for
     * displayLarge's 64sp on 57sp.
     */
    @Composable
    fun displayMedium(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 45.sp,
        letterSpacing = 0.sp,
        lineHeight = 52.sp,
    )

    /**
     * Line height is 45sp on 36sp text, a ratio of 1.25.
     */
    @Composable
    fun displaySmall(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 36.sp,
        letterSpacing = 0.sp,
        lineHeight = 45.sp,
    )

    // Headline
    @Composable
    fun headlineLarge(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 32.sp,
        letterSpacing = 0.sp,
        lineHeight = 40.sp,
    )

    @Composable
    fun headlineMedium(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 28.sp,
        letterSpacing = 0.sp,
        lineHeight = 36.sp,
    )

    /**
     * Line height is 8sp above the font size, the same gap as headlineLarge (32 to 40) and
     * headlineMedium (28 to 36).
     */
    @Composable
    fun headlineSmall(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 24.sp,
        letterSpacing = 0.sp,
        lineHeight = 32.sp,
    )

    // Body
    @Composable
    fun bodyLarge(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp,
    )

    @Composable
    fun bodyMedium(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 14.sp,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp,
    )

    /**
     * Shares its 12sp size and 16sp line height with labelMedium, and differs only in Normal
     * weight and 0.4sp spacing against 0.5sp.
     */
    @Composable
    fun bodySmall(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 12.sp,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp,
    )

    // Title
    @Composable
    fun titleLarge(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 22.sp,
        letterSpacing = 0.sp,
        lineHeight = 28.sp,
    )

    /**
     * Matches bodyLarge's 16sp size and 24sp line height, and differs only in letter spacing,
     * 0.15sp against 0.5sp.
     */
    @Composable
    fun titleMedium(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp,
        letterSpacing = 0.15.sp,
        lineHeight = 24.sp,
    )

    /**
     * Has the same size, spacing and line height as labelLarge, and differs only in weight, Normal
     * against SemiBold.
     */
    @Composable
    fun titleSmall(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 14.sp,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp,
    )

    // Label
    @Composable
    fun labelLarge(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontSize = 14.sp,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp,
    )

    @Composable
    fun labelMedium(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontSize = 12.sp,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
    )

    /**
     * At 11sp this is the smallest style, yet it keeps the same 16sp line height as labelMedium.
     */
    @Composable
    fun labelSmall(): TextStyle = TextStyle(
        fontFamily = openSans(),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontSize = 11.sp,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
    )

    // Button text styles
    @Composable
    fun buttonTextLarge(): TextStyle = labelLarge().copy(fontFamily = openSans_Condensed(), letterSpacing = 0.75.sp)

    /**
     * Only the font family changes, so the SemiBold weight, 12sp size and 0.5sp spacing come from
     * labelMedium, unlike buttonTextLarge, which widens spacing from 0.1sp to 0.75sp.
     */
    @Composable
    fun buttonTextMedium(): TextStyle = labelMedium().copy(fontFamily = openSans_Condensed())

    /**
     * Keeps labelSmall's 11sp size, 0.5sp spacing and 16sp line height, and swaps only the font
     * family.
     */
    @Composable
    fun buttonTextSmall(): TextStyle = labelSmall().copy(fontFamily = openSans_Condensed())
}
