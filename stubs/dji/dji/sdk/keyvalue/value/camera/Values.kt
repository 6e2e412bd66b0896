// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.camera

data class CameraStreamSettingsInfo(
    var requestCurrentScreen: Boolean = false,
    var cameraVideoStreamSources: List<CameraVideoStreamSourceType> = emptyList(),
)

data class CameraStreamSettingsMsg(
    var requestCurrentScreen: Boolean = false,
    var cameraVideoStreamSources: List<LiveViewSourceCameraType> = emptyList(),
)
