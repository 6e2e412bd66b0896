/*
 * Each call serializes an empty button-press protobuf message, wraps it in an HDLC frame and sends
 * it over the custom payload channel, logging any send failure instead of rethrowing it.
 */
package nl.belreno.ktv.feature.painting.domain

import co.touchlab.kermit.Logger
import java.io.ByteArrayOutputStream
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.hdlc.HdlcFrame
import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase
import nl.belreno.ktv.protos.buttonPressed

internal fun StartStopPaintFlowUseCase(
    logger: Logger,
    customPayload: CustomPayload,
): StartStopPaintFlowUseCase = StartStopPaintFlowUseCase {

    val pressed = buttonPressed {
        }

        val output = ByteArrayOutputStream()
        // writeDelimitedTo puts the message's varint length before its bytes, so a message with no
        // fields set comes out as just that length prefix.
        pressed.writeDelimitedTo(output)
        val inputBytes = output.toByteArray()
        val frame = HdlcFrame(address = 0x52L, control = 0x00.toByte(), payload = inputBytes)

    try {
        customPayload.sendData(frame)
    } catch (exception: Exception) {
        logger.e(exception) { "Failed to start/stop paint flow" }
    }
    println("Custom payload data send!")


}
