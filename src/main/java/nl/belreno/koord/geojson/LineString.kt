/*
 * Models a GeoJSON LineString whose coordinates wrap a NonEmptyList of positions, with an optional
 * bbox that the file-level OptionSerializer handles. The primary constructor does not enforce the
 * two-position minimum, so the companion validators must be run to check it. LineString.validator
 * delegates to Coordinates.validator, which checks the count and then validates each position.
 * Coordinates serializes as a bare array through NonEmptyListSerializer, so a one-position array
 * still decodes and is rejected only by validation.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.koord.geojson

import arrow.core.NonEmptyCollection
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import arrow.core.toNonEmptyListOrThrow
import dev.nesk.akkurate.Validator
import dev.nesk.akkurate.accessors.iterator
import dev.nesk.akkurate.accessors.kotlin.collections.size
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.constraints.builders.isGreaterThan
import dev.nesk.akkurate.constraints.otherwise
import dev.nesk.akkurate.validateWith
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.belreno.koord.geojson.validation.accessors.coordinates
import nl.belreno.koord.geojson.validation.accessors.value

/**
 * A GeoJSON LineString geometry. Its coordinates must consist of at least two positions.
 */
@Validate
@Serializable
@SerialName("LineString")
public data class LineString(
    public val coordinates: Coordinates,
    override val bbox: Option<BoundingBox> = None,
) : Geometry {
    /**
     * Takes two positions as separate parameters, so a LineString built this way always has at
     * least two.
     */
    public constructor(
        first: Position,
        second: Position,
        rest: List<Position> = emptyList(),
        bbox: Option<BoundingBox> = None,
    ) : this(
        coordinates = Coordinates(first, second, rest),
        bbox = bbox,
    )

    companion object {
        // Only the coordinates are validated here; bbox is not checked.
        val validator: Validator.Runner<LineString> =
            dev.nesk.akkurate.Validator {
                coordinates.validateWith(Coordinates.validator)
            }
    }

    /**
     * As a value class, it forwards list and non-empty-collection behaviour to the wrapped
     * NonEmptyList.
     */
    @JvmInline
    @Serializable(with = Coordinates.Serializer::class)
    @Validate
    public value class Coordinates(public val value: NonEmptyList<Position>) :
        List<Position> by value,
        NonEmptyCollection<Position> by value {
        /**
         * Keeps the given order: first A, second B and rest [C] give [A, B, C].
         */
        public constructor(
            first: Position,
            second: Position,
            rest: List<Position> = emptyList(),
        ) : this(NonEmptyList(first, listOf(second) + rest))

        // Members declared by both List and NonEmptyCollection are forwarded explicitly.
        override val size: Int get() = value.size

        /**
         * Always false, because the wrapped NonEmptyList has at least one element.
         */
        override fun isEmpty(): Boolean = value.isEmpty()

        override fun contains(element: Position): Boolean = value.contains(element)

        override fun containsAll(elements: Collection<Position>): Boolean = value.containsAll(elements)

        override fun iterator(): Iterator<Position> = value.iterator()

        // Forwarded too: Kotlin 2.4's backend fails on a spliterator delegated through both List and NonEmptyCollection.
        override fun spliterator(): java.util.Spliterator<Position> = value.spliterator()

        public companion object {
            val validator: Validator.Runner<Coordinates> = dev.nesk.akkurate.Validator {
                // isGreaterThan(1) means a single position fails with this message, and two
                // positions pass.
                value.size.isGreaterThan(1) otherwise {
                    "A LineString must consist of at least two positions."
                }
                // Each position is checked against its own validator, so a failure is reported for
                // that element.
                for (position in value) {
                    position.validateWith(Position.validator)
                }
            }

            /**
             * Unchecked constructor for the inner value.
             */
            fun unchecked(value: List<Position>) = Coordinates(value.toNonEmptyListOrThrow())
        }

        /**
         * Reuses the list descriptor, so the JSON is a plain array of positions, not an object
         * with a value field.
         */
        public data object Serializer : KSerializer<Coordinates> {
            private val serializer: NonEmptyListSerializer<Position> =
                NonEmptyListSerializer(Position.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor

            /**
             * Decodes the array as a NonEmptyList and wraps it without checking the two-position
             * minimum.
             */
            override fun deserialize(decoder: Decoder): Coordinates =
                decoder.decodeSerializableValue(serializer).let(::Coordinates)

            override fun serialize(encoder: Encoder, value: Coordinates) {
                encoder.encodeSerializableValue(serializer, value.value)
            }
        }
    }
}
