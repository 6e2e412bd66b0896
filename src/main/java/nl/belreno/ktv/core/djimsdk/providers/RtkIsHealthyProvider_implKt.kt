/*
 * Derives an RTK health flag from an RTKSystemStateProvider, keeping its Option so an absent state
 * stays None.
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

fun rtkIsHealthyProvider(
    rtkSystemStateProvider: RTKSystemStateProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RTKIsHealthyProvider {
    return object : RTKIsHealthyProvider {
        override val observe: SharedFlow<Option<Boolean>> = rtkSystemStateProvider
            .observe
            .map { it.map { rtk -> isHealthy(rtk) } }
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

        override suspend fun get() = rtkSystemStateProvider.get().map { rtk -> isHealthy(rtk) }

        private fun isHealthy(rtkSystemState: RTKSystemState) = rtkSystemState.rtkHealthy
    }
}
