/*
 * Maps an index to a lazy-list content type, returning null for each in-range index.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

internal class ExportLogItemsIndexedContentType(
    private val items: List<ClosedRange<Instant>>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
