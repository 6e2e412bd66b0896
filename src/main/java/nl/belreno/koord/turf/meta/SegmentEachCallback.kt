package nl.belreno.koord.turf.meta

import arrow.core.Option
import nl.belreno.koord.geojson.LineString
import nl.belreno.koord.geojson.Position

/**
 * Callback for [segmentEach].
 */
fun interface SegmentEachCallback {
  /**
   * A method that takes `currentSegment`, the possible `featureIndex`, `multiFeatureIndex`,
   * `segmentIndex` and `geometryIndex`.
   *
   * @param currentSegment A [LineString] segment of 2 [Position]s.
   * @param featureIndex The current index of the [Feature] being processed.
   * @param multiFeatureIndex The current index of the [Geometry] being processed.
   * @param segmentIndex The current index of the segment being processed.
   * @param geometryIndex The current index of the geometry being processed.
   */
  operator fun invoke(
    currentSegment: LineString.Coordinates,
    featureIndex: Option<FeatureIndex>,
    multiFeatureIndex: Option<MultiGeometryIndex>,
    segmentIndex: Option<SegmentIndex>,
    geometryIndex: Option<GeometryIndex>,
  )
}
