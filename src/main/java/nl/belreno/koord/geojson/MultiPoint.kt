/*
 * Models a GeoJSON MultiPoint geometry that kotlinx.serialization handles under the type name
 * MultiPoint, using Arrow's OptionSerializer for the optional bounding box, and an Akkurate
 * validator that checks each position.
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

import nl.belreno.koord.geojson.validation.accessors.coordinates

@Validate
@SerialName("MultiPoint")
@Serializable
data class MultiPoint(
    val coordinates: List<Position>,
    override val bbox: Option<BoundingBox> = None
) : Geometry {
    companion object {
        val validator = Validator<MultiPoint> {
            // An empty coordinates list passes, since the loop runs zero times; each position uses
            // Position's own validator.
            for (position in coordinates) {
                position.validateWith(Position.validator)
            }
        }
    }
}
