/*
 * Exposes the flight controller's go-home height range in meters in two ways, as a shared stream
 * and as a one-shot read, and both depend on a readiness provider. The stream follows every
 * readiness change, while the read checks readiness once and then fetches the key value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.toOption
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * Provides the go-home height range while the system is ready, and [None] otherwise.
 */
class GoHomeHeightRangeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<ClosedRange<Measure<Length>>> {

    /**
     * transformLatest cancels the running key observation whenever readiness changes, so old
     * ranges stop once the system is not ready. conflate lets slow collectors skip to the newest
     * range.
     */
    override val observe: SharedFlow<Option<ClosedRange<Measure<Length>>>> =
        isReadyProvider
            .observe
            .transformLatest<Boolean, Option<ClosedRange<Measure<Length>>>> { isReady ->
                if (isReady) {
                    // A new key is created on each switch to ready. A None from the key
                    // observation passes through unchanged.
                    val info = FlightControllerKey.KeyGoHomeHeightRange.create()
                    emitAll(
                        info.observe()
                            .map { it.flatMap { value -> (value.min * meters..value.max * meters).toOption() } }
                    )
                } else {
                    // Emits a single None while not ready, then waits for the next readiness
                    // value.
                    emitAll(flowOf(None))
                }
            }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<ClosedRange<Measure<Length>>> {
        return option {
            // If readiness is false, the option block ends with None and the key is never read.
            ensure(isReadyProvider.get())
            val info = FlightControllerKey.KeyGoHomeHeightRange.create()
            info.getOrNone()
                .flatMap { value -> (value.min * meters..value.max * meters).toOption() }
                .bind()
        }
    }
}
