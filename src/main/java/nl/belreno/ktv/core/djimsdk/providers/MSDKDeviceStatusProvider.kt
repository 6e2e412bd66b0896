package nl.belreno.ktv.core.djimsdk.providers

/**
 * Provides the status of a device, as provided by the DJI MSDK
 */
interface MSDKDeviceStatusProvider : TelemetryProvider<MSDKDeviceStatus>
