/*
 * Exposes the flight controller's failsafe flag as Option<Boolean>, gated on a readiness signal.
 * observe switches between a live key subscription and a single None each time readiness changes,
 * then shares that stream in the given scope. get checks readiness once and then reads the key
 * directly.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * Provides the failsafe state of the drone.
 *
 * While the system is not ready, no value is available.
 */
internal class IsFailSafeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Boolean> {
    override val observe: SharedFlow<Option<Boolean>> =
        isReadyProvider.observe.transformLatest { isReady ->
            emitAll(
                if (isReady) {
                    FlightControllerKey.KeyIsFailSafe
                        .create()
                        .observe()
                } else {
                    // Emitting None replaces the replayed value, so subscribers do not keep the
                    // last failsafe state after readiness drops.
                    flowOf(None)
                },
            )
        }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<Boolean> =
        option {
            // A false readiness result ends the block with None before the key is read.
            ensure(isReadyProvider.get())

            FlightControllerKey.KeyIsFailSafe
                .create()
                .getOrNone()
                .bind()
        }
}
