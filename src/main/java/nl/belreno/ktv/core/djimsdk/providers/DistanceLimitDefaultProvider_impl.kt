package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Create a [DistanceLimitDefaultProvider] provider which fetches the default distance limit from the
 * aircraft.
 *
 * When the [isAircraftConnectedProvider] isn't true, it will return [none].
 *
 * @param [isAircraftConnectedProvider] The [IsDroneConnectedProvider] provider which indicates if
 * an aircraft is attached correctly or not.
 * @param [scope] A coroutine scope
 *
 * @return A [DistanceLimitDefaultProvider]
 */
internal fun distanceLimitDefaultProvider(
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): DistanceLimitDefaultProvider =
    object : DistanceLimitDefaultProvider {
        // Built once per returned object with the default WhileSubscribed strategy and a replay of
        // one; the connection provider acts as the readiness gate.
        val provider: TelemetryProvider<Measure<Length>> = distanceLimitTelemetryProvider(
            isAircraftConnectedProvider, scope,
        )

        // Every collector shares this one flow, so the key is observed once and late subscribers
        // get the last value.
        override val observe: SharedFlow<Option<Measure<Length>>> = provider.observe

        // Reads the key directly rather than the replay cache.
        override suspend fun get(): Option<Measure<Length>> = provider.get()
    }

/**
 * Create a [TelemetryProvider] which provides the default distance limit of the connected aircraft.
 *
 * @param [isReadyProvider] A [SystemReadyProvider]
 * @param [scope] A coroutine scope
 * @param [started] The sharing strategy
 * @param [replay] The replay cache size
 */
private fun distanceLimitTelemetryProvider(
    isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    replay: Int = 1,
): TelemetryProvider<Measure<Length>> =
    DistanceLimitTelemetryProvider(
        isReadyProvider, scope, started, replay,
    )
