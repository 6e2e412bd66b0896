/*
 * Receives each geometry that geomEach visits, together with the data of the feature that holds
 * it.
 */
package nl.belreno.koord.turf.meta

import arrow.core.Option
import kotlinx.serialization.json.JsonObject
import nl.belreno.koord.geojson.BoundingBox
import nl.belreno.koord.geojson.Feature
import nl.belreno.koord.geojson.Geometry

/**
 * Callback for geomEach
 */
public fun interface GeomEachCallback {
    /**
     * current is None only for a feature without geometry.
     */
    public operator fun invoke(
        current: Option<Geometry>,
        featureIndex: FeatureIndex,
        featureProperties: Option<JsonObject>,
        featureBBox: Option<BoundingBox>,
        featureId: Option<Feature.Id>,
    )
}
