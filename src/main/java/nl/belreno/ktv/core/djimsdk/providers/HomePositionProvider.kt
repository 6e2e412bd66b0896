/*
 * Supplies the home position as telemetry of Position values.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.Position

interface HomePositionProvider : TelemetryProvider<Position>
