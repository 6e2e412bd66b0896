/*
 * A telemetry source that reports, as a Boolean, whether the distance limit is turned on.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface DistanceLimitIsEnabledProvider: TelemetryProvider<Boolean>
