/*
 * Holds fixed composable content for the distance measurement screen: a reconnect button label,
 * two error-tinted status icons, bold sensor tags and short status texts. Each entry is a
 * stateless lambda kept once in an object, so the same instance can be passed on every
 * recomposition. Translated texts are resolved with stringResource when the lambda runs, so the
 * lambdas must be invoked inside a composition.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.laser
import nl.belreno.ktv.feature.translations.sensor_error
import nl.belreno.ktv.feature.translations.sensors_disconnected
import nl.belreno.ktv.feature.translations.try_to_reconnect
import org.jetbrains.compose.resources.stringResource

/** Shared, non-capturing composable lambdas used by the distance measurement UI. */
internal object `ComposableSingletons$DistanceMeasurementsUiKt` {
    /**
     * The RowScope receiver lets this lambda fill slots typed RowScope.() -> Unit, such as
     * Material3 button content; it shows the translated reconnect text in the medium button style.
     */
    internal val `lambda$_1122898816`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(Res.string.try_to_reconnect),
                style = KTVTypographyTokens.buttonTextMedium(),
            )
        }

    /**
     * A null contentDescription makes accessibility services skip the icon. The tint reads the
     * error color from the active theme, so it follows the current color scheme.
     */
    internal val `lambda$_731388941`: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error,
            )
        }

    /**
     * Uses the same error tint as the Error icon, so only the glyph tells the two states apart.
     */
    internal val `lambda$1161470842`: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error,
            )
        }

    /**
     * "S1" is a literal rather than a string resource, so it is the same in every locale.
     */
    internal val `lambda$1523528172`: @Composable () -> Unit =
        {
            Text(
                text = "S1",
                fontWeight = FontWeight.Bold,
                style = KTVTypographyTokens.buttonTextSmall(),
            )
        }

    /**
     * Matches the S1 tag in weight and style and differs only in its text.
     */
    internal val `lambda$_1334047581`: @Composable () -> Unit =
        {
            Text(
                text = "S2",
                fontWeight = FontWeight.Bold,
                style = KTVTypographyTokens.buttonTextSmall(),
            )
        }

    /**
     * Unlike the S1 and S2 tags, this tag is translated.
     */
    internal val `lambda$_1308047398`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(Res.string.laser),
                fontWeight = FontWeight.Bold,
                style = KTVTypographyTokens.buttonTextSmall(),
            )
        }

    internal val `lambda$_1625844553`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(Res.string.sensors_disconnected),
                style = KTVTypographyTokens.buttonTextSmall(),
            )
        }

    /**
     * Uses labelLarge instead of the button text tokens that the other status texts use.
     */
    internal val `lambda$2049185794`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(Res.string.sensor_error),
                style = KTVTypographyTokens.labelLarge(),
            )
        }
}
