/*
 * Wraps a downstream collector so that battery info values arrive there as battery percentages.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.remotecontroller.BatteryInfo
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryPercentageCollector(private val collector: FlowCollector<Option<BatteryPercentageRemaining>>) :
    FlowCollector<Option<BatteryInfo>> {
    override suspend fun emit(value: Option<BatteryInfo>) {
        // A none value is forwarded as none rather than dropped.
        collector.emit(
            value
                .map { it.batteryPercent.toInt() }
                .map { BatteryPercentageRemaining(it) },
        )
    }
}
