/*
 * Shows the battery warning thresholds either as a loading row or as a two-thumb slider, depending
 * on the BatteryThresholdsWidgetState it receives. While the state is Loading, only the title and
 * an indeterminate progress bar appear. On Success, the serious low and low thresholds become the
 * two ends of a range slider. Dragging changes only a remembered local range. When a drag
 * finishes, the rounded values go back through the state's eventSink, and a later Success with
 * different thresholds resets the local range.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Label
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.battery_thresholds
import nl.belreno.ktv.feature.translations.critical
import nl.belreno.ktv.feature.translations.low
import org.jetbrains.compose.resources.stringResource

/**
 * Holds only remembered slider and interaction state. Every threshold change leaves through
 * state.eventSink, so the receiver of the event decides what the stored thresholds become.
 */
@Composable
fun BatteryThresholdsWidgetUI(
    state: BatteryThresholdsWidgetState,
    modifier: Modifier = Modifier,
) {
    // Resolved once so that the Loading row and the Success column show the same heading.
    val title = stringResource(Res.string.battery_thresholds)
    when (state) {
        // No slider is shown until the thresholds arrive; the row shows the title over an
        // indeterminate progress bar.
        BatteryThresholdsWidgetState.Loading -> {
            ListItem(
                headlineContent = {
                    Text(title)
                },
                modifier = modifier,
                supportingContent = {
                    LinearProgressIndicator()
                },
            )
        }

        is BatteryThresholdsWidgetState.Success -> {
            // The serious low threshold is the slider's start, under the critical label, and
            // lowThreshold is its end, under the low label.
            val seriousLowThreshold = state.seriousLowThreshold
            val lowThreshold = state.lowThreshold
            // Keyed on both thresholds. A Success carrying new numbers replaces the dragged range,
            // while recompositions with the same numbers keep the user's in-progress drag.
            val sliderState = remember(seriousLowThreshold, lowThreshold) {
                val start = seriousLowThreshold.toFloat()
                val end = lowThreshold.toFloat()
                mutableStateOf(start..end)
            }
            // Each thumb gets its own source, so each label and thumb reacts only to interaction
            // with that thumb.
            val interactionSource = remember { MutableInteractionSource() }
            val interactionSource2 = remember { MutableInteractionSource() }
            // Only the thumb colour is changed here and reused for both thumbs; the track colours
            // are set separately on the slider itself.
            val sliderColors = SliderDefaults.colors()
                .copy(thumbColor = MaterialTheme.colorScheme.secondary)
            Column(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
                ) {
                Text(title)
                // Values stay floats within 10 to 50 while dragging. The end is raised to at least
                // 15 on every change: dragging it to 12.4 gives 15, and the start keeps its value.
                // When the drag ends, both ends are rounded with Math.round, so 22.6..31.2 is sent
                // as SetBatteryThreshold(23, 31). The 45.dp top padding gives the persistent thumb
                // labels room above the track.
                RangeSlider(
                    value = sliderState.value,
                    onValueChange = {
                        // The low threshold never goes below 15%
                        sliderState.value =
                            it.start..max(it.endInclusive, 15f)
                    },
                    modifier = Modifier.padding(top = 45.dp),
                    enabled = true,
                    valueRange = 10f..50f,
                    onValueChangeFinished = {
                        state.eventSink(
                            BatteryThresholdsWidgetEvent.SetBatteryThreshold(
                                Math.round(sliderState.value.start),
                                Math.round(sliderState.value.endInclusive),
                            )
                        )
                    },
                    colors = SliderDefaults.colors()
                        .copy(
                            activeTrackColor = MaterialTheme.colorScheme.primary,
                            inactiveTrackColor = MaterialTheme.colorScheme.secondary,
                        ),
                    startInteractionSource = interactionSource,
                    endInteractionSource = interactionSource2,
                    startThumb = {
                            Label(
                                label = {
                                    AnimatedVisibility(
                                        visible = true,
                                        enter = fadeIn(),
                                        exit = fadeOut(),
                                    ) {
                                        // Shows the critical text, a line break and the rounded
                                        // start value. The percent sign is appended after
                                        // formatting, so the format string itself has only the %d
                                        // specifier; a start of 22.6 reads as the critical text
                                        // followed by 23%.
                                        PlainTooltip {
                                            Text(
                                                text = String.format(
                                                    "${stringResource(Res.string.critical)}\n%d",
                                                    Math.round(sliderState.value.start)
                                                ) + "%",
                                                style = KTVTypographyTokens.buttonTextSmall().copy(
                                                    fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp,
                                                ),
                                            )
                                        }
                                    }
                                },
                                interactionSource = interactionSource,
                                isPersistent = true,
                            ) {
                                // The thumb shares interactionSource with its Label, which anchors
                                // the label to this thumb. With isPersistent set, the label stays
                                // visible without a press.
                                SliderDefaults.Thumb(
                                    interactionSource = interactionSource,
                                    colors = sliderColors,
                                    enabled = true,
                                )
                            }
                    },
                    endThumb = {
                            Label(
                                label = {
                                    AnimatedVisibility(
                                        visible = true,
                                        enter = fadeIn(),
                                        exit = fadeOut(),
                                    ) {
                                        PlainTooltip {
                                            // Same layout as the critical tooltip but with the low
                                            // text and the rounded end; an end of 31.2 reads as
                                            // the low text followed by 31%.
                                            Text(
                                                text = String.format(
                                                    "${stringResource(Res.string.low)}\n%d",
                                                    Math.round(sliderState.value.endInclusive),
                                                ) + "%",
                                                style = KTVTypographyTokens.buttonTextSmall().copy(
                                                    fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp,
                                                ),
                                            )
                                        }
                                    }
                                },
                                interactionSource = interactionSource2,
                                isPersistent = true,
                            ) {
                                // The end thumb uses the same pattern with interactionSource2, so
                                // its label follows this thumb and not the start one.
                                SliderDefaults.Thumb(
                                    interactionSource = interactionSource2,
                                    colors = sliderColors,
                                    enabled = true,
                                )
                            }
                    },
                )
            }
        }
    }
}
