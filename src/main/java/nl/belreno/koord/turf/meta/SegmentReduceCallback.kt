package nl.belreno.koord.turf.meta

import arrow.core.Option
import nl.belreno.koord.geojson.LineString
import nl.belreno.koord.geojson.Position

/**
 * Callback for [segmentReduce].
 */
fun interface SegmentReduceCallback<T> {
  /**
   * A method that takes `previousValue`, `currentSegment`, and the possible `featureIndex`, `multiFeatureIndex`,
   * `segmentIndex` and `geometryIndex` and returns a new value.
   *
   * @param previousValue The accumulated value previously returned in the last invocation, or initialValue if supplied.
   * @param currentSegment A [LineString] segment of 2 [Position]s.
   * @param featureIndex The current index of the [Feature] being processed.
   * @param multiFeatureIndex The current index of the [Geometry] being processed.
   * @param segmentIndex The current index of the segment being processed.
   * @param geometryIndex The current index of the geometry being processed.
   */
  operator fun invoke(
    previousValue: T,
    currentSegment: LineString.Coordinates,
    featureIndex: Option<FeatureIndex>,
    multiFeatureIndex: Option<MultiGeometryIndex>,
    segmentIndex: Option<SegmentIndex>,
    geometryIndex: Option<GeometryIndex>,
  ): T
}
