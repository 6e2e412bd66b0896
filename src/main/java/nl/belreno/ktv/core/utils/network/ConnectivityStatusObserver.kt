/*
 * Exposes the current connectivity state as a StateFlow, which always holds a value.
 */
package nl.belreno.ktv.core.utils.network

import kotlinx.coroutines.flow.StateFlow

interface ConnectivityStatusObserver {
    val status: StateFlow<ConnectivityStatus>
}
