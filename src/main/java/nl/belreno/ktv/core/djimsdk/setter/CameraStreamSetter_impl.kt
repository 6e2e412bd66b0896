/*
 * Maps a requested CameraStream to the SDK's video stream source type and writes it to the main
 * camera's default lens key. Failures come back as a Throwable on the left side of the Either
 * instead of being thrown.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.raise.either
import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.value.camera.CameraVideoStreamSourceType
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera
import nl.belreno.ktv.core.djimsdk.utils.asRuntimeException
import nl.belreno.ktv.core.djimsdk.utils.set

fun cameraStreamSetter(): CameraStreamSetter = object : CameraStreamSetter {
    @Suppress("LocalVariableName")
    override suspend fun invoke(stream: CameraStream) = either<Throwable, Unit> {
        val _key = CameraKey.KeyCameraVideoStreamSource
        val key = _key.createCamera(ComponentIndexType.LEFT_OR_MAIN, CameraLensType.CAMERA_LENS_DEFAULT)

        // Any value other than Default or Zoom falls through to the infrared source.
        val type = when (stream) {
            CameraStream.Default -> CameraVideoStreamSourceType.DEFAULT_CAMERA
            CameraStream.Zoom -> CameraVideoStreamSourceType.ZOOM_CAMERA
            else -> CameraVideoStreamSourceType.INFRARED_CAMERA
        }

        // bind() ends the either block early, so a failed set becomes Left with this message.
        key.set(type)
            .asRuntimeException("Failed to set camera video stream source type")
            .bind()
    }
}
