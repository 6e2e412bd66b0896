package nl.belreno.koord.turf.meta

/**
 * Index value representing the position of a segment of two [Position]s within some `LineString` object.
 *
 * @property value Value to initialize with.
 */
@JvmInline
value class SegmentIndex(val value: Int)
