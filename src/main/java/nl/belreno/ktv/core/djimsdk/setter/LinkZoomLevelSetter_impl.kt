/*
 * Builds a setter that writes a boolean to the link-zoom-enabled key of the thermal lens on the
 * main camera slot, passing the result through asRuntimeException with a fixed message.
 */
package nl.belreno.ktv.core.djimsdk.setter

import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera

import nl.belreno.ktv.core.djimsdk.utils.asRuntimeException
import nl.belreno.ktv.core.djimsdk.utils.set

fun linkZoomLevelSetter() = object : LinkZoomLevelSetter {
    override suspend fun invoke(value: Boolean) = CameraKey
        .KeyLinkZoomEnabled
        .createCamera(ComponentIndexType.LEFT_OR_MAIN, CameraLensType.CAMERA_LENS_THERMAL)
        .set(value)
        .asRuntimeException("Failed to set link zoom level")
}
