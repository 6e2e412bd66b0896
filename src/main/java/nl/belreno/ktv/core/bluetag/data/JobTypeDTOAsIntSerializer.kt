/*
 * Maps each JobTypeDTO to a fixed integer and back. The two when blocks must stay mirror images so
 * that every value survives a round trip.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes job types as 1-based integer codes.
internal data object JobTypeDTOAsIntSerializer : KSerializer<JobTypeDTO> {
  /**
   * Reusing the Int descriptor makes the field a primitive integer in the serialized form.
   */
  override val descriptor: SerialDescriptor = Int.serializer().descriptor

  /**
   * Codes outside 1–5, such as 0 or 6, make decoding fail instead of falling back to a default.
   */
  override fun deserialize(decoder: Decoder): JobTypeDTO = when (val int = decoder.decodeInt()) {
    1 -> JobTypeDTO.CustomerOrder
    2 -> JobTypeDTO.AdministrationOrder
    3 -> JobTypeDTO.BalancePaymentOrder
    4 -> JobTypeDTO.JobTemplate
    5 -> JobTypeDTO.All
    else -> throw SerializationException("Unknown JobTypeDTO value: $int")
  }

  override fun serialize(encoder: Encoder, value: JobTypeDTO) = encoder.encodeInt(
    when (value) {
      JobTypeDTO.CustomerOrder -> 1
      JobTypeDTO.AdministrationOrder -> 2
      JobTypeDTO.BalancePaymentOrder -> 3
      JobTypeDTO.JobTemplate -> 4
      JobTypeDTO.All -> 5
    },
  )
}
