/*
 * Renders a row of entries as elevated filter chips inside a lazy list, shaped so they join into
 * one segmented control. A caller builds Entry values and passes them to items, which adds one
 * chip per entry using the shared corner radius and colors.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SegmentedChipsScope(
    private val lazyListScope: LazyListScope,
    internal val cornerRadius: Dp = 2.dp,
    internal val colors: SelectableChipColors
) {
    class Entry(
        val label: @Composable (Int) -> Unit,
        val leadingIcon: (@Composable (Int) -> Unit)? = null,
        val trailingIcon: (@Composable (Int) -> Unit)? = null,
        val selected: Boolean = false,
        val onClick: () -> Unit = {},
    )

    fun items(vararg entries: Entry) {
        // Each entry's label and icon lambdas receive the chip's position, so one lambda can
        // render differently per index.
        lazyListScope.itemsIndexed(entries.asList()) { index, entry ->
            // Only the outer corners of the first and last chip are rounded
            val shape = when {
                // With a single entry, index 0 also equals lastIndex, but this branch wins, so
                // only the start corners are rounded.
                index == 0 -> RoundedCornerShape(topStart = cornerRadius, bottomStart = cornerRadius)
                index == entries.lastIndex -> RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius)
                else -> RoundedCornerShape(0.dp)
            }

            ElevatedFilterChip(
                selected = entry.selected,
                onClick = entry.onClick,
                label = { entry.label(index) },
                leadingIcon = entry.leadingIcon?.let { { it(index) } },
                trailingIcon = entry.trailingIcon?.let { { it(index) } },
                shape = shape,
                colors = colors
            )
        }
    }
}
