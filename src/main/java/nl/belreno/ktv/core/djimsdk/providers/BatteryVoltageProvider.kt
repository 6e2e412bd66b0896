/*
 * Voltage counterpart of the temperature provider: three injected sources whose observe flows
 * carry optional BatteryVoltage values.
 */
package nl.belreno.ktv.core.djimsdk.providers

class BatteryVoltageProvider(
    override val battery1: TelemetryProvider<BatteryVoltage>,
    override val battery2: TelemetryProvider<BatteryVoltage>,
    override val aggregate: TelemetryProvider<BatteryVoltage>,
) : BatteryTelemetryProvider<BatteryVoltage>
