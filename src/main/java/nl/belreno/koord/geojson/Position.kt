package nl.belreno.koord.geojson

import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.validateWith
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.belreno.koord.geojson.validation.accessors.validatablePositionLatitude
import nl.belreno.koord.units.Angle.Companion.degrees
import nl.belreno.koord.units.Distance
import nl.belreno.koord.units.DistanceUnit
import nl.belreno.koord.units.toDistance

/**
 * A GeoJSON position: longitude, latitude and an optional altitude, written as the array
 * [longitude, latitude] or [longitude, latitude, altitude] in degrees and meters.
 */
@Validate
@Serializable(with = Position.Serializer::class)
data class Position(
    override val longitude: Longitude,
    override val latitude: Latitude,
    override val altitude: Distance? = null,
) : Coordinate {

    companion object {
        /**
         * The latitude must lie within ±90 degrees; a longitude out of range is wrapped, not rejected.
         */
        val validator: Validator.Runner<Position> = Validator {
            validatablePositionLatitude().validateWith(Latitude.validator)
        }
    }

    internal data object Serializer : KSerializer<Position> {
        override val descriptor: SerialDescriptor = DoubleArraySerializer().descriptor

        override fun serialize(encoder: Encoder, value: Position) {
            val altitude = value.altitude
            DoubleArraySerializer().serialize(
                encoder,
                if (altitude == null) doubleArrayOf(value.longitude.angle.inDegrees, value.latitude.angle.inDegrees)
                else doubleArrayOf(value.longitude.angle.inDegrees, value.latitude.angle.inDegrees, altitude.inMeters),
            )
        }

        // Only 2 or 3 elements are accepted; the latitude is checked by the validator, not here.
        override fun deserialize(decoder: Decoder): Position {
            val array = decoder.decodeSerializableValue(DoubleArraySerializer())
            require(array.size == 2 || array.size == 3) { "Position must have 2 or 3 elements, got ${array.size}" }
            return Position(
                longitude = Longitude(array[0].degrees),
                latitude = Latitude.unchecked(array[1].degrees),
                altitude = array.getOrNull(2)?.toDistance(DistanceUnit.METERS),
            )
        }
    }
}
