/*
 * Shows the distance control mode as a row of three icon chips and reports taps back to the
 * caller. The caller owns the current mode: each chip's click passes its mode to onModeSelected,
 * and the highlighted chip is derived from selectedMode.
 */
package nl.belreno.ktv.feature.flight.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DisabledByDefault
import androidx.compose.material.icons.filled.Start
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.runtime.Composable
import arrow.core.nonEmptyListOf
import nl.belreno.ktv.core.ui.SegmentedChipItem
import nl.belreno.ktv.core.ui.SegmentedChipItem.ContentType.Icon
import nl.belreno.ktv.core.ui.SegmentedChips
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlMode

@Composable
fun DistanceControlModeChips(
    selectedMode: DistanceControlMode,
    onModeSelected: (DistanceControlMode) -> Unit,
) {
    SegmentedChips(
        items = nonEmptyListOf(
            SegmentedChipItem(Icon(Icons.Default.SwapVert)) {
                onModeSelected(DistanceControlMode.ForwardBackward)
            },
            SegmentedChipItem(Icon(Icons.Default.Start)) {
                onModeSelected(DistanceControlMode.Backward)
            },
            SegmentedChipItem(Icon(Icons.Default.DisabledByDefault)) {
                onModeSelected(DistanceControlMode.Disabled)
            }
        ),
        selectedIndices = listOf(
            when (selectedMode) {
                // Indices must follow the chip order above, so Backward maps to 1 as the second
                // chip; this when has no else branch, so adding a mode stops it compiling until it
                // is mapped.
                DistanceControlMode.ForwardBackward -> 0
                DistanceControlMode.Backward -> 1
                DistanceControlMode.Disabled -> 2
            }
        )
    )
}
