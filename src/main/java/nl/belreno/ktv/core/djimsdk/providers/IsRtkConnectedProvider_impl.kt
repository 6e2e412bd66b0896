/*
 * Turns an RTK system state provider into an RTK-connected provider, mapping each state to its
 * connected flag for one-shot reads and a shared stream; an absent state stays None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.v5.manager.aircraft.rtk.RTKSystemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

fun isRtkConnectedProvider(
    rtkSystemStateProvider: RTKSystemStateProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): RTKIsConnectedProvider = object : RTKIsConnectedProvider {
    override suspend fun get(): Option<Boolean> =
        rtkSystemStateProvider.get().map { isConnected(it) }

    // Upstream runs only while subscribed, and replay 1 hands each new subscriber the latest
    // value.
    override val observe: SharedFlow<Option<Boolean>> = rtkSystemStateProvider
        .observe
        .map { o -> o.map { isConnected(it) } }
        .shareIn(scope, started = SharingStarted.WhileSubscribed(), replay = 1)

    fun isConnected(rtkSystemState: RTKSystemState): Boolean {
        return rtkSystemState.getRTKConnected()
    }
}
