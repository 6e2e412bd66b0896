package nl.belreno.ktv.core.hdlc

import java.util.zip.CRC32

import nl.belreno.ktv.core.hdlc.HdlcProtocol.ESCAPE
import nl.belreno.ktv.core.hdlc.HdlcProtocol.ESCAPED_ESCAPE
import nl.belreno.ktv.core.hdlc.HdlcProtocol.ESCAPED_FLAG
import nl.belreno.ktv.core.hdlc.HdlcProtocol.FLAG

import okio.Buffer
import okio.Sink
import okio.buffer

/**
 * Encodes a [HdlcFrame] the way [HdlcDecoder] reads it: a flag, the address (see [HdlcCustomVarInt]), the control
 * byte, the payload and the CRC32 of those three (4 bytes, little endian), each flag or escape byte escaped, and a
 * closing flag.
 */
data object HdlcEncoder {
    fun writeFrame(frame: HdlcFrame, sink: Sink) {
        val body = Buffer()
        HdlcCustomVarInt.writeLong(frame.address, body)
        body.writeByte(frame.control.toInt())
        body.write(frame.payload)
        val crc = CRC32()
        crc.update(body.snapshot().toByteArray())
        body.writeIntLe(crc.value.toInt())

        val output = sink.buffer()
        output.writeByte(FLAG.toInt())
        while (!body.exhausted()) {
            when (val byte = body.readByte()) {
                FLAG -> output.write(ESCAPED_FLAG)
                ESCAPE -> output.write(ESCAPED_ESCAPE)
                else -> output.writeByte(byte.toInt())
            }
        }
        output.writeByte(FLAG.toInt())
        output.flush()
    }
}
