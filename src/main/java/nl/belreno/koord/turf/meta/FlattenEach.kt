/*
 * Splits any GeoJSON into single-geometry features by building on geomEach, which supplies each
 * geometry with its feature's index, properties, bounding box and id. Each Point, LineString or
 * Polygon becomes one Feature with multi-geometry index 0, and each Multi geometry yields one
 * Feature per part, numbered from 0 in part order. A feature without geometry is still reported
 * once, with an empty geometry and index 0. All results of one source feature share its
 * featureIndex, properties, id and bounding box.
 */
package nl.belreno.koord.turf.meta

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlinx.serialization.json.JsonObject
import nl.belreno.koord.geojson.BoundingBox
import nl.belreno.koord.geojson.Feature
import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.Geometry
import nl.belreno.koord.geojson.GeometryCollection
import nl.belreno.koord.geojson.LineString
import nl.belreno.koord.geojson.MultiLineString
import nl.belreno.koord.geojson.MultiPoint
import nl.belreno.koord.geojson.MultiPolygon
import nl.belreno.koord.geojson.Point
import nl.belreno.koord.geojson.Polygon

/**
 * Iterate over features in any GeoJSON object, splitting Multi-Geometries into their constituent parts.
 *
 * @param callback Callback function that is called for each feature of the geojson
 */
public fun GeoJson.flattenEach(callback: FlattenEachCallback) {
    // The lambda's parameters follow GeomEachCallback's order; a bare geometry arrives with
    // featureIndex 0 and no properties, bounding box or id, so the features built from it carry
    // none either.
    geomEach { geometry: Option<Geometry>,
               featureIndex: FeatureIndex,
               properties: Option<JsonObject>,
               bbox: Option<BoundingBox>,
               id: Option<Feature.Id>,
        ->
        when (geometry) {
            is None -> callback(
                Feature(None, properties, id, bbox),
                featureIndex,
                MultiGeometryIndex(0)
            )
            is Some -> {
                // A MultiPoint of three positions gives three callbacks with indexes 0, 1 and 2
                // and the same featureIndex, while an empty multi-geometry gives none; the copied
                // bounding box is that of the whole source feature, not of the part. A
                // GeometryCollection that still arrives here is skipped without a callback.
                when (val value = geometry.value) {
                    is LineString -> callback(
                        Feature(Some(value), properties, id, bbox),
                        featureIndex,
                        MultiGeometryIndex(0)
                    )
                    is Polygon -> callback(
                        Feature(Some(value), properties, id, bbox),
                        featureIndex,
                        MultiGeometryIndex(0)
                    )
                    is Point -> callback(
                        Feature(Some(value), properties, id, bbox),
                        featureIndex,
                        MultiGeometryIndex(0)
                    )
                    is GeometryCollection -> {} // do nothing
                    is MultiLineString ->
                        value.coordinates.forEachIndexed { multiGeometryIndex, lines ->
                            callback(
                                Feature(Some(LineString(lines)), properties, id, bbox),
                                featureIndex,
                                MultiGeometryIndex(multiGeometryIndex),
                            )
                        }
                    is MultiPoint ->
                        value.coordinates.forEachIndexed { multiGeometryIndex, position ->
                            callback(
                                Feature(Some(Point(position)), properties, id, bbox),
                                featureIndex,
                                MultiGeometryIndex(multiGeometryIndex),
                            )
                        }
                    is MultiPolygon ->
                        value.coordinates.forEachIndexed { multiGeometryIndex, rings ->
                            callback(
                                Feature(Some(Polygon(rings)), properties, id, bbox),
                                featureIndex,
                                MultiGeometryIndex(multiGeometryIndex),
                            )
                        }
                }
            }
        }
    }
}
