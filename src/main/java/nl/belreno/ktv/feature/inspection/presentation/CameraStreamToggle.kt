/*
 * Toggles the live camera stream by reading the provider's current stream, mapping it to the next
 * stream, and passing the result to the setter within one suspend call, so the setter receives a
 * stream even when reading fails.
 */
package nl.belreno.ktv.feature.inspection.presentation

import nl.belreno.ktv.core.djimsdk.providers.CameraStreamProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter

internal class CameraStreamToggle(
    private val cameraStreamProvider: CameraStreamProvider,
    private val cameraStreamSetter: CameraStreamSetter,
) {
    suspend operator fun invoke() {
        // A failed read becomes null here.
        cameraStreamProvider.get().getOrNull().let { cameraStream ->
            // Swap between infrared and zoom; any other or unknown stream falls back to default.
            when (cameraStream) {
                CameraStream.Infrared -> CameraStream.Zoom
                CameraStream.Zoom -> CameraStream.Infrared
                else -> CameraStream.Default
            }
        }.also { cameraStream ->
            cameraStreamSetter(cameraStream)
        }
    }
}
