/*
 * Shows the altitude state as a small status chip that fades in and out with the state's
 * visibility flag. The label shows the altitude in meters, or a not-available string when there is
 * no altitude. Beside it sits a bold AGL prefix, and a trailing icon whose choice and rotation
 * come from the sign of the altitude.
 */
package nl.belreno.ktv.feature.uav.altitudewidget.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material.icons.filled.Start
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nacular.measured.units.Length
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.agl
import nl.belreno.ktv.feature.translations.n_a
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier goes on the chip itself, not on the AnimatedVisibility wrapper, so sizing
 * or padding passed in fades along with the chip.
 */
@Composable
fun AltitudeWidgetUI(
    state: AltitudeWidgetState,
    modifier: Modifier = Modifier,
) {
    @Suppress("ktlint:compose:strong-skipping")
    AnimatedVisibility(
        visible = state.isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The label converts to meters before formatting, so 12.345 m shows as "12.3 m".
        // String.format uses the default locale, so the decimal separator can be a comma.
        ElevatedAssistChip(
            onClick = {}, // Non-interactive, acts as status badge
            label = {
                val text =
                    state.altitudeOrNone.fold(
                        ifEmpty = { stringResource(Res.string.n_a) },
                        ifSome = { "%.1f m".format(it `in` Length.meters) },
                    )
                Text(text, style = KTVTypographyTokens.buttonTextSmall())
            },
            modifier = modifier,
            leadingIcon = {
                Text(
                    stringResource(Res.string.agl),
                    style = KTVTypographyTokens.buttonTextLarge(),
                    fontWeight = FontWeight.Bold,
                )
            },
            trailingIcon = {
                // Arrow points down when descending, up when climbing
                val (icon, rotation) =
                    state.altitudeOrNone.fold(
                        ifEmpty = { Icons.Default.QuestionMark to 0f },
                        ifSome = {
                            when {
                                // This tests the raw amount in whatever unit the Length holds. Its
                                // sign is the same in any unit, so no conversion is needed here.
                                it.amount < 0.0 -> Icons.Default.Start to 90f
                                it.amount > 0.0 -> Icons.Default.Start to -90f
                                // Only an exact zero shows the pause icon. The else branch is
                                // reached only by NaN, because every comparison with NaN is false.
                                it.amount == 0.0 -> Icons.Default.Pause to 0f
                                else -> Icons.Default.Start to 0f
                            }
                        },
                    )
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).rotate(rotation),
                )
            },
            shape = RoundedCornerShape(2.dp),
        )
    }
}
