/*
 * Feeds altitude above mean sea level into a collector. While the drone is ready, each update from
 * either source is recombined with the other source's latest value. Otherwise a single None is
 * emitted.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Option<AltitudeAMSL>>.emitAltitudeAMSL(
    owner: AltitudeAMSLProviderImpl,
    ready: Boolean,
    altitudeAGLProvider: AltitudeAGLProvider,
    altitudeOfTakeoffLocationProvider: AltitudeOfTakeoffLocationProvider
) {
    val flow = if (ready) {
        // combine waits until both flows have emitted at least once, then recomputes on every
        // later update from either one.
        combine(
            altitudeAGLProvider.observe,
            altitudeOfTakeoffLocationProvider.observe
        ) { agl, take ->
            owner.combineAltitudeAMSL(agl, take)
        }
    } else {
        flowOf(None)
    }
    // Both observe flows are shared flows, which never complete, so in the ready case this call
    // returns only when it is cancelled.
    emitAll(flow)
}
