/*
 * Builds a CameraStreamProvider whose snapshot read and shared flow both come from one
 * CameraStreamTelemetryProvider, which is gated on drone connectivity.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import nl.belreno.ktv.core.djimsdk.setter.CameraStream

fun cameraStreamProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): CameraStreamProvider {
    return object: CameraStreamProvider {
        /**
         * This object creates one telemetry provider, so all its collectors share a single
         * upstream. WhileSubscribed stops that upstream after the last collector leaves, and
         * replay 1 hands new collectors the latest value.
         */
        private val telemetryProvider: TelemetryProvider<CameraStream> = CameraStreamTelemetryProvider(
            isSystemConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1
        )

        override val observe: SharedFlow<Option<CameraStream>>
            get() = telemetryProvider.observe

        override suspend fun get(): Option<CameraStream> {
            return telemetryProvider.get()
        }

    }
}
