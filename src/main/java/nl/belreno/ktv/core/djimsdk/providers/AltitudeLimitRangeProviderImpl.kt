/*
 * Provides the flight controller's height limit range as a shared stream and as a one-shot read,
 * each gated on system readiness. Both paths turn the integer min and max into a meter range. Both
 * yield None while the system is not ready or the value is null.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.ranges.ClosedRange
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

public class AltitudeLimitRangeProviderImpl(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<ClosedRange<Measure<Length>>> {
    /**
     * transformLatest cancels the previous inner collection whenever readiness changes, so key
     * observation stops as soon as the system reports not ready. conflate lets slow collectors
     * skip straight to the newest range.
     */
    override val observe: SharedFlow<Option<ClosedRange<Measure<Length>>>> = isReadyProvider.observe
        .transformLatest { isReady ->
            if (isReady) {
                emitAll(AltitudeLimitRangeFlow(FlightControllerKey.KeyHeightLimitRange.create().observe()))
            } else {
                // Emits one None, so collectors see the range cleared while the system is not
                // ready.
                emitAll(flowOf(None))
            }
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<ClosedRange<Measure<Length>>> = option {
        // ensure turns a false readiness result into None before any key read is made.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyHeightLimitRange.create().getOrNone().flatMap { value ->
            option {
                val config = ensureNotNull(value)
                config.min * meters..config.max * meters
            }
        }.bind()
    }
}
