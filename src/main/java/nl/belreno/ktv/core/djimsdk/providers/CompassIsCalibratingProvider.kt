/*
 * Contract for telemetry reporting whether the compass is currently calibrating.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface CompassIsCalibratingProvider : TelemetryProvider<Boolean>
