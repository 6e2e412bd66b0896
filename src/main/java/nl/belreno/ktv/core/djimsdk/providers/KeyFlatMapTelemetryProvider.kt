package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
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
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * Telemetry provider for the flight controller's distance limit, in meters.
 * Emits None while the system is not ready.
 */
class KeyFlatMapTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Measure<Length>> {

    /**
     * transformLatest cancels the running key observation whenever readiness changes, so no values
     * from it follow a switch to not ready.
     */
    override val observe: SharedFlow<Option<Measure<Length>>> =
        isReadyProvider.observe
            .transformLatest { ready ->
                emitAll(
                    if (ready) {
                        // Get the typed KeyInfo (class) for the needed DJI key
                        val keyInfo: DJIKeyInfo<Int> = FlightControllerKey.KeyDistanceLimit
                        keyInfo.create()
                            .observe()
                            .map { it.toDistance() }
                    } else {
                        // A single None tells collectors the limit is unavailable while not ready.
                        flowOf(None)
                    }
                )
            }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<Measure<Length>> = option {
        // When not ready, the block returns None without reading the key.
        ensure(isReadyProvider.get())
        val keyInfo: DJIKeyInfo<Int> = FlightControllerKey.KeyDistanceLimit
        keyInfo.create()
            .getOrNone()
            .toDistance()
            .bind()
    }
}

/**
 * A present but null value also maps to None. An Int is taken as meters, e.g. 500 becomes 500 m.
 */
private fun Option<Int?>.toDistance(): Option<Measure<Length>> = when (val d = this) {
    is None -> None
    is Some -> option {
        ensureNotNull(d.value) * Length.meters
    }
}
