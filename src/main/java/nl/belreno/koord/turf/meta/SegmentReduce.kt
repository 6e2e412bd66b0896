package nl.belreno.koord.turf.meta

import arrow.core.None
import arrow.core.Option
import arrow.core.some
import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.LineString

/**
 * Reduce 2-vertex line segment to a single value, iterating over all segments in [GeoJson] object,
 * similar to [Array.reduce].
 *
 * @param initialValue Value to use as the first argument to the first call of the callback.
 * @param callback The callback function.
 */
fun <T> GeoJson.segmentReduce(
  initialValue: T,
  callback: SegmentReduceCallback<T>,
): T {
  // With no segments, initialValue is returned unchanged.
  var previousValue = initialValue

  this.segmentEach(
    object : SegmentEachCallback {
      override fun invoke(
        currentSegment: LineString.Coordinates,
        featureIndex: Option<FeatureIndex>,
        multiFeatureIndex: Option<MultiGeometryIndex>,
        segmentIndex: Option<SegmentIndex>,
        geometryIndex: Option<GeometryIndex>,
      ) {
        // Each result replaces the accumulator passed to the next call.
        previousValue =
          callback(
            previousValue,
            currentSegment,
            featureIndex,
            multiFeatureIndex,
            segmentIndex,
            geometryIndex,
          )
      }
    },
  )

  return previousValue
}

/**
 * Reduce 2-vertex line segment to a single value, iterating over all segments in [GeoJson] object,
 * similar to [Array.reduce].
 *
 * @param callback The callback function.
 */
fun GeoJson.segmentReduce(
  callback: SegmentReduceCallback<Option<LineString.Coordinates>>,
): Option<LineString.Coordinates> {
  // With no segments at all, None is returned.
  var previousValue: Option<LineString.Coordinates> = None
  // Marks that the callback has run, so a None it returns is not taken as the unseeded state and
  // replaced by a later segment.
  var started = false

  this.segmentEach(
    object : SegmentEachCallback {
      override fun invoke(
        currentSegment: LineString.Coordinates,
        featureIndex: Option<FeatureIndex>,
        multiFeatureIndex: Option<MultiGeometryIndex>,
        segmentIndex: Option<SegmentIndex>,
        geometryIndex: Option<GeometryIndex>,
      ) {
        // The first segment seeds the accumulator without a call, so three segments give two
        // callback calls.
        if (!started && previousValue.isNone()) {
          previousValue = currentSegment.some()
        } else {
          previousValue =
            callback(
              previousValue,
              currentSegment,
              featureIndex,
              multiFeatureIndex,
              segmentIndex,
              geometryIndex,
            )
          started = true
        }
      }
    },
  )
  return previousValue
}
