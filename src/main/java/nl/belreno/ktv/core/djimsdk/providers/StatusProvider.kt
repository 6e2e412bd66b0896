/*
 * A telemetry provider specialised to system status values.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.SystemStatus

interface StatusProvider : TelemetryProvider<SystemStatus>
