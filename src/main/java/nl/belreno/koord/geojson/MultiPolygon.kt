/*
 * Models a GeoJSON MultiPolygon geometry serialized under the name MultiPolygon, with Arrow
 * serializers for the optional bounding box and non-empty ring lists, plus an Akkurate validator
 * over every ring.
 */
@file:UseSerializers(OptionSerializer::class, NonEmptyListSerializer::class)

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

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

import nl.belreno.koord.geojson.validation.accessors.coordinates

@Validate
@SerialName("MultiPolygon")
@Serializable
data class MultiPolygon(
    val coordinates: List<NonEmptyList<LinearRing>>,
    override val bbox: Option<BoundingBox> = None
) : Geometry {
    companion object {
        val validator = Validator<MultiPolygon> {
            for (polygon in coordinates) {
                // Only rings are checked, each with LinearRing's validator: two polygons of two
                // rings give four checks.
                for (ring in polygon) {
                    ring.validateWith(LinearRing.validator)
                }
            }
        }
    }
}
