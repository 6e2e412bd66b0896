package nl.belreno.koord.turf.meta

import nl.belreno.koord.geojson.Feature

/**
 * Callback function that is called for each feature in a geojson or feature-collection
 *
 * This callback should be called with 3 arguments which represent:
 * - The feature being processed
 * - Index of the feature in the geojson or feature-collection
 * - Index of the geometry in feature, when feature is a multi-geometry
 */
public fun interface FlattenEachCallback {
    /**
     * The multi-geometry index is 0 for single geometries and for features without geometry.
     */
    public operator fun invoke(
        feature: Feature,
        featureIndex: FeatureIndex,
        multiGeometryIndex: MultiGeometryIndex,
    )
}
