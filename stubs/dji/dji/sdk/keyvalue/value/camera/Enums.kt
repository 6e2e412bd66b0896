// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.sdk.keyvalue.value.camera

enum class CameraMode {
    PHOTO_NORMAL,
    UNKNOWN
}

enum class CameraSDCardState {
    FULL
}

enum class CameraThermalPalette {
    BLACK_HOT,
    COLOR1,
    COLOR2,
    ICE_FIRE,
    IRONBOW1,
    IRONBOW2,
    RAINBOW,
    RAINBOW2,
    RED_HOT,
    WHITE_HOT
}

enum class CameraVideoStreamSourceType {
    DEFAULT_CAMERA,
    INFRARED_CAMERA,
    ZOOM_CAMERA
}

enum class LaserMeasureState {
    NORMAL,
    NO_SIGNAL,
    OUT_OF_RANGE,
    TOO_CLOSE,
    TOO_FAR,
    UNKNOWN
}

enum class LiveViewSourceCameraType {
    DEFAULT_CAMERA,
    INFRARED_CAMERA,
    MS_FUSION,
    MS_G_CAMERA,
    MS_NIR_CAMERA,
    MS_RE_CAMERA,
    MS_R_CAMERA,
    NDVI_CAMERA,
    PCD_CAMERA,
    VISION_CAMERA,
    WIDE_CAMERA,
    ZOOM_CAMERA
}
