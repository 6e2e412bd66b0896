/*
 * Turns raw payload bytes into HDLC frames for a producer flow. Each byte chunk the SDK pushes
 * goes to an HdlcDecoder, and every complete frame it finds is sent to the channel wrapped in
 * Some. The listener is registered only while the producer runs. The call then suspends in
 * awaitClose until the channel closes or the collector cancels, and then ObserveDataOnClose runs.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import dji.v5.manager.aircraft.payload.listener.PayloadDataListener
import dji.v5.manager.interfaces.IPayloadManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import nl.belreno.ktv.core.hdlc.HdlcDecoder
import nl.belreno.ktv.core.hdlc.HdlcFrame

class ObserveDataBlock(
    private val logger: Logger,
    private val manager: IPayloadManager,
) {

    suspend operator fun invoke(scope: ProducerScope<Option<HdlcFrame>>) {
        // The decoder must exist before the listener, because the listener feeds every incoming
        // chunk straight into it.
        val decoder = HdlcDecoder(
            logger,
            object : HdlcDecoder.CompleteFrameListener {
                override fun onCompleteFrame(frame: HdlcFrame) {
                    // trySend does not suspend, so it can be called from this non-suspending SDK
                    // callback.
                    scope.trySend(Some(frame))
                }
            },
        )

        val listener = object : PayloadDataListener {
            override fun onDataFromPayloadUpdate(bytes: ByteArray?) {
                decoder.process(bytes!!)
            }
        }

        logger.d { "Adding payload data listener" }
        manager.addPayloadDataListener(listener)

        // This must come after registration: awaitClose suspends here and only returns once the
        // flow is closed.
        scope.awaitClose(
            ObserveDataOnClose(
                logger = logger,
                manager = manager,
            )
        )
    }

}
