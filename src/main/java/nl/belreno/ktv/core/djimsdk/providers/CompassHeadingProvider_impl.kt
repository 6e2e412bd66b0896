/*
 * Builds a CompassHeadingProvider that forwards both observe and get to a
 * CompassHeadingTelemetryProvider gated on the given connection provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun compassHeadingProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) = object : CompassHeadingProvider {
    // WhileSubscribed keeps the key subscription active only while collectors exist, and a replay
    // of 1 hands each new collector the latest heading.
    private val provider: TelemetryProvider<CompassHeading> =
        CompassHeadingTelemetryProvider(
            isSystemConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1,
        )

    override val observe: SharedFlow<Option<CompassHeading>>
        get() = provider.observe

    override suspend fun get() = provider.get()
}
