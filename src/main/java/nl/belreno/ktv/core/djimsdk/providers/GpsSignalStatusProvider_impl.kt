/*
 * Reports the GPS signal as one of three statuses, both as a live stream and as a one-shot read,
 * and only while the connection provider says connected. Both paths read the same
 * flight-controller GPS level key and share one level-to-status mapping, yielding None when
 * disconnected or when no level is available.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option

import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.value.flightcontroller.GPSSignalLevel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

fun gpsSignalStatusProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider
): GPSSignalStatusProvider = object : GPSSignalStatusProvider {

    val key: DJIKey<GPSSignalLevel>
        get() = KeyTools.createKey(FlightControllerKey.KeyGPSSignalLevel)

    // flatMapLatest cancels the key subscription whenever the connection state changes, so after a
    // disconnect only None is emitted until it reconnects.
    override fun observe(): Flow<Option<GPSSignalStatus>> = isSystemConnectedProvider.observe.flatMapLatest { isConnected ->
        if (isConnected) {
            key.observe().map {
                option { it.bind().status }
            }
        } else {
            flowOf(None)
        }
    }

    override suspend fun get(): Option<GPSSignalStatus> = option {
        // ensure short-circuits to None when disconnected, so the key is not read then.
        ensure(isSystemConnectedProvider.get())
        key.getOrNone().bind().status
    }

    // Levels 2 and 3 map to CAUTION, levels 4, 5 and 10 to NORMAl, and any other level to DANGER.
    private val GPSSignalLevel.status: GPSSignalStatus
        get() = when (this) {
            GPSSignalLevel.LEVEL_2,
            GPSSignalLevel.LEVEL_3 -> GPSSignalStatus.CAUTION

            GPSSignalLevel.LEVEL_4,
            GPSSignalLevel.LEVEL_5,
            GPSSignalLevel.LEVEL_10 -> GPSSignalStatus.NORMAl

            else -> GPSSignalStatus.DANGER
        }
}
