/*
 * Turns system readiness into a stream of home positions: while ready it follows the flight
 * controller's home-location key, otherwise it emits none. get performs one read behind the same
 * readiness check.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.none
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class HomePositionTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<Position> {

    override val observe: SharedFlow<Option<Position>> =
        isReadyProvider.observe.transformLatest { isReady ->
            emitAll(
                if (isReady) FlightControllerKey.KeyHomeLocation.create()
                    .observe().map { o -> o.map { it.toPosition() } }
                else flowOf(none())
            )
        }.conflate().shareIn(scope, started, replay)

    override suspend fun get(): Option<Position> = option {
        // When the system is not ready, ensure returns none without reading the key.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyHomeLocation.create().getOrNone().map { it.toPosition() }.bind()
    }
}
