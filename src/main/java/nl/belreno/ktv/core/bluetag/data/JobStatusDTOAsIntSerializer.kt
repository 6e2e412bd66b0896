/*
 * Converts each job status to a fixed integer code and back, so the enum is sent as a plain
 * number, using the same 1-to-7 table in declaration order; for example, InProgress is written and
 * read as 5.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal data object JobStatusDTOAsIntSerializer : KSerializer<JobStatusDTO> {
    /**
     * Reusing the Int descriptor makes formats treat the field as a primitive number.
     */
    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    /**
     * Any code outside 1..7, including 0, fails the whole decode with SerializationException.
     */
    override fun deserialize(decoder: Decoder): JobStatusDTO =
        when (val nr = decoder.decodeInt()) {
            1 -> JobStatusDTO.NewOffer
            2 -> JobStatusDTO.OfferSent
            3 -> JobStatusDTO.OfferRejected
            4 -> JobStatusDTO.New
            5 -> JobStatusDTO.InProgress
            6 -> JobStatusDTO.Template
            7 -> JobStatusDTO.Completed
            else -> throw SerializationException("Unknown JobStatusDTO value: $nr")
        }

    override fun serialize(encoder: Encoder, value: JobStatusDTO) {
        // This when is exhaustive, so a new status will not compile until it gets a code here, and
        // deserialize must be given the matching case.
        val i = when (value) {
            JobStatusDTO.NewOffer -> 1
            JobStatusDTO.OfferSent -> 2
            JobStatusDTO.OfferRejected -> 3
            JobStatusDTO.New -> 4
            JobStatusDTO.InProgress -> 5
            JobStatusDTO.Template -> 6
            JobStatusDTO.Completed -> 7
        }
        encoder.encodeInt(i)
    }
}
