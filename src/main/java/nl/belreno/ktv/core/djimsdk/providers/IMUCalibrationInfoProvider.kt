/*
 * Fixes TelemetryProvider's type argument to IMUCalibrationInfo for calibration telemetry.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface IMUCalibrationInfoProvider : TelemetryProvider<IMUCalibrationInfo>
