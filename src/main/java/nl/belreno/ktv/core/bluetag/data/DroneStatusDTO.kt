/*
 * Maps drone status to and from a plain integer through the custom serializer named in the enum's
 * annotation; decoding rejects any int other than 1 or 2 with a SerializationException.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DroneStatusDTOAsIntSerializer::class)
enum class DroneStatusDTO {
    ACTIVE, INACTIVE
}

// Encodes the status as an int: ACTIVE = 1, INACTIVE = 2
private data object DroneStatusDTOAsIntSerializer : KSerializer<DroneStatusDTO> {

    /**
     * Borrowing the Int descriptor makes formats treat the status as a primitive integer, not an
     * enum name.
     */
    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    override fun deserialize(decoder: Decoder): DroneStatusDTO {
        return when (val droneStatusDTO = decoder.decodeInt()) {
            1 -> DroneStatusDTO.ACTIVE
            2 -> DroneStatusDTO.INACTIVE
            else -> throw SerializationException("Unknown DroneStatusDTO value: $droneStatusDTO")
        }
    }

    /**
     * The when has no else branch, so adding an enum constant fails compilation until it gets a
     * code here.
     */
    override fun serialize(encoder: Encoder, value: DroneStatusDTO) {
        return encoder.encodeInt(
            when (value) {
                DroneStatusDTO.ACTIVE -> 1
                DroneStatusDTO.INACTIVE -> 2
            }
        )
    }
}
