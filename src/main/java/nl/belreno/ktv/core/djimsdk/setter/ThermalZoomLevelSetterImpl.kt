/*
 * Sets the thermal zoom ratio on the thermal lens of the LEFT_OR_MAIN camera by writing the value
 * to a camera key, and turns any DJI error into a RuntimeException.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera

import nl.belreno.ktv.core.djimsdk.utils.asRuntimeException
import nl.belreno.ktv.core.djimsdk.utils.set

/**
 * Implementation of [ThermalZoomLevelSetter].
 *
 */
internal object ThermalZoomLevelSetterImpl : ThermalZoomLevelSetter {

    /**
     * A left error comes back with a message such as "Failed to set thermal zoom level to 2.0: "
     * followed by the error, for a zoomLevel of 2.0.
     */
    override suspend fun invoke(zoomLevel: Double): Either<Throwable, Unit> =
        CameraKey.KeyThermalZoomRatios.createCamera(
            ComponentIndexType.LEFT_OR_MAIN,
            CameraLensType.CAMERA_LENS_THERMAL
        ).set(zoomLevel).asRuntimeException(message = "Failed to set thermal zoom level to $zoomLevel")
}
