// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.sdk.keyvalue.value.common

enum class CameraLensType {
    CAMERA_LENS_DEFAULT,
    CAMERA_LENS_THERMAL,
    CAMERA_LENS_ZOOM
}
