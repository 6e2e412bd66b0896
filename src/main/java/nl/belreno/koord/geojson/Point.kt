/*
 * GeoJSON point geometry, serialized with the type name "Point" and an optional bounding box
 * encoded through Arrow's Option serializer. It exposes its position's altitude, latitude and
 * longitude through Coordinate, and its validator hands the position to Position.validator.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.koord.geojson

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.validateWith
import nl.belreno.koord.geojson.validation.accessors.coordinates
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Validate
@Serializable
@SerialName("Point")
public data class Point(
    val coordinates: Position,
    override val bbox: Option<BoundingBox> = None,
) : Geometry, Coordinate {

    // Coordinate values are read from the wrapped position on each access.
    override val altitude get() = coordinates.altitude
    override val latitude get() = coordinates.latitude
    override val longitude get() = coordinates.longitude

    public companion object {
        /**
         * Built once with the companion object. Only the coordinates property is checked, so bbox
         * is never validated here.
         */
        public val validator: Validator.Runner<Point> =
            Validator<Point> {
                coordinates.validateWith(Position.validator)
            }
    }
}
