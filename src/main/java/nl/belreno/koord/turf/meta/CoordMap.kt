package nl.belreno.koord.turf.meta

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
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new point with mapped coordinates
 */
public fun Point.coordMap(mapper: (Position) -> Position): Point =
    copy(coordinates = mapper(coordinates))

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new multi-point with mapped coordinates
 */
public fun MultiPoint.coordMap(mapper: (Position) -> Position): MultiPoint =
    copy(coordinates = coordinates.map(mapper))

/**
 * Maps the line-string coordinates using the given mapper function.
 *
 * @param mapper function to apply to each coordinate position
 * @return new line-string coordinates with mapped positions
 */
public fun LineString.Coordinates.coordMap(mapper: (Position) -> Position): LineString.Coordinates =
    LineString.Coordinates.unchecked(map(mapper))

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new line-string with mapped coordinates
 */
public fun LineString.coordMap(mapper: (Position) -> Position): LineString =
    copy(coordinates = coordinates.coordMap(mapper))

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new multi-line-string with mapped coordinates
 */
public fun MultiLineString.coordMap(mapper: (Position) -> Position): MultiLineString =
    copy(coordinates = coordinates.map { it.coordMap(mapper) })

/**
 * Maps the coordinates of the ring using the given mapper function.
 *
 * @param mapper function to apply to each coordinate position
 * @return new linear ring with mapped coordinates
 */
public fun LinearRing.coordMap(mapper: (Position) -> Position): LinearRing =
    LinearRing.unchecked(coordinates.coordMap(mapper))

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new polygon with mapped coordinates
 */
public fun Polygon.coordMap(mapper: (Position) -> Position): Polygon =
    copy(coordinates = coordinates.map { it.coordMap(mapper) })

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new multi-polygon with mapped coordinates
 */
public fun MultiPolygon.coordMap(mapper: (Position) -> Position): MultiPolygon =
    copy(coordinates = coordinates.map { rings ->
        rings.map { it.coordMap(mapper) }
    })

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 *
 * @param mapper function to apply to each coordinate position
 * @return new geometry-collection with mapped coordinates
 */
public fun GeometryCollection.coordMap(mapper: (Position) -> Position): GeometryCollection =
    copy(geometries = geometries.map { it.coordMap(mapper) })

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the geometry type.
 * If the geometry is a collection, any nested geometries
 * will all be transformed
 *
 * @param mapper function to apply to each coordinate position
 * @return new geometry with mapped coordinates
 */
public fun Geometry.coordMap(mapper: (Position) -> Position): Geometry =
    when (this) {
        is Point -> coordMap(mapper)
        is MultiPoint -> coordMap(mapper)
        is LineString -> coordMap(mapper)
        is MultiLineString -> coordMap(mapper)
        is Polygon -> coordMap(mapper)
        is MultiPolygon -> coordMap(mapper)
        is GeometryCollection -> coordMap(mapper)
    }

/**
 * Maps the coordinates of the feature using the given mapper function, will maintain its properties.
 * If the geometry of the feature is a collection, any nested geometries
 * will all be transformed
 *
 * @param mapper function to apply to each coordinate position
 * @return new feature with mapped coordinates
 */
public fun Feature.coordMap(mapper: (Position) -> Position): Feature =
    copy(geometry = geometry.map { it.coordMap(mapper) })

/**
 * Maps the coordinates of the feature-collection using the given mapper function
 *
 * @param mapper function to apply to each coordinate position
 * @return new feature-collection with mapped coordinates
 */
public fun FeatureCollection.coordMap(mapper: (Position) -> Position): FeatureCollection =
    copy(features = features.map { it.coordMap(mapper) })

/**
 * Maps the coordinates of the geometry using the given mapper function, preserving the structure.
 * If the geometry is a collection, any nested geometries
 * will all be transformed
 *
 * @param mapper function to apply to each coordinate position
 * @return new geojson with mapped coordinates
 */
public fun GeoJson.coordMap(mapper: (Position) -> Position): GeoJson =
    when (this) {
        is Feature -> coordMap(mapper)
        is FeatureCollection -> coordMap(mapper)
        is GeometryCollection -> coordMap(mapper)
        is Geometry -> coordMap(mapper)
    }
