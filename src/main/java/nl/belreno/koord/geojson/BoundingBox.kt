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
import nl.belreno.koord.geojson.validation.accessors.northeast
import nl.belreno.koord.geojson.validation.accessors.southwest
import nl.belreno.koord.units.Angle.Companion.degrees
import nl.belreno.koord.units.DistanceUnit
import nl.belreno.koord.units.toDistance

/**
 * Rectangular bounding box in the form of a pair of coordinates defining the southwest and northeast corners.
 * The altitude range property is optional and, if omitted, not included in its serialized form.
 */
@Serializable(with = BoundingBox.Serializer::class)
@Validate
data class BoundingBox(
	val southwest: Position,
	val northeast: Position,
) {

	/**
	 * Altitude counts only when both corners have one, so a box with altitude on just one corner
	 * serializes as 4 elements and loses that altitude.
	 */
	val hasAltitude
		get() = southwest.altitude != null && northeast.altitude != null

	companion object {
		val validator = Validator<BoundingBox> {
			southwest.validateWith(Position.validator)
			northeast.validateWith(Position.validator)
		}
	}

	/**
	 * Serializable form that adheres to the GeoJSON specification having either 4 or 6 numeric elements (with the
	 * altitude range being the optional 3rd and 6th element).
	 */
	internal data object Serializer : KSerializer<BoundingBox>  {

		/**
		 * Reusing the double array descriptor makes the box encode as a flat numeric array rather
		 * than as an object.
		 */
		override val descriptor: SerialDescriptor = DoubleArraySerializer().descriptor

		override fun serialize(encoder: Encoder, value: BoundingBox) {
			// Layout example: with 4 elements the northeast corner sits at indices 2 and 3; with 6
			// it sits at indices 3 and 4, and its altitude at 5.
			DoubleArraySerializer().serialize(encoder, DoubleArray(
				if (value.hasAltitude) 6 else 4).apply {
				this[0] = value.southwest.longitude.inDegrees
				this[1] = value.southwest.latitude.inDegrees
				if (value.hasAltitude) this[2] = value.southwest.altitude!!.inMeters
				// The northeast corner starts halfway the array
				this[this.size / 2] = value.northeast.longitude.inDegrees
				this[this.size / 2 + 1] = value.northeast.latitude.inDegrees
				if (value.hasAltitude) this[this.lastIndex] = value.northeast.altitude!!.inMeters
			})
		}

		override fun deserialize(decoder: Decoder): BoundingBox {
			val arr = decoder.decodeSerializableValue(DoubleArraySerializer())
			// Only lengths 4 and 6 are accepted; any other length, including 0 or 5, throws.
			return when (arr.size) {
				4 -> {
					val southwest = Position(
						longitude = Longitude(arr[0].degrees),
						latitude = Latitude.unchecked(arr[1].degrees),
					)
					val northeast = Position(
						longitude = Longitude(arr[2].degrees),
						latitude = Latitude.unchecked(arr[3].degrees),
					)

					BoundingBox(southwest, northeast)
				}

				6 -> {
					val southwest = Position(
						longitude = Longitude(arr[0].degrees),
						latitude = Latitude.unchecked(arr[1].degrees),
						altitude = arr.getOrNull(2)?.toDistance(DistanceUnit.METERS),
					)
					val northeast = Position(
						longitude = Longitude(arr[3].degrees),
						latitude = Latitude.unchecked(arr[4].degrees),
						altitude = arr.getOrNull(5)?.toDistance(DistanceUnit.METERS),
					)

					BoundingBox(southwest, northeast)
				}

				else -> throw IllegalArgumentException("BoundingBox must have 4 or 6 coordinates, got ${arr.size}")
			}
		}
	}

	override fun toString(): String {
		return "BoundingBox{$southwest, $northeast}"
	}
}
