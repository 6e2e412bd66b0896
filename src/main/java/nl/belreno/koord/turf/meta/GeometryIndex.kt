package nl.belreno.koord.turf.meta

/**
 * Index of a geometry in a feature or geometry-collection
 */
@JvmInline
public value class GeometryIndex(public val value: Int) : Comparable<GeometryIndex> {
    /**
     * Ordering follows the wrapped Int, so indices sort numerically.
     */
    override fun compareTo(other: GeometryIndex): Int =
        value.compareTo(other.value)
}
