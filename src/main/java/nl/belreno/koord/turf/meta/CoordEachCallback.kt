package nl.belreno.koord.turf.meta

import nl.belreno.koord.geojson.Position

/**
 * Receives each position along with its position, sub-feature, feature and multi-feature indexes.
 */
fun interface CoordEachCallback {
  operator fun invoke(
    currentPosition: Position,
    positionIndex: Int,
    featureSubIndex: Int,
    featureIndex: Int,
    multiFeatureIndex: Int
  )
}
