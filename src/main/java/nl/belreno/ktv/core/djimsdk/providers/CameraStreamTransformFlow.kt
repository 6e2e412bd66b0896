/*
 * A cold flow that maps each raw source option to CameraStream as it passes through.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.camera.CameraVideoStreamSourceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.djimsdk.setter.CameraStream

class CameraStreamTransformFlow(
    private val upstream: Flow<Option<CameraVideoStreamSourceType>>,
): Flow<Option<CameraStream>> {
    override suspend fun collect(collector: FlowCollector<Option<CameraStream>>) {
        // Each collect call subscribes to upstream anew, wrapping the given collector.
        upstream.collect(CameraStreamTransformCollector(collector))
    }
}
