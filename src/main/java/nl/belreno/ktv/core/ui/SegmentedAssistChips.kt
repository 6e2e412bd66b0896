/*
 * Renders a row of elevated filter chips that reads as one segmented control, rounding only the
 * outer corners of the first and last chip. SegmentedAssistChips picks each chip's shape from its
 * position and its selected flag from the caller's index list. It then passes the item to
 * IconFilterChip or TextFilterChip according to its AssistChipItem subtype. Both helpers take
 * their colors from defaultFilterChipColors. No selection state is kept here: clicks go to each
 * item's onClick, and the caller must pass new selectedIndices to change what is shown as
 * selected.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import arrow.core.NonEmptyList

import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens

/**
 * Composable that displays a group of assist chips as a segmented unit.
 * The first chip has rounded top-left and bottom-left corners.
 * The last chip has rounded top-right and bottom-right corners.
 *
 * Selection state is controlled externally via [selectedIndices].
 *
 * @param items A non-empty list of chip items to display.
 * @param selectedIndices Indices of chips that are currently selected. Defaults to empty.
 * @param modifier Modifier for the segmented chips group.
 * @param cornerRadius The corner radius applied to the outer corners. Defaults to 2 dp.
 * @param textStyle Text style used by text chips.
 */
@Composable
fun SegmentedAssistChips(
    items: NonEmptyList<AssistChipItem>,
    selectedIndices: List<Int> = emptyList(),
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 2.dp,
    textStyle: TextStyle = KTVTypographyTokens.buttonTextSmall(),
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val lastIndex = items.lastIndex
        items.forEachIndexed { index, item ->
            val shape = when (index) {
                // Branches are tried in order, so with a single item index 0 also equals lastIndex
                // and this branch wins. That lone chip gets only its left corners rounded, for
                // example 2.dp on topStart and bottomStart, with square right corners.
                0 -> {
                    RoundedCornerShape(
                        topStart = cornerRadius,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = cornerRadius
                    )
                }

                // Reached only when there are at least two items. With three items, index 2 lands
                // here and gets rounded topEnd and bottomEnd corners.
                lastIndex -> {
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = 0.dp
                    )
                }

                else -> {
                    // Middle chips are fully square, so their straight edges meet neighbouring
                    // chips without gaps in the rounding.
                    RoundedCornerShape(
                        0.dp
                    )
                }
            }

            // A plain membership check: indices outside 0..lastIndex never match any chip, and
            // duplicate entries have the same effect as a single one.
            val isSelected = index in selectedIndices
            // Icon items become icon-only chips. Text items also receive the group's shared
            // textStyle.
            when (item) {
                is AssistChipItem.Icon -> IconFilterChip(
                    icon = item,
                    shape = shape,
                    selected = isSelected,
                )

                is AssistChipItem.Text -> TextFilterChip(
                    text = item,
                    shape = shape,
                    selected = isSelected,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * Only the selected container and label colors are overridden, to the theme's primary and
 * onPrimary. Unselected and disabled colors keep the elevated filter chip defaults.
 */
@Composable
private fun defaultFilterChipColors(): SelectableChipColors = FilterChipDefaults.elevatedFilterChipColors(
    selectedContainerColor = MaterialTheme.colorScheme.primary,
    selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
)

@Composable
private fun IconFilterChip(
    modifier: Modifier = Modifier,
    icon: AssistChipItem.Icon,
    shape: Shape,
    selected: Boolean,
    colors: SelectableChipColors = defaultFilterChipColors(),
) {
    // The icon is placed in the label slot rather than leadingIcon, so the chip's only content is
    // the 18.dp glyph. Its contentDescription is null, so the chip has no spoken label of its own.
    ElevatedFilterChip(
        selected = selected,
        onClick = icon.onClick,
        label = {
            Icon(
                imageVector = icon.imageVector,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        },
        modifier = modifier,
        leadingIcon = null,
        trailingIcon = null,
        shape = shape,
        colors = colors,
    )
}

@Composable
private fun TextFilterChip(
    modifier: Modifier = Modifier,
    text: AssistChipItem.Text,
    shape: Shape,
    selected: Boolean,
    style: TextStyle = KTVTypographyTokens.buttonTextSmall(),
    colors: SelectableChipColors = defaultFilterChipColors(),
) {
    // Each of the two icon slots is filled only when the item supplies a vector. A null
    // leadingIcon or trailingIcon becomes a null slot lambda, leaving just the text label.
    ElevatedFilterChip(
        selected = selected,
        onClick = text.onClick,
        label = {
            Text(
                text = text.text,
                style = style,
            )
        },
        modifier = modifier,
        leadingIcon = text.leadingIcon?.let { imageVector ->
            {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            }
        },
        trailingIcon = text.trailingIcon?.let { imageVector ->
            {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            }
        },
        shape = shape,
        colors = colors,
    )
}
