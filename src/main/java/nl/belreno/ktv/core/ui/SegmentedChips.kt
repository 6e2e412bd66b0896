/*
 * Draws a row of elevated filter chips that join into one segmented control. SegmentedChips gives
 * each item a corner shape based on its position and marks it selected when its index is in
 * selectedIndices. SegmentedChip then turns the item's label and optional icons into content
 * through CommonContent and uses primary selection colours from defaultFilterChipColors.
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

@Composable
fun SegmentedChips(
    items: NonEmptyList<SegmentedChipItem>,
    selectedIndices: List<Int> = emptyList(),
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 2.dp,
    textStyle: TextStyle = KTVTypographyTokens.buttonTextSmall(),
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // items is a NonEmptyList, so lastIndex is at least 0.
        val lastIndex: Int = items.lastIndex
        items.forEachIndexed { index: Int, item: SegmentedChipItem ->
            val shape: RoundedCornerShape = when (index) {
                // when takes the first matching branch, so a single item (index 0 equals lastIndex
                // 0) gets only its left corners rounded. Middle chips stay square so neighbouring
                // chips meet on flat edges.
                0 -> RoundedCornerShape(topStart = cornerRadius, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = cornerRadius)
                // Positional order is topStart, topEnd, bottomEnd, bottomStart, so only the right
                // corners are rounded.
                lastIndex -> RoundedCornerShape(0.dp, cornerRadius, cornerRadius, 0.dp)
                else -> RoundedCornerShape(0.dp)
            }
            // Selection is a membership test. Indices that match no item are ignored, and
            // listOf(0, 2) selects the first and third chips.
            SegmentedChip(
                item = item,
                shape = shape,
                selected = selectedIndices.contains(index),
                textStyle = textStyle
            )
        }
    }
}

@Composable
private fun defaultFilterChipColors(): SelectableChipColors {
    val c = MaterialTheme.colorScheme
    // Only the selected container and label colours are overridden, and every other colour keeps
    // the elevated filter chip default.
    return FilterChipDefaults.elevatedFilterChipColors(
        selectedContainerColor = c.primary,
        selectedLabelColor = c.onPrimary,         // selected: primary container + on-primary label
    )
}

@Composable
private fun CommonContent(type: SegmentedChipItem.ContentType) {
    when (type) {
        is SegmentedChipItem.ContentType.Icon -> {
            // Icons are fixed at 18 dp and have no content description.
            val modifier = Modifier.size(18.dp)
            Icon(
                type.imageVector,
                contentDescription = null,
                modifier = modifier
            )
        }

        is SegmentedChipItem.ContentType.Text -> {
            // Text uses the style carried by the item itself.
            Text(
                text = type.text,
                style = type.style
            )
        }
    }
}

/**
 * A single segmented chip.
 *
 */
@Composable
private fun SegmentedChip(
    modifier: Modifier = Modifier,
    item: SegmentedChipItem,
    shape: Shape,
    selected: Boolean,
    textStyle: TextStyle = KTVTypographyTokens.buttonTextSmall(),
    colors: SelectableChipColors = defaultFilterChipColors()
) {
    val label: @Composable () -> Unit = { CommonContent(item.label) }
    // An absent icon stays null, so the chip gets no content for that slot.
    val leadingIcon: @Composable (() -> Unit)? =
        item.leadingIcon?.let { { CommonContent(it) } }
    val trailingIcon: @Composable (() -> Unit)? =
        item.trailingIcon?.let { { CommonContent(it) } }


    // The chip is always enabled, and a click calls the item's onClick directly.
    ElevatedFilterChip(
        modifier = modifier,
        selected = selected,
        onClick = item.onClick,
        enabled = true,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = shape,
        colors = colors,
    )

}
