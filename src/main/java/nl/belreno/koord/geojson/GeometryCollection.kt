/*
 * Represents a GeoJSON geometry that holds other geometries. It serializes under the type name
 * "GeometryCollection" and has an optional bounding box that is left out by default. Its validator
 * walks the contained geometries and hands each one to the validator for its concrete type. For
 * nested collections it calls itself, so violations at any nesting depth come out of a single run.
 */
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
import nl.belreno.koord.geojson.validation.accessors.validatableGeometryCollectionGeometries

@Validate
@Serializable
@SerialName("GeometryCollection")
data class GeometryCollection(
    val geometries: List<Geometry>,
    @Serializable(with = OptionSerializer::class)
    override val bbox: Option<BoundingBox> = None,
) : Geometry {

    companion object {

        /**
         * The nested-collection branch refers to this same validator. That is possible because the
         * block runs only when a value is validated, after the property has been assigned.
         */
        val validator: Validator.Runner<GeometryCollection> = Validator {
            for (validatable in validatableGeometryCollectionGeometries()) {
                // The unwrapped value is what gets type-matched. Then withValue rewraps the same
                // validatable with the narrowed type, so the matching subtype validator can be
                // applied to it.
                val geometry = validatable.unwrap()
                when (geometry) {
                    is GeometryCollection -> validatable.withValue(geometry).validateWith(validator)
                    is LineString -> validatable.withValue(geometry).validateWith(LineString.validator)
                    is MultiLineString -> validatable.withValue(geometry).validateWith(MultiLineString.validator)
                    is MultiPoint -> validatable.withValue(geometry).validateWith(MultiPoint.validator)
                    is MultiPolygon -> validatable.withValue(geometry).validateWith(MultiPolygon.validator)
                    is Point -> validatable.withValue(geometry).validateWith(Point.validator)
                    is Polygon -> validatable.withValue(geometry).validateWith(Polygon.validator)
                }
            }
        }
    }
}
