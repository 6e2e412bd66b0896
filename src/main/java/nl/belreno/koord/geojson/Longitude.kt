/*
 * Represents a longitude as a wrapped Angle, ordered by its raw angle, with arithmetic that
 * returns plain Angles. Values are stored exactly as constructed, so anything outside [-180°,
 * 180°] stays as is until angleNormalized is read. Serializer writes and reads the value as a bare
 * number of degrees.
 */
package nl.belreno.koord.geojson

import dev.nesk.akkurate.annotations.Validate
import kotlin.jvm.JvmInline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.belreno.koord.units.Angle
import nl.belreno.koord.units.Angle.Companion.degrees

@Validate
@JvmInline
@Serializable(Longitude.Serializer::class)
value class Longitude(val angle: Angle) : Comparable<Longitude> {
    /**
     * Compares the raw angles, so 190° sorts above 170° even though it normalizes to -170°.
     */
    override fun compareTo(other: Longitude): Int = angle.compareTo(other.angle)

    val inDegrees: Double get() = angle.inDegrees

    /**
     * The raw angles' difference, so 170° minus -170° gives 340°.
     */
    operator fun minus(other: Longitude): Angle = angle - other.angle

    /**
     * The result is a bare Angle, not wrapped or normalized back into a Longitude.
     */
    operator fun plus(other: Angle): Angle = angle + other

    // Angles outside [-180°, 180°] are wrapped back into that range.
    val angleNormalized: Angle
        get() {
            if (angle in RANGE) return angle
            // For example 190° gives a remainder of 190°, which is above 180° and becomes -170°.
            val r = angle % 360.degrees
            return when {
                r > 180.degrees -> r - 360.degrees
                r <= (-180).degrees -> r + 360.degrees
                else -> r
            }
        }

    companion object {
        val RANGE: ClosedRange<Angle> = (-180).degrees..180.degrees
    }

    data object Serializer : KSerializer<Longitude> {
        /**
         * Declared as DOUBLE, so a longitude is encoded as a bare number, not an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Longitude", PrimitiveKind.DOUBLE)

        override fun serialize(encoder: Encoder, value: Longitude) {
            encoder.encodeDouble(value.angle.inDegrees)
        }

        /**
         * Decoding does no range check or normalization, so 200 is kept as 200°.
         */
        override fun deserialize(decoder: Decoder): Longitude = Longitude(decoder.decodeDouble().degrees)
    }
}
