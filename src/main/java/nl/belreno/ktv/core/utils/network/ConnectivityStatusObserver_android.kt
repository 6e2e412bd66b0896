/*
 * Builds a ConnectivityStatusObserver on top of Android's ConnectivityManager. A callbackFlow
 * registers a default-network callback, and each callback event becomes a ConnectivityStatus. When
 * collection ends, awaitClose unregisters the callback. stateIn shares this flow in the given
 * scope, so the callback runs only while something collects. The first value comes from whether an
 * active network exists when the observer is created.
 */
package nl.belreno.ktv.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Callers may pass their own scope; otherwise a new scope on Dispatchers.Default hosts the shared
 * flow.
 */
fun networkConnectivityObserver(context: Context, scope: CoroutineScope = CoroutineScope(Dispatchers.Default)): ConnectivityStatusObserver =
    object : ConnectivityStatusObserver {
        private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // WhileSubscribed() with no timeout stops the upstream as soon as the last collector
        // leaves, and the last value stays readable.
        override val status: StateFlow<ConnectivityStatus> =
            callbackFlow {
                val callback =
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            super.onAvailable(network)
                            // trySend does not suspend, so it can be called from the callback; if
                            // the send fails, the value is dropped.
                            trySend(ConnectivityStatus.AVAILABLE)
                        }

                        override fun onLosing(
                            network: Network,
                            maxMsToLive: Int,
                        ) {
                            super.onLosing(network, maxMsToLive)
                            trySend(ConnectivityStatus.LOSING)
                        }

                        override fun onLost(network: Network) {
                            super.onLost(network)
                            trySend(ConnectivityStatus.LOST)
                        }

                        override fun onUnavailable() {
                            super.onUnavailable()
                            trySend(ConnectivityStatus.UNAVAILABLE)
                        }
                    }
                // Only the system default network is tracked, not every network the device knows
                // about.
                connectivityManager.registerDefaultNetworkCallback(callback)
                // awaitClose keeps the producer running until collection stops, then unregisters
                // the callback.
                awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
            }.stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue =
                    when (connectivityManager.activeNetwork) {
                        // This is read only once, when status is built, so it gives a value before
                        // any callback has arrived.
                        null -> ConnectivityStatus.UNAVAILABLE
                        else -> ConnectivityStatus.AVAILABLE
                    },
            )
    }
