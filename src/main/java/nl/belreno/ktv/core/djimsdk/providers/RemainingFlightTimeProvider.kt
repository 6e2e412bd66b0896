/*
 * Telemetry provider whose value is remaining flight time as a Duration.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.time.Duration

interface RemainingFlightTimeProvider : TelemetryProvider<Duration>
