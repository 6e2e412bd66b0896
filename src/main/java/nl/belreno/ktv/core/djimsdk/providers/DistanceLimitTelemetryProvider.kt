package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe as observeKey

/**
 * A [TelemetryProvider] that provides the default distance limit of the aircraft.
 *
 * @param [isReadyProvider] A [SystemReadyProvider]
 * @param [scope] A coroutine scope
 * @param [started] The sharing strategy
 * @param [replay] The replay cache size
 */
internal class DistanceLimitTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Measure<Length>> {

    /**
     * Get the [SharedFlow] for the current default distance limit.
     */
    override val observe: SharedFlow<Option<Measure<Length>>> =
        isReadyProvider.observe.transformLatest { isReady ->
            emitAll(
                if (isReady) {
                    // transformLatest cancels this observation whenever readiness changes. A null
                    // range becomes None; the default value is read as meters, so 120 gives 120 m.
                    FlightControllerKey.KeyDistanceLimitRange.create().observeKey().map { range ->
                        range.flatMap { value ->
                            option { ensureNotNull(value).defaultValue * Length.meters }
                        }
                    }
                } else {
                    // Emitting None here keeps the last limit from an earlier connection from
                    // lingering in the replay cache.
                    flowOf(None)
                },
            )
        }.conflate().shareIn(scope, started, replay)

    /**
     * Get the current default distance limit
     */
    override suspend fun get(): Option<Measure<Length>> = option {
        // Returns None without reading the key when the system isn't ready.
        ensure(isReadyProvider.get())
        // A failed read or a null value both yield None.
        FlightControllerKey.KeyDistanceLimitRange.create().getOrNone().flatMap { value ->
            option { ensureNotNull(value).defaultValue * Length.meters }
        }.bind()
    }
}
