/*
 * Exposes the flight controller's battery percentage needed to return home as an Option, gated on
 * system readiness. Each readiness change makes flatMapLatest cancel the previous inner flow and
 * switch either to the key's stream or to a single None. get() repeats that check once without the
 * shared stream.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class BatteryPercentageToRthTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<BatteryPercentageToRTH> {
    // Follows the key only while the system is ready; emits None otherwise.
    override val observe: SharedFlow<Option<BatteryPercentageToRTH>> =
        isReadyProvider
            .observe
            .flatMapLatest { isReady ->
                if (isReady) {
                    // Each switch to ready starts a fresh key observation, and each value passes
                    // through toInt().
                    FlightControllerKey.KeyBatteryPercentNeededToGoHome.create()
                        .observe()
                        .map { option ->
                            when (option) {
                                is None -> None
                                is Some -> Some(BatteryPercentageToRTH(option.value.toInt()))
                            }
                        }
                } else {
                    // While not ready, subscribers get one None, replacing any earlier Some.
                    flowOf(None)
                }
            }
            .conflate()
            .shareIn(
                scope,
                started,
                replay
            )

    /**
     * Inside the option block, a false ensure returns None before the key is read, and bind turns
     * a missing key value into None.
     */
    override suspend fun get(): Option<BatteryPercentageToRTH> = option {
        ensure(isReadyProvider.get())
        val key = FlightControllerKey.KeyBatteryPercentNeededToGoHome.create()
        BatteryPercentageToRTH(key.getOrNone().bind().toInt())
    }
}
