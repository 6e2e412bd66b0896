/*
 * Turns the remote controller flight mode key into Option values that depend on readiness. The
 * observed stream restarts on every readiness value. When ready, it follows the key's updates
 * mapped through toRcFlightMode; otherwise it emits a single None. get makes the same readiness
 * check and uses the same mapping for a single read, so both paths agree on which SDK modes become
 * None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class RcFlightModeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<RcFlightMode> {

    override val observe: SharedFlow<Option<RcFlightMode>> = isReadyProvider.observe
        .transformLatest { isReady ->
            if (isReady) {
                val key = FlightControllerKey.KeyRemoteControllerFlightMode.create()
                val source = key.observe().map { toRcFlightMode(it) }
                emitAll(source)
            } else {
                emit(none<RcFlightMode>())
            }
        }.conflate().shareIn(scope, started, replay)

    override suspend fun get(): Option<RcFlightMode> = option {
        // ensure ends the option block with None when not ready, so the key is not read.
        ensure(isReadyProvider.get())
        val key = FlightControllerKey.KeyRemoteControllerFlightMode.create()
        // bind turns a None from the read, or from the mapping, into the result None.
        key.getOrNone().let { toRcFlightMode(it) }.bind()
    }

    private fun toRcFlightMode(option: Option<RemoteControllerFlightMode>): Option<RcFlightMode> {
        return when (option) {
            is Some -> option {
                // A Some that holds null also becomes None through ensureNotNull.
                when (ensureNotNull(option.value)) {
                    RemoteControllerFlightMode.F -> RcFlightMode.FUNCTION
                    RemoteControllerFlightMode.A -> RcFlightMode.ATTITUDE
                    RemoteControllerFlightMode.P -> RcFlightMode.POSITION
                    RemoteControllerFlightMode.S -> RcFlightMode.SPORT
                    RemoteControllerFlightMode.M -> RcFlightMode.MANUAL
                    RemoteControllerFlightMode.T -> RcFlightMode.TRIPOD
                    // Modes without an RcFlightMode counterpart yield None
                    RemoteControllerFlightMode.G,
                    RemoteControllerFlightMode.UNKNOWN -> raise(None)
                }
            }

            is None -> none()
        }
    }
}
