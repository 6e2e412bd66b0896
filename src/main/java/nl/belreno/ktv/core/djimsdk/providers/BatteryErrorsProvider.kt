/*
 * Groups three providers of battery error lists, one per battery and one aggregate, under the
 * battery telemetry interface, and uses that interface's own observe method unchanged.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.core.djimsdk.BatteryError
import nl.belreno.ktv.core.djimsdk.BatteryIndex

class BatteryErrorsProvider(
    override val battery1: TelemetryProvider<NonEmptyList<BatteryError>>,
    override val battery2: TelemetryProvider<NonEmptyList<BatteryError>>,
    override val aggregate: TelemetryProvider<NonEmptyList<BatteryError>>
) : BatteryTelemetryProvider<NonEmptyList<BatteryError>> {

    /**
     * Stream of data emitted by provider for particular battery.
     */
    override fun observe(index: BatteryIndex): SharedFlow<Option<NonEmptyList<BatteryError>>> {
        // The call goes straight to the interface's default method, so this override adds no
        // behavior of its own.
        return super.observe(index)
    }
}
