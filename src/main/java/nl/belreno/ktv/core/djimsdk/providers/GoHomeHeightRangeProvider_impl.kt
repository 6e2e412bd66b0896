/*
 * Builds a go-home height range provider that hands all work to a
 * GoHomeHeightRangeTelemetryProvider, using the drone-connected provider as its readiness signal.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

/**
 * WhileSubscribed runs the shared upstream only while collectors exist, and replay 1 gives each
 * new collector the latest range.
 */
fun goHomeHeightRangeProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): GoHomeHeightRangeProvider = object : GoHomeHeightRangeProvider,
    TelemetryProvider<ClosedRange<Measure<Length>>> by GoHomeHeightRangeTelemetryProvider(
        isConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed(),
        1,
    ) {}
