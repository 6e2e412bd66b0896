package nl.belreno.koord.turf.meta

/**
 * Index value representing the position of a [Position] within some `MultiGeometry` object.
 *
 * @property value Value to initialize with.
 */
@JvmInline
value class MultiGeometryIndex(val value: Int) : Comparable<MultiGeometryIndex> {
  /**
   * Orders by the wrapped value, so a later part compares greater.
   */
  override fun compareTo(other: MultiGeometryIndex): Int {
    return this.value.compareTo(other.value)
  }
}
