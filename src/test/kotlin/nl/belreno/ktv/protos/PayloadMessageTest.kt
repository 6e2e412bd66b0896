/*
 * Parses hand-built, length-delimited protobuf frames into PayloadMessage.Payload and checks which
 * message of the oneof is set and which optional fields are absent.
 */
package nl.belreno.ktv.protos

import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Payload frames are parsed length-delimited, as PayloadMessageProvider reads them. */
class PayloadMessageTest {

    /**
     * Each Int is narrowed with toByte, so a value above 0x7F, such as 0x96, becomes its signed
     * byte as the wire format needs.
     */
    private fun parse(vararg bytes: Int) =
        PayloadMessage.Payload.parseDelimitedFrom(ByteArrayInputStream(ByteArray(bytes.size) { bytes[it].toByte() }))

    @Test
    fun `a distance report with one measurement missing`() {
        // length 7; report (field 1) { measurement1 (field 1) { value = 150 } }, no measurement2
        val payload = parse(0x07, 0x0A, 0x05, 0x0A, 0x03, 0x08, 0x96, 0x01)

        assertEquals(PayloadMessage.Payload.MessageCase.REPORT, payload.messageCase)
        assertEquals(150, payload.report.measurement1OrNull?.value)
        assertNull(payload.report.measurement2OrNull)
        assertNull(payload.spraypaintstateOrNull)
    }

    @Test
    fun `a spray paint state`() {
        // length 4; spraypaintstate (field 2) { state (field 1) = ON }
        val on = parse(0x04, 0x12, 0x02, 0x08, 0x01)

        assertTrue(on.hasSpraypaintstate())
        assertFalse(on.hasReport())
        assertEquals(SprayPaintStateOuterClass.State.ON, on.spraypaintstate.state)
    }
}
