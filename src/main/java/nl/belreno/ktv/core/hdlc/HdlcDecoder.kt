package nl.belreno.ktv.core.hdlc

import arrow.core.Some

import co.touchlab.kermit.Logger

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

import kotlin.experimental.xor

import nl.belreno.ktv.core.hdlc.HdlcProtocol.ESCAPE
import nl.belreno.ktv.core.hdlc.HdlcProtocol.FLAG

import okio.Buffer
import okio.BufferedSource

/**
 * Decodes a HDLC stream of bytes and reports frames to a [HdlcFrame] listener.
 *
 * @property[logger] Allows for aggregation with a larger application.
 */
class HdlcDecoder(
    val logger: Logger,
    private val listener: CompleteFrameListener,
) {
    interface CompleteFrameListener {
        fun onCompleteFrame(frame: HdlcFrame)
    }

    enum class State { INTER_FRAME, FRAME, ESCAPE_FRAME }

    private var state: State = State.INTER_FRAME
    private val buffer = Buffer()
    private var currentFrameSize = 0L

    /**
     * Processes the source of incoming (usually coming from a serial connection).
     * The [source] might very well be a fragmented frame. It will be completely consumed.
     * See [HdlcDecoder] for expectations.
     */
    fun process(source: BufferedSource) {
        while (!source.exhausted()) {
            process(source.readByteArray())
        }
    }

    /**
     * Processes the incoming (usually coming from a serial connection).
     * The [data] might very well be a fragmented frame.
     * See [HdlcDecoder] for expectations.
     */
    fun process(data: ByteArray) {
        data.forEach { byte ->
            process(byte)
        }
    }

    /**
     * Processes a single [byte] (usually coming from a serial connection).
     * See [HdlcDecoder] for expectations.
     */
    fun process(byte: Byte) {
        when (state) {
            State.INTER_FRAME -> {
                if (byte == FLAG) {
                    state = State.FRAME
                    if (currentFrameSize != 0L) {
                        reset()
                    }
                    return
                }
                ++currentFrameSize
            }
            State.FRAME -> {
                if (byte == FLAG) {
                    if (checkFrame()) {
                        val frame = HdlcFrame.parse(buffer)
                        if (frame is Some) {
                            listener.onCompleteFrame(frame.value)
                        }
                    }
                    reset()
                    return
                }
                if (byte == ESCAPE) {
                    state = State.ESCAPE_FRAME
                    return
                }
                appendByte(byte)
            }
            State.ESCAPE_FRAME -> {
                if (byte == FLAG) {
                    state = State.FRAME
                    reset()
                    return
                }
                if (byte == ESCAPE) {
                    state = State.INTER_FRAME
                    ++currentFrameSize
                    return
                }
                state = State.FRAME
                appendByte(byte.escape())
            }
        }
    }

    private fun appendByte(byte: Byte) {
        buffer.writeByte(byte.toInt())
        ++currentFrameSize
    }

    private fun reset() {
        currentFrameSize = 0L
        buffer.clear()
    }

    private fun checkFrame(): Boolean {
        if (currentFrameSize == 0L) {
            // A frame defect. This is defined as the case where the frame is empty.
            // (This means that the data components of the HDLC frame format will be
            // empty in this case where an abort sequence is received.
            return true
        }
        if (buffer.size < HdlcFrame.MIN_FRAME_SIZE_BYTES) {
            logger.w { "Frame length (${ buffer.size }) is less than ${HdlcFrame.MIN_FRAME_SIZE_BYTES}" }
            return false
        }
        if (!checkCrc()) {
            logger.w { "CRC verification failed" }
            return false
        }
        return true
    }

    private fun checkCrc(): Boolean {
        // The CRC is defined as the last 4 bytes of the frame.
        val crcStartIndex = currentFrameSize - HdlcFrame.CRC_SIZE_BYTES

        // Calculate our CRC.
        val crc = CRC32()
        val bytes = buffer.snapshot().toByteArray()
        crc.update(bytes, 0, crcStartIndex.toInt())

        // Read the real CRC, from the last 4 bytes.
        val frameCrc = ByteBuffer.wrap(bytes, crcStartIndex.toInt(), 4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .asIntBuffer()
            .get()

        return crc.value.toInt() == frameCrc
    }

    // Restores a byte that followed the escape byte.
    private fun Byte.escape(): Byte = this.xor(32)
}

/**
 * Decodes the first complete frame in these bytes, as [HdlcDecoder] reads it; null when they hold none, or only
 * frames that fail their checks.
 */
fun ByteArray.frame(): HdlcFrame? {
    var first: HdlcFrame? = null
    HdlcDecoder(
        Logger.withTag("HdlcDecoder"),
        object : HdlcDecoder.CompleteFrameListener {
            override fun onCompleteFrame(frame: HdlcFrame) {
                if (first == null) first = frame
            }
        },
    ).process(this)
    return first
}
