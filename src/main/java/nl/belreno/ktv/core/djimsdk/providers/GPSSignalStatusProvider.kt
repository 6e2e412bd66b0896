/*
 * Gives the GPS signal grade once through the suspending get, or as a stream through observe. Both
 * wrap the grade in Option.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow

interface GPSSignalStatusProvider {
    suspend fun get(): Option<GPSSignalStatus>

    fun observe(): Flow<Option<GPSSignalStatus>>
}
