/*
 * Wraps an Angle as a latitude that is meant to stay between -90 and 90 degrees. The invoke
 * factory returns either the latitude or its constraint violations, and the unchecked factory
 * builds one without any check. Subtraction, addition and division return plain Angles rather than
 * Latitudes. Serialization writes the value as a bare number of degrees.
 */
package nl.belreno.koord.geojson

import arrow.core.Either
import arrow.core.NonEmptySet
import arrow.core.raise.either
import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.arrow.bind
import dev.nesk.akkurate.constraints.ConstraintViolation
import dev.nesk.akkurate.constraints.constrain
import kotlin.jvm.JvmInline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.belreno.koord.geojson.validation.accessors.validatableLatitudeAngle
import nl.belreno.koord.units.Angle
import nl.belreno.koord.units.Angle.Companion.degrees

@Validate
@Serializable(Latitude.Serializer::class)
@JvmInline
value class Latitude private constructor(val angle: Angle) : Comparable<Latitude> {

    companion object {
        val validator: Validator.Runner<Latitude> = Validator {
            // Both ends of the range are inclusive: 90 degrees passes, while 90.5 degrees fails.
            validatableLatitudeAngle().constrain {
                (-90.degrees..90.degrees).contains(it)
            }
        }

        /**
         * Builds the value first and then runs the validator on it. The bind call raises the
         * violation set out of the either block, so Latitude(100.degrees) gives a Left and
         * Latitude(45.degrees) gives a Right.
         */
        operator fun invoke(value: Angle): Either<NonEmptySet<ConstraintViolation>, Latitude> = either {
            validator(Latitude(value)).bind()
        }

        // Skips validation of the angle range.
        fun unchecked(value: Angle): Latitude = Latitude(value)
    }

    /**
     * Ordering follows the angle, so -10 degrees sorts before 20 degrees.
     */
    override fun compareTo(other: Latitude): Int = angle.compareTo(other.angle)

    val inDegrees: Double get() = angle.inDegrees

    /**
     * The result is the span between the two latitudes, for example 52 degrees minus 50 degrees
     * gives an Angle of 2 degrees.
     */
    operator fun minus(other: Latitude): Angle = angle - other.angle

    /**
     * An angle, not a Latitude, since the sum may pass a pole.
     */
    operator fun plus(other: Angle): Angle = angle + other

    /**
     * For example, a latitude of 60 degrees divided by 2 gives an Angle of 30 degrees.
     */
    operator fun div(scalar: Int): Angle = angle / scalar

    /**
     * Encodes as a primitive double in degrees, so the JSON holds a number such as 52.1 rather
     * than an object.
     */
    internal data object Serializer : KSerializer<Latitude> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Latitude", PrimitiveKind.DOUBLE)

        override fun deserialize(decoder: Decoder): Latitude = Latitude(decoder.decodeDouble().degrees)

        override fun serialize(encoder: Encoder, value: Latitude) = encoder.encodeDouble(value.angle.inDegrees)
    }
}
