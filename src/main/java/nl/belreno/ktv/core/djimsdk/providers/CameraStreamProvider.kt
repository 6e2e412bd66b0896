/*
 * A telemetry provider fixed to camera stream values, adding no members.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.setter.CameraStream

interface CameraStreamProvider : TelemetryProvider<CameraStream>
