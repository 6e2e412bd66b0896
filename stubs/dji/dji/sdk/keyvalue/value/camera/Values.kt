// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.camera

import dji.sdk.keyvalue.value.common.DoublePoint2D
import dji.sdk.keyvalue.value.common.LocationCoordinate3D

data class CameraStreamSettingsInfo(
    var requestCurrentScreen: Boolean = false,
    var cameraVideoStreamSources: List<CameraVideoStreamSourceType> = emptyList(),
)

data class CameraStreamSettingsMsg(
    var requestCurrentScreen: Boolean = false,
    var cameraVideoStreamSources: List<LiveViewSourceCameraType> = emptyList(),
)

data class LaserMeasureInformation(
    var location3D: LocationCoordinate3D = LocationCoordinate3D(),
    var distance: Double = 0.0,
    var targetPoint: DoublePoint2D = DoublePoint2D(),
    var laserMeasureState: LaserMeasureState? = null,
)
