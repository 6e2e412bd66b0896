/*
 * Draws status badges for three controller buttons, stacked in a column. ButtonFunctionIndicator
 * picks its look from the state value. Disabled shows an empty spacer, while SingleAction and
 * Toggle show a tinted icon on a Surface. The BoxScope helpers place one three-button column at
 * the bottom start or bottom end corner of the enclosing Box, so they can only be called inside a
 * Box. Any button not passed defaults to Disabled.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws b1, b2 and b3 from top to bottom in that order, 10dp apart by default. An omitted slot
 * still renders a same-sized placeholder, so the other slots keep their positions.
 */
@Composable
fun ControllerButtonFunctionIndicators(
    modifier: Modifier = Modifier,
    b1: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    b2: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    b3: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(10.dp),
) {
    Column(modifier = modifier, verticalArrangement = verticalArrangement, horizontalAlignment = Alignment.Start) {
        ButtonFunctionIndicator(state = b1)
        ButtonFunctionIndicator(state = b2)
        ButtonFunctionIndicator(state = b3)
    }
}

@Composable
fun ButtonFunctionIndicator(modifier: Modifier = Modifier, state: ButtonFunctionIndicatorState) {
    when (state) {
        ButtonFunctionIndicatorState.Disabled -> {
            // Empty placeholder that keeps the same footprint as an active indicator
            Box(modifier) {
                // The 18dp box plus 4dp padding on each side makes a 26dp square, the same size as
                // the padded 18dp icon in the active branches.
                Box(
                    modifier
                        .padding(4.dp)
                        .size(18.dp)
                )
            }
        }

        is ButtonFunctionIndicatorState.SingleAction -> {
            // An action in progress switches the surface to the secondary color. The content color
            // is always the matching on-color, and the icon is tinted with it.
            val containerColor =
                if (state.actionInProgress) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.surface
            val contentColor =
                if (state.actionInProgress) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onSurface
            val iconColor = contentColor

            Surface(
                modifier,
                color = containerColor,
                content = {
                    Box(Modifier.padding(4.dp)) {
                        Icon(
                            state.icon,
                            null,
                            Modifier.size(18.dp), tint = iconColor,
                        )
                    }
                },
            )
        }

        is ButtonFunctionIndicatorState.Toggle -> {
            // actionInProgress is checked before checked. For example, checked=true with
            // actionInProgress=true gives secondary, checked=true when idle gives primary, and
            // checked=false when idle gives surface.
            val containerColor =
                if (state.actionInProgress) MaterialTheme.colorScheme.secondary
                else if (state.checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
            val contentColor =
                if (state.actionInProgress) MaterialTheme.colorScheme.onSecondary
                else if (state.checked) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
            val iconColor = contentColor

            Surface(
                modifier,
                color = containerColor,
                content = {
                    Box(Modifier.padding(4.dp)) {
                        Icon(
                            state.icon,
                            null,
                            Modifier.size(18.dp), tint = iconColor,
                        )
                    }
                },
            )
        }
    }
}

/**
 * Anchors the l1–l3 column to the bottom start corner of the enclosing Box, which is the left side
 * in left-to-right layouts.
 */
@Composable
fun BoxScope.L1L2L3ButtonFunctionIndicators(
    l1: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    l2: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    l3: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
) {
    ControllerButtonFunctionIndicators(
        Modifier.align(Alignment.BottomStart),
        l1,
        l2,
        l3
    )
}

/**
 * Anchors the r1–r3 column to the bottom end corner of the enclosing Box, which mirrors the L-side
 * column.
 */
@Composable
fun BoxScope.R1R2R3ButtonFunctionIndicators(
    r1: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    r2: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
    r3: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled,
) {
    ControllerButtonFunctionIndicators(
        Modifier.align(Alignment.BottomEnd),
        r1,
        r2,
        r3
    )
}
