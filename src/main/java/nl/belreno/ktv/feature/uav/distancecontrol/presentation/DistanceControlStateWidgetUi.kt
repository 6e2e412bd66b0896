/*
 * Draws the distance control state as a clickable elevated assist chip. The status picks both the
 * leading icon and the chip colours, and the label shows the text already built in the state. Taps
 * are passed straight to onClick. The warning colours come from the app's own colour scheme, while
 * the optimal and danger colours come from the Material theme.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

@Composable
fun DistanceControlStateWidgetUi(
    state: DistanceControlStateWidgetState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The status is a plain property rather than snapshot state, so the remember key on status is
    // what causes the icon to be picked again when the status changes.
    val icon by remember(state.status) {
        derivedStateOf {
            // This `when`, and the one for colors, is an expression with no else branch, so a new
            // Status value fails to compile until both places handle it.
            when (state.status) {
                // Both states without a usable reading share the question-mark icon and the
                // default colours.
                DistanceControlSystem.Status.UNKNOWN, DistanceControlSystem.Status.INACTIVE -> Icons.Default.QuestionMark
                DistanceControlSystem.Status.IN_FORWARD_MOVEMENT_RANGE,
                DistanceControlSystem.Status.IN_BACKWARD_MOVEMENT_RANGE,
                -> Icons.Default.Warning

                DistanceControlSystem.Status.IN_OPTIMAL_RANGE -> Icons.Default.Check
                DistanceControlSystem.Status.IN_DANGER_RANGE -> Icons.Default.Error
            }
        }
    }

    // This is computed directly during composition because it reads composition locals, which a
    // derivedStateOf block cannot read.
    val colors =
        when (state.status) {
            DistanceControlSystem.Status.UNKNOWN, DistanceControlSystem.Status.INACTIVE -> AssistChipDefaults.elevatedAssistChipColors()

            DistanceControlSystem.Status.IN_FORWARD_MOVEMENT_RANGE,
            DistanceControlSystem.Status.IN_BACKWARD_MOVEMENT_RANGE,
            -> with(LocalKTVColorScheme.current) {
                AssistChipDefaults.elevatedAssistChipColors(
                    containerColor = warning,
                    labelColor = onWarning,
                    leadingIconContentColor = onWarning,
                )
            }

            // The optimal range is shown with the primary colours, next to the check icon.
            DistanceControlSystem.Status.IN_OPTIMAL_RANGE ->
                with(MaterialTheme.colorScheme) {
                    AssistChipDefaults.elevatedAssistChipColors(
                        containerColor = primary,
                        labelColor = onPrimary,
                        leadingIconContentColor = onPrimary,
                    )
                }

            // The danger range is shown with the error colours, next to the error icon.
            DistanceControlSystem.Status.IN_DANGER_RANGE ->
                with(MaterialTheme.colorScheme) {
                    AssistChipDefaults.elevatedAssistChipColors(
                        containerColor = error,
                        labelColor = onError,
                        leadingIconContentColor = onError,
                    )
                }
        }

    // The icon has a null content description, so screen readers announce only the label text. The
    // status itself is conveyed only by the icon and colour.
    ElevatedAssistChip(
        onClick = onClick,
        label = {
            Text(
                text = state.distanceControlConfigText,
                style = KTVTypographyTokens.buttonTextSmall(),
            )
        },
        modifier = modifier,
        leadingIcon = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
        },
        shape = RoundedCornerShape(2.dp),
        colors = colors,
    )
}
