/*
 * Adapts a two-argument key function to the index-only form that lazy lists take, looking up the
 * item by index first.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

internal class ExportLogItemsIndexedKey(
    private val key: (Int, ClosedRange<Instant>) -> Any,
    private val items: List<ClosedRange<Instant>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
