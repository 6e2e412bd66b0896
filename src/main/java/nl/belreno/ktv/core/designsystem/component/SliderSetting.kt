/*
 * Renders a Material 3 slider that tracks the drag in local state and reports only the final
 * position to the caller. Dragging updates a state seeded from value, and when the drag ends that
 * stored value goes to onValueChangeFinished. A persistent label on the thumb can fade in a
 * tooltip showing the current position with a unit suffix.
 */
package nl.belreno.ktv.core.designsystem.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Label
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.ranges.ClosedFloatingPointRange
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens

/**
 * Opting in is required because Label and PlainTooltip are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderSetting(
    modifier: Modifier = Modifier,
    unitText: String = "",
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: (Float) -> Unit = {},
    enabled: Boolean,
    isTooltipVisible: Boolean,
    // style
    sliderColors: SliderColors = SliderDefaults.colors(),
    thumbColors: SliderColors = SliderDefaults.colors(),
    decimal: Int = 0,
) {
    // Sliders should implement a local state to update the UI until it finished sliding to set it
    val sliderValue = remember(value) { mutableStateOf(value) }
    // One source is shared by the Slider, Label and Thumb, so the label and thumb react to the
    // same press and drag events.
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on the state object so the lambda stays stable across recompositions. A new value from
    // the caller creates a new state, which drops any in-progress position.
    val onValueUpdate = remember(sliderValue) {
        { newValue: Float ->    // updates only the local state until it finishes
            sliderValue.value = newValue
        }
    }

    // Rebuilt when the callback or state changes, so it never calls an outdated callback or reads
    // a discarded state.
    val onSetValueFinished = remember(sliderValue, onValueChangeFinished) {
        {
            // Reports the value once sliding has finished
            onValueChangeFinished(sliderValue.value)
        }
    }

    Slider(
        value = sliderValue.value,
        onValueChange = onValueUpdate,
        onValueChangeFinished = onSetValueFinished,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        colors = sliderColors,
        interactionSource = interactionSource,
        thumb = {
            Label(
                label = {
                    androidx.compose.animation.AnimatedVisibility(
                        visible = isTooltipVisible,
                        enter = androidx.compose.animation.fadeIn(),
                        exit = androidx.compose.animation.fadeOut()
                    ) {
                        PlainTooltip {
                            // For example, decimal = 1, position 3.456 and unitText "x" give
                            // "3.5x". The format uses the default locale, so the decimal separator
                            // may differ.
                            Text(
                                text = "%.${decimal}f".format(sliderValue.value) + unitText,
                                style = KTVTypographyTokens.buttonTextSmall().copy(
                                    fontWeight = FontWeight.Bold,
                                    letterSpacing = 1.5.sp
                                )
                            )
                        }
                    }
                },
                interactionSource = interactionSource,
                isPersistent = true
            ) {
                // Uses thumbColors, which are separate from the track's sliderColors.
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    colors = thumbColors,
                    enabled = enabled
                )
            }
        }
    )
}
