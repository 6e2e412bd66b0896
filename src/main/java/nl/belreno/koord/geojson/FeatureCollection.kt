/*
 * Models a GeoJSON feature collection as a serializable data class whose Option fields go through
 * Arrow's OptionSerializer. Its companion validator checks each contained feature with the feature
 * validator.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.koord.geojson

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.accessors.iterator
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.validateWith
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import nl.belreno.koord.geojson.validation.accessors.features

/**
 * A missing bbox decodes as None through the default, and an empty features list passes validation
 * because the loop runs zero times.
 */
@Validate
@SerialName("FeatureCollection")
@Serializable
data class FeatureCollection(val features: List<Feature>, override val bbox: Option<BoundingBox> = None) : GeoJson {
    companion object {
        // Every feature of the collection is checked with the feature validator
        val validator = Validator<FeatureCollection> {
            for (feature in features) {
                feature.validateWith(Feature.validator)
            }
        }
    }
}
