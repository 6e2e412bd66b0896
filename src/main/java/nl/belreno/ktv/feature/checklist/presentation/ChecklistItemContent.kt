/*
 * Renders one row of the checklist LazyColumn: the item itself, its sub-questions when it is
 * checked, and a divider below it. A BringIntoViewRequester is remembered per row and attached to
 * the outer Column. Each time the checked state changes, the row asks to be scrolled into view if
 * it has expanded. Spacing and dividers depend on the row's index within the list.
 */
package nl.belreno.ktv.feature.checklist.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import arrow.core.NonEmptyList

class ChecklistItemContent(
    private val items: List<ChecklistStateV2.Success.Item>,
    private val lastItems: NonEmptyList<ChecklistStateV2.Success.Item>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        // Scrolls this item into view once its sub-items are expanded.
        val requester = remember { BringIntoViewRequester() }

        // Keyed on item.isChecked, so the effect restarts whenever the box is toggled. On uncheck,
        // bringIntoViewIfExpanded finds nothing to do and returns.
        LaunchedEffect(item.isChecked) {
            bringIntoViewIfExpanded(item, requester)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(requester)
        ) {
            val topPadding = if (index != 0) 8.dp else 0.dp
            // The bottom padding and the divider below are dropped only when index equals
            // lastItems.lastIndex. For example, if lastItems holds 5 items, only index 4 loses
            // them.
            val bottomPadding = if (index != lastItems.lastIndex) 8.dp else 0.dp
            ChecklistItemV2(
                state = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPadding, end = 32.dp, bottom = bottomPadding)
            )

            // This is the same condition bringIntoViewIfExpanded checks, so the scroll request
            // only fires when this indented block is actually being composed.
            if (item.isChecked && item.subItems.isSome()) {
                IndentedBlock {
                    item.subItems.onSome { subQuestions ->
                        SubChecklistQuestions(
                            items = subQuestions,
                            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
                        )
                    }
                }
            }

            if (index != lastItems.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}
