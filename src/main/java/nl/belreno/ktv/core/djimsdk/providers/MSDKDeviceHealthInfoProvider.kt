package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList

/**
 * Provides the health information of a device, as summarized by the DJI MSDK
 */
interface MSDKDeviceHealthInfoProvider : TelemetryProvider<NonEmptyList<MSDKDeviceHealthInfo>>
