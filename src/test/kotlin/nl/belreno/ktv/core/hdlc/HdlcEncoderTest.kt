/*
 * Round-trips frames through HdlcEncoder and HdlcDecoder. An encoded frame must carry no unescaped
 * flag inside, and must decode back equal through both the frame() extension and the streaming
 * decoder. It must also survive being fed in pieces or after an aborted frame, and it must give no
 * frame once a byte is changed.
 */
package nl.belreno.ktv.core.hdlc

import android.app.Application
import co.touchlab.kermit.Logger
import java.io.ByteArrayOutputStream
import okio.sink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HdlcEncoderTest {
    /**
     * Control and payload hold the flag and escape bytes, so encoding has to escape them; 300 does
     * not fit in one byte.
     */
    private val frame = HdlcFrame(
        address = 300L,
        control = HdlcProtocol.FLAG,
        payload = byteArrayOf(0x01, HdlcProtocol.FLAG, 0x02, HdlcProtocol.ESCAPE, 0x03),
    )

    private fun encode(frame: HdlcFrame): ByteArray =
        ByteArrayOutputStream().apply { HdlcEncoder.writeFrame(frame, sink()) }.toByteArray()

    private fun decoderInto(frames: MutableList<HdlcFrame>) = HdlcDecoder(
        Logger,
        object : HdlcDecoder.CompleteFrameListener {
            override fun onCompleteFrame(frame: HdlcFrame) {
                frames += frame
            }
        },
    )

    @Test
    fun `a written frame is read back, whole or in pieces, with its flag and escape bytes escaped`() {
        val bytes = encode(frame)

        // Among all bytes but the last, only index 0 is a flag: the opening one, with every inner
        // flag escaped.
        assertEquals(listOf(0), bytes.indices.filter { it < bytes.size - 1 && bytes[it] == HdlcProtocol.FLAG })
        assertEquals(HdlcProtocol.FLAG, bytes.last())
        assertEquals(frame, bytes.frame())

        val frames = mutableListOf<HdlcFrame>()
        val decoder = decoderInto(frames)
        // Splitting after 4 bytes cuts the frame, so the decoder must keep its state between
        // calls.
        decoder.process(bytes.copyOfRange(0, 4))
        decoder.process(bytes.copyOfRange(4, bytes.size))
        decoder.process(encode(frame.copy(address = 0x52L)))
        assertEquals(listOf(frame, frame.copy(address = 0x52L)), frames)
    }

    @Test
    fun `a frame aborted by escape and flag is dropped, and the frame that this flag opens is read`() {
        val frames = mutableListOf<HdlcFrame>()
        val decoder = decoderInto(frames)
        // ESCAPE then FLAG aborts the open frame, and that FLAG opens the next one, so the encoded
        // frame is fed without its own opening flag.
        decoder.process(byteArrayOf(HdlcProtocol.FLAG, 0x01, HdlcProtocol.ESCAPE, HdlcProtocol.FLAG))
        val bytes = encode(frame)
        decoder.process(bytes.copyOfRange(1, bytes.size))
        assertEquals(listOf(frame), frames)
    }

    @Test
    fun `a frame with a bad checksum gives no frame`() {
        val bytes = encode(frame)
        // Changing the first 0x02 byte to 0x04 breaks the checksum.
        val index = bytes.indexOf(0x02)
        bytes[index] = 0x04

        assertNull(bytes.frame())
    }
}
