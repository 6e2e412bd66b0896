/*
 * Publishes the flight controller's default height limit in meters, but only while the system
 * reports ready. The shared flow reruns the key read on each readiness value, while get reads once
 * on demand. Both yield None when not ready, when the key read gives None, or when the value is
 * null.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone

class AltitudeLimitDefaultTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<Measure<Length>> {

    /**
     * transformLatest cancels a pending read when readiness changes again. conflate lets slow
     * collectors skip to the newest value. shareIn runs one upstream for all collectors with the
     * given replay.
     */
    override val observe: SharedFlow<Option<Measure<Length>>> = isReadyProvider.observe
        .transformLatest { isReady ->
            emit(option {
                ensure(isReady)

                FlightControllerKey.KeyHeightLimitRange.create().getOrNone()
                    .flatMap { option { ensureNotNull(it).defaultValue * meters } }
                    .bind()
            })
        }
        .conflate()
        .shareIn(scope, started, replay)

    // The default value of the height limit range, only while the system is ready
    override suspend fun get(): Option<Measure<Length>> = option {
        ensure(isReadyProvider.get())

        val key = FlightControllerKey.KeyHeightLimitRange.create()
        key.getOrNone()
            .flatMap { option { ensureNotNull(it).defaultValue * meters } }
            .bind()
    }
}
