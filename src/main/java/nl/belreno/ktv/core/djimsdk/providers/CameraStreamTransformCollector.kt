/*
 * Adapts a collector of CameraStream options so that it accepts raw video source options. Each
 * value is translated before it is passed to downstream.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import dji.sdk.keyvalue.value.camera.CameraVideoStreamSourceType
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.djimsdk.setter.CameraStream

class CameraStreamTransformCollector(val downstream: FlowCollector<Option<CameraStream>>): FlowCollector<Option<CameraVideoStreamSourceType>> {
    override suspend fun emit(value: Option<CameraVideoStreamSourceType>) {
        // None is forwarded unchanged. Every Some gives a Some, because unknown source types fall
        // back to Default, just as in CameraStreamTelemetryProvider.get.
        downstream.emit(
            when (value) {
                is None -> value
                is Some -> when (value.value) {
                    CameraVideoStreamSourceType.DEFAULT_CAMERA -> CameraStream.Default
                    CameraVideoStreamSourceType.ZOOM_CAMERA -> CameraStream.Zoom
                    CameraVideoStreamSourceType.INFRARED_CAMERA -> CameraStream.Infrared
                    else -> CameraStream.Default
                }.some()
            }
        )
    }
}
