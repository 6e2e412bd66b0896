/*
 * Builds a telemetry provider for one battery's temperature as a Celsius measure. Readiness from
 * the connection provider drives the stream: while ready it follows the battery temperature key,
 * otherwise it emits None. The result is conflated and shared with a replay of one, so a late
 * subscriber gets the latest value at once. get() does a single read instead and yields None when
 * not ready or no value exists.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.BatteryKey
import dji.v5.et.create
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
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
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

/**
 * The default scope is created anew per call, and the shared flow runs in whichever scope is
 * passed.
 */
fun batteryTemperatureProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): TelemetryProvider<Measure<Temperature>> {
    val isReadyProvider: SystemReadyProvider = isConnectedProvider
    // Without arguments, the key observation stops as soon as the last subscriber leaves and
    // restarts on the next one.
    val started = SharingStarted.WhileSubscribed()
    return object : TelemetryProvider<Measure<Temperature>> {
        override val observe: SharedFlow<Option<Measure<Temperature>>> =
            isReadyProvider.observe.transformLatest<Boolean, Option<Measure<Temperature>>> { isReady ->
                emitAll(
                    if (isReady) {
                        BatteryKey.KeyBatteryTemperature.create(batteryIndex.toComponentIndexType())
                            .observe()
                            .map { t ->
                                t.flatMap {
                                    // A null reading becomes None; a reading of 35.0 becomes 35
                                    // degrees Celsius.
                                    option { ensureNotNull(it) * Temperature.degreesCelcius }
                                }
                            }
                    } else {
                        // Nothing to report while the system is not ready
                        flowOf(None)
                    }
                )
            }.conflate().shareIn(scope, started, replay = 1)

        override suspend fun get(): Option<Measure<Temperature>> = option {
            // When not ready, this short-circuits to None before the key is queried.
            ensure(isReadyProvider.get())

            BatteryKey.KeyBatteryTemperature.create(batteryIndex.toComponentIndexType())
                .getOrNone()
                .flatMap {
                    option { ensureNotNull(it) * Temperature.degreesCelcius }
                }
                .bind()
        }
    }
}
