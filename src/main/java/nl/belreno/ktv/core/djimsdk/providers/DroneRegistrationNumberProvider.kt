/*
 * Telemetry provider whose values are drone registration numbers.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.DroneRegistrationNumber

interface DroneRegistrationNumberProvider : TelemetryProvider<DroneRegistrationNumber>
