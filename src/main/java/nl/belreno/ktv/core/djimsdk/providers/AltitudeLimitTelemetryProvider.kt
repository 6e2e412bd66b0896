/*
 * Supplies the flight controller's height limit as an optional length in meters, both as a shared
 * stream and as a one-shot read. Both paths depend on SystemReadyProvider: when it reports not
 * ready, the result is None. An absent SDK value and a null one both become None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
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

class AltitudeLimitTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Measure<Length>> {
    // Only observes the height limit while the system is ready; otherwise emits None.
    override val observe: SharedFlow<Option<Measure<Length>>> =
        isReadyProvider.observe
            .transformLatest { ready ->
                emitAll(
                    if (ready) {
                        // transformLatest cancels this key observation as soon as readiness
                        // changes, so switching to not ready stops the SDK subscription before
                        // None is emitted.
                        FlightControllerKey.KeyHeightLimit.create()
                            .observe()
                            .map { value ->
                                value.flatMap { limit ->
                                    option { ensureNotNull(limit) * meters }
                                }
                            }
                    } else flowOf(None),
                )
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<Measure<Length>> =
        option {
            // When the system is not ready, ensure ends the option block with None, so the key is
            // never read.
            ensure(isReadyProvider.get())

            val optionalValue = FlightControllerKey.KeyHeightLimit.create().getOrNone()
            // A Some holding null also becomes None, and a Some of 120 becomes 120 m.
            when (optionalValue) {
                None -> None
                is Some ->
                    option { ensureNotNull(optionalValue.value) * meters }
            }.bind()
        }
}
