/*
 * Content-type function for the lazy list: it reads the item at the index, so an out-of-range
 * index throws, and it always returns null.
 */
package nl.belreno.ktv.feature.checklist.presentation

class ChecklistItemContentType(
    private val items: List<ChecklistStateV2.Success.Item>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
