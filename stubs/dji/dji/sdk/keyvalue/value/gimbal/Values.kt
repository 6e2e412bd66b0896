// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.gimbal

data class GimbalAngleRotation(
    var mode: GimbalAngleRotationMode = GimbalAngleRotationMode.ABSOLUTE_ANGLE,
    var pitch: Double = 0.0,
    var roll: Double = 0.0,
    var yaw: Double = 0.0,
    var pitchIgnored: Boolean = false,
    var rollIgnored: Boolean = false,
    var yawIgnored: Boolean = false,
    var duration: Double = 0.0,
    var timeout: Int = 0,
)
