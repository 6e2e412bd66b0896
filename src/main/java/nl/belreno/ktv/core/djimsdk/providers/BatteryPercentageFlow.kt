/*
 * Exposes battery info as a flow of battery percentages: collecting it collects the upstream
 * through the converting collector, so every upstream value is mapped on arrival.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.remotecontroller.BatteryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryPercentageFlow(private val upstream: Flow<Option<BatteryInfo>>) :
    Flow<Option<BatteryPercentageRemaining>> {
    override suspend fun collect(collector: FlowCollector<Option<BatteryPercentageRemaining>>) {
        upstream.collect(BatteryPercentageCollector(collector))
    }
}
