/*
 * Bundles one telemetry source per battery plus an aggregate source, so callers can pick a reading
 * stream by BatteryIndex.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.core.djimsdk.BatteryIndex

interface BatteryTelemetryProvider<T> {
    val battery1: TelemetryProvider<T>
    val battery2: TelemetryProvider<T>
    val aggregate: TelemetryProvider<T>

    /**
     * Maps each index to exactly one source's observe flow; the when must stay exhaustive over
     * BatteryIndex.
     */
    fun observe(index: BatteryIndex): SharedFlow<Option<T>> = when (index) {
        BatteryIndex.BATTERY_1 -> battery1.observe
        BatteryIndex.BATTERY_2 -> battery2.observe
        BatteryIndex.AGGREGATE -> aggregate.observe
    }
}
