package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ElevatedSuggestionChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens

/**
 * Two chips in a row: a primary chip whose label and callback follow the state, and a "Delete
 * points" chip. Nothing is shown for HIDDEN. The caller owns the state; this function only reports
 * clicks.
 */
@Composable
fun AutomaticOperationControlsWidgetUi(
    state: AutomaticOperationControlsWidgetState,
    modifier: Modifier = Modifier,
    onRequestResume: () -> Unit,
    onSelectFirstPoint: () -> Unit,
    onSelectSecondPoint: () -> Unit,
    onRequestPause: () -> Unit,
    onDeletePoints: () -> Unit,
) {
    // The whole row, including the delete chip, enters and leaves with an animation, rather than
    // each chip switching on its own.
    AnimatedVisibility(
        state != AutomaticOperationControlsWidgetState.HIDDEN,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A paused operation is shown in the theme's error colours so it stands out. Every
            // other state keeps the default elevated chip colours.
            val chipColors = if (state == AutomaticOperationControlsWidgetState.PAUSED) {
                SuggestionChipDefaults.elevatedSuggestionChipColors(
                    containerColor = MaterialTheme.colorScheme.error,
                    labelColor = MaterialTheme.colorScheme.onError,
                )
            } else {
                SuggestionChipDefaults.elevatedSuggestionChipColors()
            }
            // The lambda captures state and the four callbacks, so all of them are keys. Leaving
            // one out would keep an old lambda that acts on a stale state or calls a replaced
            // callback. onDeletePoints is not a key because this lambda never calls it.
            val onClick = remember(
                state,
                onRequestResume,
                onSelectFirstPoint,
                onSelectSecondPoint,
                onRequestPause,
            ) {
                {
                    // This when is the lambda's result, so it must cover every enum constant. A
                    // new state will not compile until it is mapped here.
                    when (state) {
                        // AnimatedVisibility keeps composing this content while it animates out,
                        // so the chip can still be tapped with HIDDEN. In that case the tap does
                        // nothing.
                        AutomaticOperationControlsWidgetState.HIDDEN   -> Unit
                        AutomaticOperationControlsWidgetState.PAUSED   -> onRequestResume()
                        // The starting point and the first point are both picked through the same
                        // callback.
                        AutomaticOperationControlsWidgetState.SELECTING_STARTING_POINT,
                        AutomaticOperationControlsWidgetState.SELECTING_FIRST_POINT,
                            -> onSelectFirstPoint()

                        AutomaticOperationControlsWidgetState.SELECTING_SECOND_POINT
                            -> onSelectSecondPoint()

                        // Any running operation turns the primary chip into a pause request.
                        // PAUSED then maps back to resume.
                        AutomaticOperationControlsWidgetState.CLEANING,
                        AutomaticOperationControlsWidgetState.INSPECTING,
                        AutomaticOperationControlsWidgetState.PAINTING,
                            -> onRequestPause()
                    }
                }
            }
            ElevatedSuggestionChip(
                onClick = onClick,
                label = {
                    Text(
                        text = state.actionLabel,
                        modifier = modifier,
                        color = Color.Unspecified,
                        style = KTVTypographyTokens.buttonTextSmall(),
                    )
                },
                shape = RoundedCornerShape(2.dp),
                colors = chipColors,
            )
            // This keeps a fixed 4dp gap between the two chips.
            Spacer(Modifier.width(4.dp))
            // The delete chip is shown in every visible state, including while an operation runs,
            // and always calls onDeletePoints.
            ElevatedAssistChip(
                onClick = onDeletePoints,
                shape = RoundedCornerShape(2.dp),
                label = { Text("Delete points") },
            )
        }
    }
}

/**
 * There is one preview for each visible state, each on the same dark background. HIDDEN has no
 * preview because it renders nothing.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun SAutomaticOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        // The callbacks are empty because previews only show the layout and colours for each
        // state.
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.SELECTING_FIRST_POINT,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun S1AutomaticOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.SELECTING_STARTING_POINT,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun S2AutomaticOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.SELECTING_SECOND_POINT,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun CleaningAutomaticOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.CLEANING,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun PaintingAutomaticOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.PAINTING,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun InspectingOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.INSPECTING,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF_0C0C14,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun PausedAutomaticOperationControlsWidgetUiPreview() {
    KTVAppTheme {
        AutomaticOperationControlsWidgetUi(
            state = AutomaticOperationControlsWidgetState.PAUSED,
            onDeletePoints = {
                //use your state holder here
            },
            onRequestResume = {
                //use your state holder here
            },
            onSelectFirstPoint = {
                //use your state holder here
            },
            onSelectSecondPoint = {
                //use your state holder here
            },
            onRequestPause = {
                //use your state holder here
            },
        )
    }
}
