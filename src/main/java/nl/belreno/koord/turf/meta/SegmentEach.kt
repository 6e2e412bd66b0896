/*
 * Reports each pair of consecutive positions in a GeoJson object as a two-position segment.
 * flattenEach splits multi-part geometries into single features, and coordEach then visits each
 * feature's positions in order. The inner callback keeps the previous position and its indices as
 * shared state. A new chain starts whenever an index advances, so no segment joins two rings or
 * parts. Points and multipoints give no segments.
 */
package nl.belreno.koord.turf.meta

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import nl.belreno.koord.geojson.Feature
import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.Geometry
import nl.belreno.koord.geojson.LineString
import nl.belreno.koord.geojson.MultiPoint
import nl.belreno.koord.geojson.Point
import nl.belreno.koord.geojson.Position

/**
 * Iterate over 2-vertex line segment in any GeoJSON object, similar to [Array.forEach].
 *
 * @param callback The callback function
 */
fun GeoJson.segmentEach(
  callback: SegmentEachCallback,
) {
  this.flattenEach(
    object : FlattenEachCallback {
      override fun invoke(
        feature: Feature,
        featureIndex: FeatureIndex,
        multiFeatureIndex: MultiGeometryIndex,
      ) {
        // Declared per flattened feature, so numbering restarts for each one.
        var segmentIndex = 0

        val geometry = feature.geometry
        if (geometry.isNone()) {
          return
        }

        val segmentCallback = callback

        // Exclude null Geometries
        // Ignore null values
        if (geometry.isSome()) {
          when (val value = (geometry as Some<Geometry>).value) {
            is Point, is MultiPoint -> Unit
            else ->
              run {
                var previousCoord: Option<Position> = None
                var previousFeatureIndex: FeatureIndex = FeatureIndex(0)
                var previousMultiGeometryIndex = MultiGeometryIndex(0)
                // Index baselines start at zero; the first position always opens a chain because
                // previousCoord is still None.
                var previousGeometryIndex = GeometryIndex(0)

                value.coordEach(
                  callback = object : CoordEachCallback {
                    override fun invoke(
                      current: Position,
                      coordIndex: CoordIndex,
                      unusedFeatureIndex: FeatureIndex,
                      multiGeometryIndex: MultiGeometryIndex,
                      geometryIndex: GeometryIndex,
                    ) {
                      // Start a new chain of segments whenever a later part of the geometry begins
                      if (
                        previousCoord.isNone() || featureIndex > previousFeatureIndex ||
                          multiGeometryIndex > previousMultiGeometryIndex ||
                          geometryIndex > previousGeometryIndex
                      ) {
                        previousCoord = current.some()
                        previousFeatureIndex = featureIndex
                        previousMultiGeometryIndex = multiGeometryIndex
                        previousGeometryIndex = geometryIndex
                        // Numbering counts within each ring or part: a polygon whose outer ring
                        // has 5 positions gives segments 0 to 3, and its hole restarts at 0.
                        segmentIndex = 0
                        return
                      }

                      // The non-null assertion holds because the branch above returns whenever
                      // previousCoord is None.
                      val coords =
                        LineString
                          .Coordinates(
                            previousCoord.getOrNull()!!,
                            current,
                          )

                      // The post-increment makes the first segment of each chain index 0.
                      segmentCallback(
                        coords,
                        featureIndex.some(),
                        multiFeatureIndex.some(),
                        SegmentIndex(segmentIndex++).some(),
                        geometryIndex.some(),
                      )

                      // The current position becomes the start of the next segment, so n positions
                      // in a chain give n-1 segments.
                      previousCoord = current.some()
                    }
                  },
                )
              }
          }
        }
      }
    },
  )
}
