/*
 * GeoJSON polygon geometry: a non-empty list of linear rings plus an optional bounding box,
 * serialized under "Polygon" with Arrow's serializers for NonEmptyList and Option. Its companion
 * validator runs LinearRing.validator over each ring in turn.
 */
@file:UseSerializers(NonEmptyListSerializer::class, OptionSerializer::class)

package nl.belreno.koord.geojson

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.accessors.iterator
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.validateWith
import nl.belreno.koord.geojson.validation.accessors.coordinates
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Validate
@Serializable
@SerialName("Polygon")
public data class Polygon(
    val coordinates: NonEmptyList<LinearRing>,
    override val bbox: Option<BoundingBox> = None,
) : Geometry {

    public companion object {
        /**
         * NonEmptyList guarantees at least one ring when the polygon is built, so the loop below
         * always has a ring to check. The bbox is left unchecked.
         */
        public val validator: Validator.Runner<Polygon> =
            Validator<Polygon> {
                // Every ring of the polygon is validated on its own.
                for (ring in coordinates) {
                    ring.validateWith(LinearRing.validator)
                }
            }
    }
}
