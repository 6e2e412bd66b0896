package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow

/**
 * Provider describing the current drone's GPS signal level.
 */
interface GpsSignalLevelProvider {

    /**
     * Observe [GpsSignalLevel] updates, None while the drone is not connected.
     */
    val observe: Flow<Option<GpsSignalLevel>>

    /**
     * Retrieve the current [GpsSignalLevel].
     *
     * @return [GpsSignalLevel] if connected and received, None otherwise.
     */
    suspend fun get(): Option<GpsSignalLevel>
}
