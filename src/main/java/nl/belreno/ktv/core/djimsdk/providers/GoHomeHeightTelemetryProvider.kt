/*
 * Turns the flight controller's go-home height key into metre lengths, gated by a readiness
 * provider. The shared stream switches between key values and None as readiness changes, and get
 * does one gated read.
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

class GoHomeHeightTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<Measure<Length>> {
    /**
     * transformLatest cancels the running key observation whenever readiness changes, so None
     * follows as soon as readiness turns false; conflate drops stale values for slow collectors.
     */
    override val observe: SharedFlow<Option<Measure<Length>>> = isReadyProvider
        .observe
        .transformLatest { isReady ->
            val dataFlow = if (isReady)
                // The inner map keeps the Option intact, so an absent reading stays None instead
                // of failing.
                FlightControllerKey.KeyGoHomeHeight.create()
                    .observe()
                    .map { optionMetersInt ->
                        optionMetersInt.map { metersInt ->
                            metersInt.toInt() * meters
                        }
                    }
            else
                flowOf(None)

            emitAll(dataFlow)
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<Measure<Length>> = option {
        // ensure ends the block with None when not ready, so the key is not queried then.
        ensure(isReadyProvider.get())

        // bind turns a missing key value into None for the whole result.
        FlightControllerKey.KeyGoHomeHeight.create()
            .getOrNone()
            .map { metersInt -> metersInt.toInt() * meters }
            .bind()
    }
}
