/*
 * Pairs a chip item with its selection flag, keeping selection outside the item.
 */
package nl.belreno.ktv.core.ui

data class SegmentedChipEntry(
    val state: SegmentedChipItem,
    val selected: Boolean,
)
