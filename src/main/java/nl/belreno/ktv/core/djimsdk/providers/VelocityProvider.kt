/*
 * Telemetry provider typed to the core Velocity type, adding no members.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.Velocity

interface VelocityProvider: TelemetryProvider<Velocity>
