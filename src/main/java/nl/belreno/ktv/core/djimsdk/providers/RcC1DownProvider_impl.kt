/*
 * Builds an RcC1DownProvider whose every TelemetryProvider member is delegated to one
 * RcC1DownTelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

fun rcC1DownProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RcC1DownProvider {

    // WhileSubscribed stops the upstream once collectors leave; replay = 1 gives late collectors
    // the latest value.
    val provider = RcC1DownTelemetryProvider(
        sdkReadyProvider,
        scope,
        SharingStarted.WhileSubscribed(),
        replay = 1,
    )

    return object : RcC1DownProvider,
        TelemetryProvider<Boolean> by provider {

    }
}
