/*
 * Shows a speed readout as two segmented chips, vertical then horizontal, built only from a
 * SpeedWidgetState. Each chip pairs a bold letter with the speed in metres per second, or a
 * localized "n/a" when the speed is absent, and a direction icon picked from the state's movement
 * flags. The whole row fades in and out with the state's visibility flag.
 */
package nl.belreno.ktv.feature.uav.speedwidget.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDown
import androidx.compose.material.icons.filled.KeyboardDoubleArrowRight
import androidx.compose.material.icons.filled.KeyboardDoubleArrowUp
import androidx.compose.material.icons.filled.Pause
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import arrow.core.nonEmptyListOf

import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.div

import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.ui.SegmentedChipItem
import nl.belreno.ktv.core.ui.SegmentedChips
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.n_a

import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier goes to the inner Row, not to AnimatedVisibility, so it only shapes the
 * row while it is shown.
 */
@Composable
internal fun SpeedWidgetUI(
    state: SpeedWidgetState,
    modifier: Modifier = Modifier,
) {
    // Upward is checked first, so if both vertical flags are true the up arrow wins. If neither is
    // true, the pause icon means no vertical movement.
    val vsIcon = when {
        state.isUpwardsMovement -> Icons.Default.KeyboardDoubleArrowUp
        state.isDownwardsMovement -> Icons.Default.KeyboardDoubleArrowDown
        else -> Icons.Default.Pause
    }

    // Horizontal movement has one icon, the right arrow, with no sense of direction. Without that
    // movement the pause icon is shown.
    val hsIcon = when {
        state.isHorizontalMovement -> Icons.Default.KeyboardDoubleArrowRight
        else -> Icons.Default.Pause
    }

    // When isVisible turns false, the row fades out and its content then leaves composition. It
    // comes back with a fade-in when the flag turns true.
    AnimatedVisibility(
        visible = state.isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In each chip the speed is folded: the empty case shows the n/a string, and a present
            // speed is converted to m/s and formatted to one decimal. For example, 2.36 m/s
            // becomes "2.4 m/s". String.format uses the default locale, so the decimal separator
            // can be a comma.
            SegmentedChips(
                nonEmptyListOf(
                    SegmentedChipItem(
                        leadingIcon = SegmentedChipItem.ContentType.Text(
                            text = "V",
                            style = KTVTypographyTokens.buttonTextLarge().copy(fontWeight = FontWeight.Bold)
                        ),
                        label = SegmentedChipItem.ContentType.Text(
                            text = state.verticalSpeedOrNone.fold(
                                { stringResource(Res.string.n_a) },
                                { "%.1f".format(it.value.`in`(Length.meters / Time.seconds)) + " m/s" }
                            ),
                            style = KTVTypographyTokens.buttonTextSmall()
                        ),
                        trailingIcon = SegmentedChipItem.ContentType.Icon(
                            imageVector = vsIcon
                        ),
                    ),
                    SegmentedChipItem(
                        leadingIcon = SegmentedChipItem.ContentType.Text(
                            text = "H",
                            style = KTVTypographyTokens.buttonTextLarge().copy(fontWeight = FontWeight.Bold)
                        ),
                        label = SegmentedChipItem.ContentType.Text(
                            text = state.horizontalSpeedOrNone.fold(
                                { stringResource(Res.string.n_a) },
                                { "%.1f".format(it.value.`in`(Length.meters / Time.seconds)) + " m/s" }
                            ),
                            style = KTVTypographyTokens.buttonTextSmall()
                        ),
                        trailingIcon = SegmentedChipItem.ContentType.Icon(
                            imageVector = hsIcon
                        ),
                    ),
                )
            )
        }
    }
}
