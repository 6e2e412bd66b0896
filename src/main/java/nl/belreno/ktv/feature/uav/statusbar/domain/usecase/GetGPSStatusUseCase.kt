/*
 * Emits optional GPS state, reporting the RTK satellite count while RTK is connected and healthy,
 * and the ordinary GPS satellite count otherwise. Connection, health and signal status are
 * combined first; flatMapLatest then swaps the inner satellite-count flow on each change,
 * cancelling the previous one. The signal status is shared by both branches.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GPSState
import arrow.core.getOrElse
import arrow.core.raise.option
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.providers.GPSSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSignalStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKIsHealthyProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKSatelliteCountProvider

fun interface GetGPSStatusUseCase {

    operator fun invoke(): Flow<Option<GPSState>>
}

fun getGpsStatusUseCase(
    rtkSatelliteCountProvider: RTKSatelliteCountProvider,
    isRtkHealthyProvider: RTKIsHealthyProvider,
    isRtkConnectedProvider: RTKIsConnectedProvider,
    gpsSatelliteCountProvider: GPSSatelliteCountProvider,
    gpsSignalStatusProvider: GPSSignalStatusProvider,
): GetGPSStatusUseCase =
    GetGPSStatusUseCase {
        // combine waits for each of the three sources to emit once before anything is produced.
        combine(
            isRtkConnectedProvider.observe,
            isRtkHealthyProvider.observe,
            gpsSignalStatusProvider.observe(),
        ) { connected, healthy, signal -> Triple(connected, healthy, signal) }
            .flatMapLatest { (connected, healthy, signal) ->
                // RTK satellite count is only used while RTK is connected and healthy
                val rtkFlow: Option<Flow<Option<GPSState.RTK>>> =
                    option {
                        // An unknown or false connection or health value ends this scope with
                        // None, which selects the GPS fallback below.
                        ensure(connected.bind())
                        ensure(healthy.bind())

                        rtkSatelliteCountProvider.observe.map { countOption ->
                            option {
                                val count = countOption.bind()
                                // A missing signal status yields None for this emission even when
                                // a count is known.
                                val status = signal.bind()
                                GPSState.RTK(status, count, true)
                            }
                        }
                    }

                // Reached whenever RTK is unknown, disconnected or unhealthy.
                rtkFlow.getOrElse {
                    gpsSatelliteCountProvider.observe.map { countOption ->
                        option {
                            val count = countOption.bind()
                            val status = signal.bind()
                            GPSState.GPS(status, count)
                        }
                    }
                }
            }
    }
