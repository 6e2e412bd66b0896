/*
 * A telemetry provider fixed to compass calibration state, adding no members.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface CompassCalibrationStateProvider : TelemetryProvider<CompassCalibrationState>
