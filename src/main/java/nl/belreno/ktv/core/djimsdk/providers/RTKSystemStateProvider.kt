/*
 * Declares a telemetry provider that reports the DJI RTKSystemState.
 */
package nl.belreno.ktv.core.djimsdk.providers

import dji.v5.manager.aircraft.rtk.RTKSystemState

@Suppress("KDocMissingDocumentation")
interface RTKSystemStateProvider : TelemetryProvider<RTKSystemState>
