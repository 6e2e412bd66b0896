package nl.belreno.ktv.feature.checklist.presentation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos

/**
 * Only a checked item with sub-items waits a frame and scrolls. Any other item returns at once
 * without suspending.
 */
internal suspend fun bringIntoViewIfExpanded(
    item: ChecklistStateV2.Success.Item,
    requester: BringIntoViewRequester
) {
    if (item.isChecked && item.subItems.isSome()) {
        // Wait one frame so the sub-items actually render before asking for scroll
        withFrameNanos { }
        requester.bringIntoView()
    }
}
