/*
 * Bundles three charge-remaining telemetry sources, one per battery plus an aggregate, behind the
 * shared battery telemetry interface.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.core.djimsdk.BatteryIndex

class BatteryChargeRemainingProvider(
    override val battery1: TelemetryProvider<BatteryChargeRemaining>,
    override val battery2: TelemetryProvider<BatteryChargeRemaining>,
    override val aggregate: TelemetryProvider<BatteryChargeRemaining>,
) : BatteryTelemetryProvider<BatteryChargeRemaining>
{
    /**
     * Overrides only to call the interface's default implementation with the element type fixed to
     * BatteryChargeRemaining.
     */
    override fun observe(index: BatteryIndex): SharedFlow<Option<BatteryChargeRemaining>> =
        super.observe(index)
}
