package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.LocationCoordinate2D
import dji.v5.et.create
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.utils.set

/**
 * Convert [Position] to [LocationCoordinate2D].
 */
fun Position.toLocation2D(): LocationCoordinate2D {
    return LocationCoordinate2D().also {
        it.latitude = latitude
        it.longitude = longitude
    }
}

/**
 * Creates a [HomeLocationSetter] that sets the home location of a drone through the DJI flight controller key.
 *
 * @param isConnectedProvider A provider that returns whether the drone is connected.
 * @return A [HomeLocationSetter] that sets the home location of a drone through the DJI flight controller key.
 */
fun homeLocationSetter(isConnectedProvider: IsDroneConnectedProvider): HomeLocationSetter =
    object : HomeLocationSetter {
        /**
         * The [DJIKey] for setting the home location.
         */
        val homeLocationKey: DJIKey<LocationCoordinate2D>
            get() = FlightControllerKey.KeyHomeLocation.create()

        // The key is created anew on each access through its getter.
        override suspend fun set(position: Position): Either<Exception, Unit> = either {
            // When disconnected, this returns Left(IllegalStateException) and the home location is
            // never written.
            ensure(isConnectedProvider.get()) {
                IllegalStateException("Aircraft is not connected")
            }

            // An SDK error becomes a RuntimeException with the text "errorCode: description",
            // returned as Left through bind.
            homeLocationKey.set(position.toLocation2D())
                .mapLeft { RuntimeException("${it.errorCode()}: ${it.description()}") }
                .bind()
        }
    }
