/*
 * Builds an OpticalZoomLevelSetter that writes the level to the zoom ratio key of the main
 * camera's zoom lens. asRuntimeException wraps a failed write with a message that includes the
 * level, and bind makes that the Left result.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.raise.either
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera
import nl.belreno.ktv.core.djimsdk.utils.asRuntimeException
import nl.belreno.ktv.core.djimsdk.utils.set

fun opticalZoomLevelSetter(logger: Logger): OpticalZoomLevelSetter = OpticalZoomLevelSetter { level ->
    either {
        CameraKey.KeyCameraZoomRatios.createCamera(ComponentIndexType.LEFT_OR_MAIN, CameraLensType.CAMERA_LENS_ZOOM).set(level)
            .asRuntimeException("Failed to set optical zoom level to $level")
            .bind()
    }
}
