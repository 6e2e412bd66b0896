// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.sdk.keyvalue.value.gimbal

enum class GimbalAngleRotationMode {
    ABSOLUTE_ANGLE
}
