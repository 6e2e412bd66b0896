/*
 * Turns the custom payload's HDLC data frames into a shared stream of decoded protobuf payload
 * messages, choosing the wire format from the payload's reported firmware version. Each new info
 * value from observeInfo restarts the pipeline: the version is parsed, then observeData frames are
 * decoded with the old or new parser. Frames that fail to decode are logged and dropped. When the
 * info is absent or its version does not parse, nothing is emitted until the next info value
 * arrives.
 */
package nl.belreno.ktv.core.payload

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import java.io.ByteArrayInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.hdlc.HdlcFrame
import nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass
import nl.belreno.ktv.protos.PayloadMessage
import nl.belreno.ktv.protos.payload

/*
 * Parse the payload frames.
 * If the payload firmware version is less than 0.13, parse the frame as a distance measurements report.
 */
private fun parseFrames(
    frames: Flow<HdlcFrame>,
    logger: Logger,
    version: PayloadFirmwareVersion,
): Flow<PayloadMessage.Payload> {
    return frames
        .map { frame ->
            val isLegacyFormat = version.major == 0 && version.minor < 13
            val parsed =
                when (isLegacyFormat) {
                    true -> parseFrameOld(frame)
                    false -> parseFrame(frame)
                    else -> {
                        logger.e { "Unknown payload firmware version: $version" }
                        None
                    }
                }

            // A bad frame is only logged, and the Some filter below drops its None, so one bad
            // frame does not end the stream.
            if (parsed.isNone()) {
                logger.e { "Failed to parse payload frame: $frame" }
            }

            parsed
        }
        .filterIsInstance<Some<PayloadMessage.Payload>>()
        .map { it.value }
}

/*
 * Since firmware version 0.13, the payload frame is a PayloadMessage.Payload message.
 */
private fun parseFrame(frame: HdlcFrame): Option<PayloadMessage.Payload> {
    // Option.catch turns any exception from the protobuf parse into None; parseDelimitedFrom reads
    // a varint length prefix before the message bytes.
    return Option.catch {
        PayloadMessage.Payload.parseDelimitedFrom(ByteArrayInputStream(frame.payload))
    }
}

/*
 * For firmware versions prior to 0.13, the payload frame is a DistanceMeasurementsReport message.
 * The payload message was introduced in firmware version 0.13.
 */
private fun parseFrameOld(frame: HdlcFrame): Option<PayloadMessage.Payload> {
    return Option.catch {
        // Wraps the older report in a Payload message, so subscribers see one message type
        // whatever the firmware.
        payload {
            report =
                DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport
                    .parseDelimitedFrom(ByteArrayInputStream(frame.payload))
        }
    }
}

/**
 * Factory with the interface's name; by default sharing runs in a new scope on Dispatchers.IO, and
 * cancelling that scope stops the shared flow.
 */
public fun PayloadMessageProvider(
    logger: Logger,
    customPayload: CustomPayload,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): PayloadMessageProvider {
    return object : PayloadMessageProvider {

        /**
         * transformLatest cancels collection of the previous frame flow when new info arrives, so
         * frames are not parsed with an older version.
         */
        public override val messageFlow: SharedFlow<PayloadMessage.Payload> =
            customPayload.observeInfo
                .transformLatest { infoData ->
                    logger.d { "Payload firmware version: $infoData" }

                    val frames =
                        option {
                                // An empty info Option, a null info inside it, or an unparsable
                                // version all short-circuit the option block, and getOrElse turns
                                // that into an empty flow.
                                val version =
                                    PayloadFirmwareVersion.from(ensureNotNull(infoData.bind())).bind()
                                logger.d { "Payload firmware version: $version" }
                                parseFrames(customPayload.observeData, logger, version)
                            }
                            .getOrElse { emptyFlow() }

                    // Keeps collecting data frames until the next info value cancels this block.
                    emitAll(frames)
                }
                .onEach { logger.d { "Payload message: $it" } }
                .shareIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(),
                )
    }
}

/**
 * The flow is hot and shareIn keeps no replay, so a late collector sees only messages emitted
 * after it subscribes.
 */
interface PayloadMessageProvider {
    val messageFlow: SharedFlow<PayloadMessage.Payload>
}
