/*
 * Feeds a collector with wind warnings: when enabled, from the observed flight-controller wind
 * warning key mapped through WindWarningFlow; otherwise a single None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.utils.observe

internal suspend fun FlowCollector<Option<WindWarning>>.emitWindWarning(enabled: Boolean) {
    if (enabled) {
        FlightControllerKey.KeyWindWarning.create().observe()
            .let { WindWarningFlow(it) }
    } else {
        // When disabled, the flow completes right after this one value.
        flowOf(None)
    }.also { emitAll(it) }
}
