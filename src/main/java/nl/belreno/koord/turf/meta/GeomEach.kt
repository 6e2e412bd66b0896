package nl.belreno.koord.turf.meta

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import nl.belreno.koord.geojson.Feature
import nl.belreno.koord.geojson.FeatureCollection
import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.Geometry
import nl.belreno.koord.geojson.GeometryCollection

/**
 * Iterate over each geometry in a geojson.
 * Each callback will be called with a geometry together with the index, properties,
 * bounding box and id of the feature it belongs to.
 * A bare geometry is reported with index 0 and without properties, bounding box or id.
 * Geometry collections are split into their member geometries.
 *
 * @param onEach Callback for geomEach
 */
public fun GeoJson.geomEach(onEach: GeomEachCallback) {
    // A lone feature or bare geometry gets index 0. Collection features get their list position.
    when (this) {
        is Feature -> geomEach(0, onEach)
        is FeatureCollection ->
            features.forEachIndexed { i, feature -> feature.geomEach(i, onEach) }
        is Geometry -> geomEach { geometry -> onEach(Some(geometry), FeatureIndex(0), None, None, None) }
    }
}

private fun Feature.geomEach(currentFeatureIndex: Int, onEach: GeomEachCallback) {
    // Every geometry found in this feature, including collection members, shares its index and
    // metadata.
    val done: (Option<Geometry>) -> Unit = { geometry ->
        onEach(geometry, FeatureIndex(currentFeatureIndex), properties, bbox, id)
    }

    // Copied to a local so the branches can smart-cast it to Some.
    val geometry = this.geometry
    // A feature without geometry still produces exactly one callback.
    when (geometry) {
        is None -> done(None)
        is Some -> geometry.value.geomEach { done(Some(it)) }
    }
}

private fun Geometry.geomEach(onEach: (Geometry) -> Unit) {
    // Collections are split into members. Any other geometry is passed on whole.
    when (this) {
        is GeometryCollection -> geomEach(onEach)
        else -> onEach(this)
    }
}

// Only geometries nested one level deep in a collection are visited.
private fun GeometryCollection.geomEach(onEach: (Geometry) -> Unit) =
    geometries.forEach { geometry ->
        when (geometry) {
            is GeometryCollection ->
                geometry.geometries.forEach(onEach)
            else -> onEach(geometry)
        }
    }
