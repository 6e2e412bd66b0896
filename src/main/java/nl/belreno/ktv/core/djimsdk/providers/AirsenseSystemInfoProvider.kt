/*
 * Narrows the generic telemetry provider contract to Airsense system info values.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.AirsenseSystemInfo

interface AirsenseSystemInfoProvider : TelemetryProvider<AirsenseSystemInfo>
