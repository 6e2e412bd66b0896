/*
 * Turns the flight controller's GPS signal level key into the app's GpsSignalLevel, but only while
 * the drone is connected. Both paths run through getLevel: observe follows the connection stream,
 * and get reads the key once.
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * Provides up to date instances of [GpsSignalLevel]. None if current drone is not connected.
 */
fun gpsSignalLevelProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
): GpsSignalLevelProvider = object : GpsSignalLevelProvider {

    // A getter, so each access builds a new key through KeyTools.
    val key: DJIKey<GPSSignalLevel> get() = KeyTools.createKey(FlightControllerKey.KeyGPSSignalLevel)

    // transformLatest cancels the running key subscription on each connection change, so after a
    // disconnect only a single None is emitted. Key emissions that are None pass through as None.
    override val observe: Flow<Option<GpsSignalLevel>> = isSystemConnectedProvider.observe
        .transformLatest { enabled ->
            emitAll(
                if (enabled)
                    key.observe()
                        .map { option { getLevel(level = it.bind()) } }
                else
                    flowOf(value = None),
            )
        }

    override suspend fun get(): Option<GpsSignalLevel> = option {
        // Returns None when disconnected, so the key is never read then.
        ensure(isSystemConnectedProvider.get())
        getLevel(level = key.getOrNone().bind())
    }

    // Any SDK level not listed maps to UNKNOWN.
    private fun getLevel(level: GPSSignalLevel) = when (level) {
        GPSSignalLevel.LEVEL_0 -> GpsSignalLevel.LEVEL_0
        GPSSignalLevel.LEVEL_1 -> GpsSignalLevel.LEVEL_1
        GPSSignalLevel.LEVEL_2 -> GpsSignalLevel.LEVEL_2
        GPSSignalLevel.LEVEL_3 -> GpsSignalLevel.LEVEL_3
        GPSSignalLevel.LEVEL_4 -> GpsSignalLevel.LEVEL_4
        GPSSignalLevel.LEVEL_5 -> GpsSignalLevel.LEVEL_5
        GPSSignalLevel.LEVEL_10 -> GpsSignalLevel.LEVEL_10
        GPSSignalLevel.LEVEL_NONE -> GpsSignalLevel.LEVEL_NONE
        else -> GpsSignalLevel.UNKNOWN
    }
}
