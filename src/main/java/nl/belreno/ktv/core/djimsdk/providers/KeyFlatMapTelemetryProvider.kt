/*
 * Turns DJI key values into shared Option flows and one-shot reads that exist only while a
 * readiness provider reports true. Each variant follows the key while ready and emits None
 * otherwise, then conflates and shares the result in the given scope. Reads check readiness first
 * and return None without touching the key when not ready.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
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
fun KeyFlatMapTelemetryProvider(
    isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
): TelemetryProvider<Measure<Length>> = object : TelemetryProvider<Measure<Length>> {

    // transformLatest cancels the running key collection whenever readiness changes, so a drop to
    // false stops following the key and emits None at once.
    override val observe: SharedFlow<Option<Measure<Length>>> =
        isReadyProvider.observe
            .transformLatest { ready ->
                emitAll(
                    if (ready) {
                        // Get the typed KeyInfo (class) for the needed DJI key
                        val keyInfo: DJIKeyInfo<Int> = FlightControllerKey.KeyDistanceLimit
                        // A fresh key is created on each switch to ready; each raw value goes
                        // through toDistance, so a null reading becomes None.
                        keyInfo.create()
                            .observe()
                            .map { it.toDistance() }
                    } else {
                        flowOf(None)
                    }
                )
            }
            .conflate()
            .shareIn(scope, started, replay)

    // ensure short-circuits the option block to None when not ready; otherwise the current value
    // is read once and converted, and an absent value gives None.
    override suspend fun get(): Option<Measure<Length>> = option {
        ensure(isReadyProvider.get())
        val keyInfo: DJIKeyInfo<Int> = FlightControllerKey.KeyDistanceLimit
        keyInfo.create()
            .getOrNone()
            .toDistance()
            .bind()
    }
}

private fun Option<Int?>.toDistance(): Option<Measure<Length>> = when (val d = this) {
    is None -> None
    is Some -> option {
        // ensureNotNull turns Some(null) into None; Some(500) becomes 500 meters.
        ensureNotNull(d.value) * Length.meters
    }
}

/**
 * Generic form of the distance provider: same readiness gating, but for any key type, with a
 * non-null transform applied to each present value.
 */
internal class KeyFlatMapTelemetryProvider<K, T : Any>(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val keyInfo: DJIKeyInfo<K>,
    private val transform: (K) -> T
) : TelemetryProvider<T> {

    // Follows the key only while the system is ready, emits None otherwise
    override val observe: SharedFlow<Option<T>> = isReadyProvider.observe
        .transformLatest<Boolean, Option<T>> { ready ->
            if (ready) emitAll(
                keyInfo.create().observe()
                    .map { value -> value.map(transform) }
            ) else emitAll(flowOf(None))
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<T> = option {
        ensure(isReadyProvider.get())
        // map(transform) runs only on a present value; bind turns an absent one into None.
        keyInfo.create().getOrNone().map(transform).bind()
    }
}

/**
 * Follows a key while the system is ready: observe gives the flow of values mapped to Option, and
 * the provider emits None while not ready.
 */
fun <T> createTelemetryProviderWithKeyFlatMap(
    isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    replay: Int = 1,
    observe: () -> Flow<Option<T>>,
): TelemetryProvider<T> = object : TelemetryProvider<T> {
    // Passes the caller's flow and a single-None flow to flatMapReady; conflate drops values a
    // slow subscriber has not yet taken.
    override val observe: SharedFlow<Option<T>> =
        isReadyProvider.flatMapReady({ observe() }, { flowOf(None) }).conflate().shareIn(scope, started, replay)

    // Takes the first value of a fresh observe() flow rather than the shared one, suspending until
    // it emits.
    override suspend fun get(): Option<T> = if (isReadyProvider.get()) observe().first() else None
}

/**
 * Follows the key made by [key] while the system is ready, passing each value to [onEach] and
 * through [transform].
 */
fun <K, T> createTelemetryProviderWithKeyFlatMap(
    isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    key: () -> DJIKey<K>,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    replay: Int = 1,
    onEach: (K) -> Unit = {},
    transform: (K) -> Option<T>,
): TelemetryProvider<T> = createTelemetryProviderWithKeyFlatMap(isReadyProvider, scope, started, replay) {
    // onEach sees every present raw value before transform, which can still map it to None.
    key().observe().map { value -> value.onSome(onEach).flatMap(transform) }
}

/**
 * Adapts a DJIKeyInfo to the key-lambda overload; create() runs on each call of that lambda, not
 * once here.
 */
fun <K, T> createTelemetryProviderWithKeyFlatMap(
    isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    keyInfo: DJIKeyInfo<K>,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    replay: Int = 1,
    onEach: (K) -> Unit = {},
    transform: (K) -> Option<T>,
): TelemetryProvider<T> =
    createTelemetryProviderWithKeyFlatMap(isReadyProvider, scope, { keyInfo.create() }, started, replay, onEach, transform)
