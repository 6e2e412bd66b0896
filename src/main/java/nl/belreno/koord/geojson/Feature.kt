/*
 * Models a GeoJSON Feature in which geometry, properties, id and bbox are each optional and
 * default to None, serialized under the type name "Feature". The file-level annotation routes
 * every Option field through Arrow's OptionSerializer. Ids are read and written as either JSON
 * strings or integers by a custom serializer. The companion validator hands a present geometry to
 * the validator of its concrete subtype.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.koord.geojson

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import arrow.core.Some

import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.validateWith
import dev.nesk.akkurate.annotations.Validate

import kotlin.jvm.JvmInline

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

import nl.belreno.koord.geojson.validation.accessors.validatableFeatureGeometry

@SerialName("Feature")
@Serializable
@Validate
data class Feature(
	val geometry: Option<Geometry> = None,
	val properties: Option<JsonObject> = None,
	val id: Option<Id> = None,
	override val bbox: Option<BoundingBox> = None,
) : GeoJson {

	@Serializable(with = Id.Serializer::class)
	sealed interface Id {

		// Ids are written as JSON strings or integers
		data object Serializer : KSerializer<Id> {
			/**
			 * Reuses the JsonPrimitive descriptor, so the format treats an id as one primitive
			 * value rather than a structure.
			 */
			override val descriptor = JsonPrimitive.serializer().descriptor

			override fun serialize(
				encoder: Encoder,
				value: Id,
			) {
				when (value) {

					is StringId -> encoder.encodeString(value.value)

					is NumberId -> encoder.encodeInt(value.value)
				}
			}

			override fun deserialize(decoder: Decoder): Id {
				// Works only with a JSON decoder, since other decoders fail the cast, and an id
				// given as an object or array fails at jsonPrimitive.
				val jsonPrimitive = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive

				// Quoting decides the kind: "7" becomes StringId("7") while 7 becomes NumberId(7).
				// Unquoted values must parse as Int, so 1.5 throws.
				return if (jsonPrimitive.isString) StringId(jsonPrimitive.content) else NumberId(jsonPrimitive.int)
			}
		}
	}

	@JvmInline
	value class NumberId(val value: Int) : Id

	@JvmInline
	value class StringId(val value: String) : Id

	companion object {
		// Validates the geometry, if present, with the validator of its concrete type
		val validator = Validator<Feature> {
			val option = validatableFeatureGeometry().unwrap()
			if (option.isSome()) {
				// The isSome check above guarantees this cast to Some. The when then picks the
				// concrete geometry's own validator.
				when (val value = (option as Some<Geometry>).value) {
					is GeometryCollection -> withValue(value).validateWith(GeometryCollection.validator)
					is LineString -> withValue(value).validateWith(LineString.validator)
					is MultiLineString -> withValue(value).validateWith(MultiLineString.validator)
					is MultiPoint -> withValue(value).validateWith(MultiPoint.validator)
					is MultiPolygon -> withValue(value).validateWith(MultiPolygon.validator)
					is Point -> withValue(value).validateWith(Point.validator)
					is Polygon -> withValue(value).validateWith(Polygon.validator)
				}
			}
		}
	}
}
