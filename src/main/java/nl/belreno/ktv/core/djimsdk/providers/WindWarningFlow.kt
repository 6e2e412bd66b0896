/*
 * Presents a flow of raw DJI wind warnings as a flow of app WindWarning values, converting them as
 * they are collected.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.flightcontroller.WindWarning as DjiWindWarning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WindWarningFlow(
    private val flow: Flow<Option<DjiWindWarning?>>
) : Flow<Option<WindWarning>> {
    override suspend fun collect(collector: FlowCollector<Option<WindWarning>>) {
        // Each collect call starts a fresh collection of the source flow.
        flow.collect(
            WindWarningCollector(collector)
        )
    }
}
