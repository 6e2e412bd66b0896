/*
 * Typed coordinate counter, ordered by its wrapped integer value.
 */
package nl.belreno.koord.turf.meta

@JvmInline
value class CoordIndex(val value: Int) : Comparable<CoordIndex> {
    override fun compareTo(other: CoordIndex): Int = value.compareTo(other.value)
}
