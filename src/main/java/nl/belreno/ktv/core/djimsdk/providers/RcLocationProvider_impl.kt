/*
 * Supplies the remote controller's position from Android's GPS provider, either as a one-shot read
 * of the last known fix or as a shared flow. While the SDK reports ready, the flow emits the
 * cached fix and then live GPS updates. While it is not ready, the flow emits None.
 * transformLatest cancels the previous inner flow on every readiness change, so the GPS listener
 * is removed before the next state starts. The flow is shared in the given scope, runs only while
 * it has subscribers, and replays the latest value to new collectors.
 */
package nl.belreno.ktv.core.djimsdk.providers

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.Position

// ANDROID ///////////////////////////

internal fun Location.toPosition(): Position {
    // Altitude falls back to 0.0 when the fix has none
    return Position(
        latitude = this.latitude,
        longitude = this.longitude,
        altitude = if (this.hasAltitude()) this.altitude else 0.0
    )
}

/**
 * The default scope runs on Dispatchers.IO and hosts the upstream collection of the shared flow.
 */
fun RcLocationProvider(
    logger: Logger,
    context: Context,
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): RcLocationProvider {
    return object : RcLocationProvider {

        /**
         * Lazy, so the system service is looked up on first use rather than when the object is
         * built.
         */
        private val locationManager: LocationManager by lazy {
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        /**
         * Gives None when GPS has no cached fix; otherwise converts the fix, with altitude 0.0 if
         * it is absent.
         */
        override suspend fun get(): Option<Position> {
            val lastKnownLocation =
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER).toOption()

            return when (lastKnownLocation) {
                is None -> lastKnownLocation
                is Some -> Some(lastKnownLocation.value.toPosition())
            }
        }

        override val observe: SharedFlow<Option<Position>> = isSDKReadyProvider.observe.transformLatest { isReady ->
            if (isReady) emitAll(callbackFlow {
                val locationListener = object : LocationListener {
                    @SuppressLint("MissingPermission")
                    override fun onLocationChanged(location: Location) {
                        trySend(
                            option { location.toPosition() }
                        )
                    }
                }

                //Emit initial - If possible
                trySend(get())

                // If GPS is disabled, no updates are requested, so the flow carries only the
                // initial value until readiness changes or collection stops.
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                // Updates come at most every 1000 ms and only after at least 1 metre of movement,
                // delivered on the main looper.
                if (isGpsEnabled) {
                    //Start pumping location updates
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1000L,
                        1.0f,
                        locationListener,
                        Looper.getMainLooper()
                    )
                } else {
                    logger.d { "GPS is not enabled" }
                }

                // Suspends until the flow is cancelled; removing the listener here stops it from
                // outliving the collection.
                awaitClose {
                    //Unregister location updates
                    locationManager.removeUpdates(locationListener)
                }
            })
            else
                emitAll(flowOf(None))
        }.shareIn(
            scope, SharingStarted.WhileSubscribed(), replay = 1
        )
    }
}
