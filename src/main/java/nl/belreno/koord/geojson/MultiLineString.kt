/*
 * A GeoJSON MultiLineString geometry: a list of line coordinate lists plus an optional bounding
 * box, serialized under the type name "MultiLineString". Its validator checks each line with
 * LineString.Coordinates.validator.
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
import nl.belreno.koord.geojson.validation.accessors.coordinates

@Validate
@Serializable
@SerialName("MultiLineString")
data class MultiLineString(
    val coordinates: List<LineString.Coordinates>,
    @Serializable(with = OptionSerializer::class)
    override val bbox: Option<BoundingBox> = None
) : Geometry {
    companion object {
        val validator: Validator.Runner<MultiLineString> = Validator<MultiLineString> {
            // An empty coordinates list runs no line checks.
            for (lineCoordinates in coordinates) {
                lineCoordinates.validateWith(LineString.Coordinates.validator)
            }
        }
    }
}
