package nl.belreno.koord.geojson

import arrow.core.Either
import arrow.core.NonEmptyCollection
import arrow.core.NonEmptySet
import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.arrow.toEither
import dev.nesk.akkurate.accessors.kotlin.collections.size
import dev.nesk.akkurate.constraints.ConstraintViolation
import dev.nesk.akkurate.constraints.builders.isGreaterThanOrEqualTo
import dev.nesk.akkurate.constraints.constrain
import dev.nesk.akkurate.constraints.otherwise
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.belreno.koord.geojson.validation.accessors.coordinates
import nl.belreno.koord.geojson.validation.accessors.value

/**
 * A linear ring is a closed LineString with four or more positions.
 *
 * The first and last positions are equivalent, and they MUST contain identical values; their representation SHOULD also be identical.
 */
@Validate
@Serializable(with = LinearRing.Serializer::class)
@JvmInline
value class LinearRing
/**
 * Private, so instances come only from from, which validates, or from unchecked, mapCoordinates
 * and deserialization, none of which runs validator.
 */
private constructor(
    /**
     * Checked to hold at least four positions, with the first position equal to the last one.
     *
     * @see LineString.Coordinates
     */
    val coordinates: LineString.Coordinates
) : List<Position> by coordinates,
    NonEmptyCollection<Position> by coordinates {
    /**
     * Returns a new [LinearRing] with the results of applying the given [map] function to each [Position] in this [LinearRing].
     *
     * @see map
     */
    fun mapCoordinates(map: (Position) -> Position): LinearRing =
        LinearRing(LineString.Coordinates(this.map(map)))

    // Members declared by both List and NonEmptyCollection are forwarded explicitly.
    override val size: Int get() = coordinates.size

    override fun isEmpty(): Boolean = coordinates.isEmpty()

    override fun contains(element: Position): Boolean = coordinates.contains(element)

    override fun containsAll(elements: Collection<Position>): Boolean = coordinates.containsAll(elements)

    override fun iterator(): Iterator<Position> = coordinates.iterator()

    override fun spliterator(): java.util.Spliterator<Position> = coordinates.spliterator()

    data object Serializer : KSerializer<LinearRing> {
        // Reusing the coordinates descriptor makes a ring encode as the bare position array, with
        // no wrapper object.
        private val serializer: KSerializer<LineString.Coordinates> = LineString.Coordinates.serializer()
        override val descriptor: SerialDescriptor = serializer.descriptor

        // The decoded coordinates are wrapped as they are, so a ring read here may be open or hold
        // fewer than four positions until validator is run on it.
        override fun deserialize(decoder: Decoder): LinearRing =
            LinearRing(decoder.decodeSerializableValue(serializer))

        override fun serialize(encoder: Encoder, value: LinearRing) {
            encoder.encodeSerializableValue(serializer, value.coordinates)
        }
    }

    companion object {
        val validator: Validator.Runner<LinearRing> =
            Validator<LinearRing> {
                coordinates.value.size.isGreaterThanOrEqualTo(4) otherwise {
                    "A linear ring is a closed LineString with four or more positions."
                }

                constrain {
                    val coordinates = it.coordinates.value
                    // Uses Position equality, so the ring must close on an equal value, not merely
                    // a nearby one.
                    coordinates.first() == coordinates.last()
                } otherwise {
                    "The first and last positions are equivalent, and they MUST contain identical values; their representation SHOULD also be identical."
                }
            }

        /**
         * Wraps the [coordinates] without validating them.
         */
        fun unchecked(coordinates: LineString.Coordinates): LinearRing = LinearRing(coordinates)

        /**
         * Four required positions make the size rule hold by construction, so only the closing
         * check can fail: from(a, b, c, a) succeeds, while from(a, b, c, d) with d unequal to a
         * yields a violation.
         */
        fun from(
            first: Position,
            second: Position,
            third: Position,
            fourth: Position,
            rest: List<Position> = listOf(),
        ): Either<NonEmptySet<ConstraintViolation>, LinearRing> =
            LinearRing(LineString.Coordinates(first, second, listOf(third, fourth) + rest))
                .let { validator(it).toEither() }
    }
}
