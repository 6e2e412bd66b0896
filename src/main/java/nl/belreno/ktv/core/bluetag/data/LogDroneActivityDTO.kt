/*
 * Describes a drone activity report for one franchise: serial number, position and flight status.
 * The file-level OptionSerializer lets the id be an Option, and the id becomes None when the field
 * is absent. Status is coded by its ordinal, so reordering or inserting entries changes the
 * integers it writes and reads.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.UseSerializers
import nl.belreno.ktv.core.bluetag.franchise.FranchiseID

@Serializable
data class LogDroneActivityDTO(
  @SerialName("droneActivityId")
  val id: Option<DroneActivityID> = None,
  @SerialName("franchiseeId")
  val franchiseId: FranchiseID,
  val serialNumber: String,
  val longitude: Double,
  val latitude: Double,
  val statusId: Status,
) {
  @Serializable(with = Status.Serializer::class)
  enum class Status {
    Unknown,
    Flying,
    Landed,
    ;

    data object Serializer : KSerializer<Status> {
      /**
       * The status travels as a bare integer, not as a name.
       */
      override val descriptor = Int.serializer().descriptor
      override fun serialize(encoder: Encoder, value: Status) = encoder.encodeInt(value.ordinal)

      // Values outside the known ordinals fall back to Unknown.
      override fun deserialize(decoder: Decoder) = enumValues<Status>().let { values ->
        val idx = decoder.decodeInt()
        // For example, 1 decodes to Flying, while 3 or -1 decode to Unknown, so this field never
        // makes decoding throw.
        if (idx in values.indices) {
          values[idx]
        } else {
          Unknown
        }
      }
    }
  }
}
