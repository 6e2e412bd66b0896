package nl.belreno.koord.turf.meta

/**
 * Index of a feature in a geojson or feature-collection
 */
@JvmInline
public value class FeatureIndex(public val value: Int) : Comparable<FeatureIndex> {
    /**
     * Ordering follows the wrapped Int, so indices sort numerically.
     */
    override fun compareTo(other: FeatureIndex): Int =
        value.compareTo(other.value)
}
