package nl.belreno.koord.turf.meta

import nl.belreno.koord.geojson.Position

/**
 * Receives each position along with its coordinate, feature, multi-geometry and geometry indexes.
 */
fun interface CoordEachCallback {
  operator fun invoke(
    currentPosition: Position,
    coordIndex: CoordIndex,
    featureIndex: FeatureIndex,
    multiGeometryIndex: MultiGeometryIndex,
    geometryIndex: GeometryIndex,
  )
}
