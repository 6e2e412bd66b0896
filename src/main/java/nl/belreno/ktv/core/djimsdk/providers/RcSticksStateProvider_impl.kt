package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Creates a [RcSticksStateProvider] based on the provided [sdkReadyProvider]. */
fun rcSticksStateProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RcSticksStateProvider = RcSticksStateProviderImpl(sdkReadyProvider, scope)
