/*
 * Narrows the generic TelemetryProvider to values of the FirmwareVersion wrapper.
 */
package nl.belreno.ktv.core.djimsdk.providers

public interface FirmwareVersionProvider : TelemetryProvider<FirmwareVersion>
