package nl.belreno.ktv.core.hdlc

import okio.BufferedSink
import okio.BufferedSource

// Although similar, it differs from the original VarInt/ProtoBuffer in that:
// it starts with 7 bits, instead of the 8 bits from (many) other varints implementations
// that is to say that the least significant bit is not part of the value
// AND the end-of-stream is marked by that least significant bit being 1.
data object HdlcCustomVarInt {
    private const val MAX_COUNT = 10 // Limit to 70 bits (since we can't read more than 64)

    @Suppress("FactoryMethodName")
    fun writeLong(value: Long, sink: BufferedSink) {
        var r = value
        // Write out each byte
        while (true) {
            // Shift left 1 bit to make room for the stop
            val toSend = r.toInt() and 0b0111_1111 shl 1
            // Shift right 7 bits to see if we need to continue writing
            r = r ushr 7
            if (r == 0L) {
                sink.writeByte(toSend or 0b1)
                break
            } else {
                sink.writeByte(toSend)
            }
        }
    }

    fun readLong(source: BufferedSource): Long {
        var result = 0L
        var shift = 0
        while (true) {
            if (source.exhausted()) {
                return 0L
            } else if (shift >= MAX_COUNT) {
                return 0L
            }
            val byte = source.readByte()
            result = result or (byte.toLong().shr(1).and(0b0111_1111).shl(shift * 7))
            if (isLastByte(byte)) {
                return result
            }
            shift++
        }
    }

    private fun isLastByte(byte: Byte): Boolean = byte.toInt() and 0b1 == 1

    fun sizeOf(value: Long): Int {
        var size = 0
        var r = value
        while (true) {
            size++
            r = r ushr 7
            if (r == 0L) {
                break
            }
        }
        return size
    }
}
