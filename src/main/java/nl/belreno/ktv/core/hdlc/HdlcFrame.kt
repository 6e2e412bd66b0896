package nl.belreno.ktv.core.hdlc

import arrow.core.Option
import arrow.core.raise.option

import okio.BufferedSource

/**
 * Represents a reference version of a HDLC Frame
 *
 * A frame that starts and ends with a flag sequence, has a variable-length address,
 * a variable-length information field, and a frame check sequence.
 * Additional flag sequences may be inserted between frames to form an interframe.
 * The form of the address and control fields is defined according to the particular HDLC procedure.
 * The only character code required is that the flag sequence be uniquely recognizable
 * (for example,
 * by using zero insertion and deletion techniques).
 *
 * Elements of an HDLC frame are:
 * * Flag
 * * Address (variable-length, see [HdlcCustomVarInt])
 * * Control (see 1.8-bit HDLC control field (for I-frames: where the least significant bit is '0'. for S and U frames: where the two least significant bits are '11')
 * * Payload (actual data encapsulate)
 *
 * The address and control fields of a frame may contain 7 or 15
 * bits; the choice depends on the mode of operation, either normal or extended, respectively. In the
 * extended mode, the first bit of the address field is zero and the second is one.
 *
 * See ISO13239 and ISO3309
 *
 * @property[control] On the wire this could be multiple bits. 7 for extended mode.
 */
data class HdlcFrame(
    val address: Long,
    val control: Byte,
    val payload: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HdlcFrame

        if (address != other.address) return false
        if (control != other.control) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + control
        result = 31 * result + payload.contentHashCode()
        return result
    }

    companion object {
        const val MIN_FRAME_SIZE_BYTES = 6L // 1 addr, 1 ctrl, 4 CRC
        const val CRC_SIZE_BYTES = 4L

        fun parse(source: BufferedSource): Option<HdlcFrame> {
            return option {
                val address = HdlcCustomVarInt.readLong(source)
                ensure(address != 0L)
                val controlField = source.readByte()
                val payloadSize = source.buffer.size - CRC_SIZE_BYTES
                ensure(payloadSize >= 0)
                val payload = source.readByteArray(payloadSize)
                HdlcFrame(
                    address = address,
                    control = controlField,
                    payload = payload,
                )
            }
        }
    }
}
