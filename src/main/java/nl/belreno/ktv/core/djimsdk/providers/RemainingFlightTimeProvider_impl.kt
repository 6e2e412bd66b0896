/*
 * Builds a remaining-flight-time provider that reads the flight controller's remaining time in
 * seconds, turns it into a Duration, and blocks it while the drone is not connected. Both public
 * members delegate to one inner provider, so all collectors share a single upstream subscription
 * running in the given scope.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

fun remainingFlightTimeProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RemainingFlightTimeProvider =
    object : RemainingFlightTimeProvider {
        private val provider: TelemetryProvider<Duration> = run {
            // The connection provider is used directly as the readiness source, so ready here
            // means connected.
            val isReadyProvider: SystemReadyProvider = isConnectedProvider
            // The upstream starts with the first collector and stops when the last one leaves, and
            // the replay of 1 gives late collectors the latest value.
            val started = SharingStarted.WhileSubscribed()
            object : TelemetryProvider<Duration> {
                // Follows the remaining flight time (in seconds) only while the system is ready.
                override val observe: SharedFlow<Option<Duration>> =
                    isReadyProvider.observe
                        .transformLatest<Boolean, Option<Duration>> { ready ->
                            if (ready) {
                                // transformLatest cancels this key observation whenever readiness
                                // changes, and a reading of 600 becomes a 10-minute Duration.
                                emitAll(
                                    FlightControllerKey.KeyRemainingFlightTime.create()
                                        .observe()
                                        .map { option -> option.map { it.toDuration(DurationUnit.SECONDS) } }
                                )
                            } else {
                                emitAll(flowOf(None))
                            }
                        }
                        .conflate()
                        .shareIn(scope, started, 1)

                override suspend fun get(): Option<Duration> = option {
                    // ensure returns None without reading the key when not ready, and bind returns
                    // None when the read yields nothing.
                    ensure(isReadyProvider.get())
                    FlightControllerKey.KeyRemainingFlightTime.create()
                        .getOrNone()
                        .map { it.toDuration(DurationUnit.SECONDS) }
                        .bind()
                }
            }
        }

        override val observe: SharedFlow<Option<Duration>>
            get() = provider.observe

        override suspend fun get(): Option<Duration> = provider.get()
    }
