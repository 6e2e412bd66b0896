/*
 * Reports which video source the main camera is streaming, as an Option of CameraStream. get reads
 * the source key once. observe follows the readiness flow: each time readiness turns true, it
 * subscribes to the key's updates through CameraStreamTransformFlow, and each time it turns false,
 * it emits None. Both paths give None while the system is not ready.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.value.camera.CameraVideoStreamSourceType
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

class CameraStreamTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
): TelemetryProvider<CameraStream> {

    override suspend fun get(): Option<CameraStream> =
        option {
            // When readiness is false, ensure ends the option block with None before the key is
            // read.
            ensure(isReadyProvider.get())

            // If getOrNone gives an empty result, bind also ends the block with None.
            val key =
                CameraKey.KeyCameraVideoStreamSource.createCamera(
                    ComponentIndexType.LEFT_OR_MAIN,
                    CameraLensType.CAMERA_LENS_DEFAULT
                ).getOrNone().bind()

            // Any source type other than the three listed maps to Default, not None. This table
            // must stay in step with the one in CameraStreamTransformCollector.
            when (key) {
                CameraVideoStreamSourceType.DEFAULT_CAMERA -> CameraStream.Default
                CameraVideoStreamSourceType.ZOOM_CAMERA -> CameraStream.Zoom
                CameraVideoStreamSourceType.INFRARED_CAMERA -> CameraStream.Infrared
                else -> CameraStream.Default
            }
        }

    /**
     * conflate lets a slow collector skip intermediate values. shareIn then runs one upstream for
     * every subscriber, under the given start policy and replay count.
     */
    override val observe: SharedFlow<Option<CameraStream>> =
        isReadyProvider
            .observe
            .transformLatest {
                // transformLatest cancels the running key subscription whenever readiness emits
                // again. A disconnect therefore stops the old emitAll and yields None at once.
                if (it) {
                    val key =
                        CameraKey.KeyCameraVideoStreamSource.createCamera(
                            ComponentIndexType.LEFT_OR_MAIN,
                            CameraLensType.CAMERA_LENS_DEFAULT
                        )

                    CameraStreamTransformFlow(key.observe()).let {
                        emitAll(it)
                    }
                } else {
                    emitAll(flowOf(None))
                }
            }
            .conflate()
            .shareIn(scope, started, replay)
}
