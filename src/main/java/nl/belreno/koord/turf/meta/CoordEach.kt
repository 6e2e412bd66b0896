/*
 * Walks the positions of a GeoJSON object and hands each one to a callback together with its
 * coordinate, feature, multi-geometry and geometry indices. The public extension branches on the
 * object type and passes geometries to private overloads, one per geometry kind, which recurse
 * into collections, parts and rings. Coordinate numbers come from a running counter wrapped around
 * those overloads. The counter restarts for a single Feature or Geometry but is shared by all
 * features of a FeatureCollection. The excludeWrapCoord flag travels down to LinearRing, which
 * drops the last position of each ring when it is set.
 */
package nl.belreno.koord.turf.meta

import arrow.core.Some
import nl.belreno.koord.geojson.Feature
import nl.belreno.koord.geojson.FeatureCollection
import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.Geometry
import nl.belreno.koord.geojson.GeometryCollection
import nl.belreno.koord.geojson.LineString
import nl.belreno.koord.geojson.LinearRing
import nl.belreno.koord.geojson.MultiLineString
import nl.belreno.koord.geojson.MultiPoint
import nl.belreno.koord.geojson.MultiPolygon
import nl.belreno.koord.geojson.Point
import nl.belreno.koord.geojson.Polygon
import nl.belreno.koord.geojson.Position

/**
 * Feature and Geometry inputs always report FeatureIndex 0. A Feature whose geometry is not Some
 * produces no callbacks at all.
 */
fun GeoJson.coordEach(excludeWrapCoord: Boolean = false, callback: CoordEachCallback) {
    when (val json = this) {
        is Feature -> {
            val geometry = json.geometry
            if (geometry is Some) {
                coordEachIndexed(geometry.value, excludeWrapCoord) { coordIndex, geometryIndex, multiGeometryIndex, position ->
                    callback(position, coordIndex, FeatureIndex(0), multiGeometryIndex, geometryIndex)
                }
            }
        }

        is FeatureCollection -> {
            // A single counter serves the whole collection, so coordinate indices keep rising
            // across features. For example, two features with three positions each give indices 0
            // to 5, not 0 to 2 twice.
            var coordIndex = 0
            json.features.forEachIndexed { featureIndex, feature ->
                val geometry = feature.geometry
                // A feature without a geometry is skipped, but it still uses up its featureIndex,
                // so the next feature's index is not shifted down.
                if (geometry is Some) {
                    coordEach(geometry.value, excludeWrapCoord) { geometryIndex, multiGeometryIndex, position ->
                        callback(position, CoordIndex(coordIndex++), FeatureIndex(featureIndex), multiGeometryIndex, geometryIndex)
                    }
                }
            }
        }

        is Geometry -> {
            coordEachIndexed(json, excludeWrapCoord) { coordIndex, geometryIndex, multiGeometryIndex, position ->
                callback(position, coordIndex, FeatureIndex(0), multiGeometryIndex, geometryIndex)
            }

        }
    }
}

/**
 * Sends one geometry to the overload for its kind and reports zero for whichever of the geometry
 * and multi-geometry indices that kind does not carry.
 */
private fun coordEach(
    geometry: Geometry,
    excludeWrapCoord: Boolean = false,
    onEach: (GeometryIndex, MultiGeometryIndex, Position) -> Unit,
) {
    // excludeWrapCoord is passed on only to Polygon, MultiPolygon and GeometryCollection. Every other branch ignores
    // it.
    when (geometry) {
        is GeometryCollection -> coordEach(geometry, excludeWrapCoord) { featureIndex, multiGeometryIndex, position ->
            onEach(featureIndex, multiGeometryIndex, position)
        }

        is LineString -> coordEach(geometry) { position ->
            onEach(GeometryIndex(0), MultiGeometryIndex(0), position)
        }

        is MultiLineString -> coordEach(geometry) { featureIndex, position ->
            onEach(GeometryIndex(0), featureIndex, position)
        }

        is MultiPoint -> coordEach(geometry) { featureIndex, position ->
            onEach(GeometryIndex(0), featureIndex, position)
        }

        is MultiPolygon -> coordEach(geometry, excludeWrapCoord) { featureIndex, position ->
            onEach(GeometryIndex(0), featureIndex, position)
        }

        is Point -> onEach(GeometryIndex(0), MultiGeometryIndex(0), geometry.coordinates)

        is Polygon -> coordEach(geometry, excludeWrapCoord) { position ->
            onEach(GeometryIndex(0), MultiGeometryIndex(0), position)
        }
    }
}

/**
 * Each call starts its own counter at 0, so the indices count only within the geometry passed in.
 */
private fun coordEachIndexed(
    geometry: Geometry,
    excludeWrapCoord: Boolean = false,
    onEach: (CoordIndex, GeometryIndex, MultiGeometryIndex, Position) -> Unit,
) {
    var coordIndex = 0
    coordEach(geometry, excludeWrapCoord) { featureIndex, multiGeometryIndex, position ->
        onEach(CoordIndex(coordIndex++), featureIndex, multiGeometryIndex, position)
    }
}

private fun coordEach(
    geometryCollection: GeometryCollection,
    excludeWrapCoord: Boolean = false,
    onEach: (GeometryIndex, MultiGeometryIndex, Position) -> Unit
) {
    val geometries = geometryCollection.geometries
    // The member's position in the collection becomes the GeometryIndex of all its coordinates.
    geometries.forEachIndexed { featureIndex, geometry ->
        when (geometry) {
            is GeometryCollection -> {
                // For a nested collection, the geometry index reported is the member's position
                // inside the nested collection, not its position in this one.
                coordEach(geometry, excludeWrapCoord) { geometryIndex, multiGeometryIndex, position ->
                    onEach(geometryIndex, MultiGeometryIndex(multiGeometryIndex.value), position)
                }
            }

            is LineString -> coordEach(geometry) { position ->
                onEach(GeometryIndex(featureIndex), MultiGeometryIndex(0), position)
            }

            is MultiLineString -> coordEach(geometry) { multiGeometryIndex, position ->
                onEach(GeometryIndex(featureIndex), multiGeometryIndex, position)
            }

            is MultiPoint -> coordEach(geometry) { multiGeometryIndex, position ->
                onEach(GeometryIndex(featureIndex), multiGeometryIndex, position)
            }

            is MultiPolygon -> coordEach(geometry, excludeWrapCoord) { multiGeometryIndex, position ->
                onEach(GeometryIndex(featureIndex), multiGeometryIndex, position)
            }

            is Point -> onEach(GeometryIndex(featureIndex), MultiGeometryIndex(0), geometry.coordinates)

            is Polygon -> coordEach(geometry, excludeWrapCoord) { position ->
                onEach(GeometryIndex(featureIndex), MultiGeometryIndex(0), position)
            }
        }
    }
}

private fun coordEach(lineString: LineString, onEach: (Position) -> Unit) {
    lineString.coordinates.forEach { position ->
        onEach(position)
    }
}

/**
 * Rings are visited in stored order. All of their positions are reported alike, because a single
 * polygon has no part index.
 */
private fun coordEach(polygon: Polygon, excludeWrapCoord: Boolean = false, onEach: (Position) -> Unit) {
    polygon.coordinates.forEach { ring ->
        ring.coordEach(excludeWrapCoord, onEach)
    }
}

private fun coordEach(multiPoint: MultiPoint, onEach: (MultiGeometryIndex, Position) -> Unit) {
    val coordinates = multiPoint.coordinates
    coordinates.forEachIndexed { geometryIndex, coords ->
        onEach(MultiGeometryIndex(geometryIndex), coords)
    }
}

private fun coordEach(multiLineString: MultiLineString, onEach: (MultiGeometryIndex, Position) -> Unit) {
    // Every position of a line reports that line's index, so all positions of the second line get
    // MultiGeometryIndex 1.
    multiLineString.coordinates.forEachIndexed { multiGeometryIndex, features ->
        features.value.forEach { position ->
            onEach(MultiGeometryIndex(multiGeometryIndex), position)
        }
    }
}

private fun coordEach(
    multiPolygon: MultiPolygon,
    excludeWrapCoord: Boolean = false,
    onEach: (MultiGeometryIndex, Position) -> Unit
) {
    // Rings inside one polygon are not numbered, so the shell and the holes of a polygon share
    // that polygon's MultiGeometryIndex.
    multiPolygon.coordinates.forEachIndexed { multiGeometryIndex, polygon ->
        polygon.forEach { ring ->
            ring.coordEach(excludeWrapCoord) { position ->
                onEach(MultiGeometryIndex(multiGeometryIndex), position)
            }
        }
    }
}

// Skips the closing coordinate of the ring when excludeWrapCoord is set.
private fun LinearRing.coordEach(
    excludeWrapCoord: Boolean = false,
    onEach: (Position) -> Unit,
) {
    // With excludeWrapCoord set, a ring of size 5 visits indices 0 to 3. Without it, the ring
    // visits indices 0 to 4.
    for (index in 0 until size - if (excludeWrapCoord) 1 else 0) {
        onEach(coordinates.value[index])
    }
}
