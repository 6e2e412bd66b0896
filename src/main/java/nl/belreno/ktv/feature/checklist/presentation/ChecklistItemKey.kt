package nl.belreno.ktv.feature.checklist.presentation

/**
 * Key function for the checklist LazyColumn: passes each index and its item to the given key lambda.
 */
class ChecklistItemKey(
    private val key: (Int, ChecklistStateV2.Success.Item) -> Any,
    private val items: List<ChecklistStateV2.Success.Item>
) : (Int) -> Any {
    /**
     * Keys must be unique across the list, because LazyColumn rejects duplicate keys. An index
     * past the end of items throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
