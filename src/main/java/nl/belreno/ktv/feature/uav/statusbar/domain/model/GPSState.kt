/*
 * Positioning state where both kinds share signal status and satellite count. Only the RTK variant
 * adds a health flag, so callers must match on the type to read it.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

import nl.belreno.ktv.core.djimsdk.providers.GPSSignalStatus
import nl.belreno.ktv.core.djimsdk.providers.SatelliteCount

sealed interface GPSState {
    val status: GPSSignalStatus
    val satelliteCount: SatelliteCount

    data class RTK(
        override val status: GPSSignalStatus,
        override val satelliteCount: SatelliteCount,
        val isHealthy: Boolean
    ) : GPSState

    data class GPS(
        override val status: GPSSignalStatus,
        override val satelliteCount: SatelliteCount
    ) : GPSState
}
