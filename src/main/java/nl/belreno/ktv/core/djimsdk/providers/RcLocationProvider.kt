/*
 * Marks a telemetry provider whose values are Position readings.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.Position

interface RcLocationProvider : TelemetryProvider<Position>
