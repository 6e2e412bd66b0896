/*
 * Reports whether the drone is connected: always false until the SDK is ready, then the flight
 * controller's connection key value. The observed flow follows the readiness stream and swaps in
 * the key's stream whenever readiness is true. An absent key value counts as disconnected. Each
 * connected emission logs the flight log paths. The suspend get applies the same rules with a
 * single read.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Some
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.v5.manager.aircraft.flightrecord.FlightLogManager
import dji.v5.manager.interfaces.IFlightLogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

@OptIn(ExperimentalCoroutinesApi::class)
internal fun systemIsConnectedProvider(
    sdkReadyProvider: SDKReadyProvider,
    logger: Logger,
): IsDroneConnectedProvider =
    object : IsDroneConnectedProvider {
        // A getter, so a new key is created on each access rather than stored once.
        val key: DJIKey<Boolean>
            get() = KeyTools.createKey(FlightControllerKey.KeyConnection)

        // Collection starts at construction on an IO scope this provider creates, and subscribers
        // see false until the first value arrives.
        override val observe: SharedFlow<Boolean> =
            sdkReadyProvider.observe.flatMapLatest {
                // flatMapLatest cancels the previous inner flow, so a readiness change stops any
                // running key observation.
                if (it) {
                    key.observe().map {
                        when (it) {
                            is Some<Boolean> -> it.value
                            else -> false // If not present, treat as disconnected
                        }
                    }
                } else {
                    // Without SDK readiness the drone is treated as disconnected.
                    flowOf(false)
                }
            }.onEach { isConnected ->
                if (isConnected) {
                    // Runs on every true emission from upstream, including each reconnection.
                    val flightLogManager: IFlightLogManager = FlightLogManager.getInstance()
                    val flightRecordPath = flightLogManager.flightRecordPath
                    val flyClogPath = flightLogManager.flyClogPath
                    logger.d { "Flight record path: $flightRecordPath" }
                    logger.d { "Fly clog path: $flyClogPath" }
                }
            }
                .stateIn(scope = CoroutineScope(Dispatchers.IO), started = SharingStarted.Eagerly, initialValue = false)

        override suspend fun get(): Boolean {
            // Readiness is checked first so the key is only read once the SDK is ready.
            if (!sdkReadyProvider.get()) {
                return false
            }
            return key.getOrNone().let {
                when (it) {
                    is Some<Boolean> -> it.value
                    else -> false // If not present, treat as disconnected
                }
            }
        }
    }
