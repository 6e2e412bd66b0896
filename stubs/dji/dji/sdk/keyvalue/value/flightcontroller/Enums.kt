// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.sdk.keyvalue.value.flightcontroller

enum class AirSenseDirection {
    EAST,
    NORTH,
    NORTH_EAST,
    NORTH_WEST,
    SOUTH,
    SOUTH_EAST,
    SOUTH_WEST,
    UNKNOWN,
    WEST
}

enum class AirSenseWarningLevel {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    UNKNOWN
}

enum class CompassCalibrationState {
    FAILED,
    HORIZONTAL,
    IDLE,
    SUCCEEDED,
    VERTICAL
}

enum class CompassSensorState {
    CALIBRATING,
    CALIBRATION_FAILED,
    DATA_EXCEPTION,
    DIRECTION_EXCEPTION,
    DISCONNECTED,
    NORMAL_MODULUS,
    SERIOUS_MODULUS,
    UNCALIBRATED,
    UNKNOWN,
    WEAK_MODULUS
}

enum class FailsafeAction {
    GOHOME,
    HOVER,
    LANDING,
    UNKNOWN
}

/**
 * FlightControlAuthorityChangeReason has no constants in this stub, unlike the SDK's enum of the
 * same name, so no value of it can ever be made or received here.
 */
enum class FlightControlAuthorityChangeReason

enum class FlightMode {
    APAS,
    ATTI,
    ATTI_LANDING,
    AUTO_AVOIDANCE,
    AUTO_LANDING,
    AUTO_TAKE_OFF,
    CINEMATIC,
    CLICK_GO,
    DRAW,
    FOLLOW_ME,
    FORCE_LANDING,
    GO_HOME,
    GPS_NORMAL,
    GPS_NOVICE,
    GPS_SPORT,
    GPS_TRIPOD,
    MANUAL,
    MASTER_SHOT,
    MOTOR_START,
    PANO,
    POI,
    QUICK_MOVIE,
    SMART_FLIGHT,
    SMART_FLY,
    TAKE_OFF_READY,
    TAP_FLY,
    TIME_LAPSE,
    UNKNOWN,
    VIRTUAL_STICK,
    WAYPOINT
}

enum class GPSSignalLevel {
    LEVEL_0,
    LEVEL_1,
    LEVEL_10,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5,
    LEVEL_NONE
}

enum class IMUCalibrationOrientation {
    BOTTOM_DOWN,
    LEFT_DOWN,
    NOSE_DOWN,
    RIGHT_DOWN,
    TAIL_DOWN,
    TOP_DOWN,
    UNKNOWN
}

enum class IMUCalibrationState {
    CALIBRATING,
    FAILED,
    NONE,
    SUCCESSFUL,
    UNKNOWN
}

enum class IMUOrientationCalibrationState {
    CALIBRATING,
    SUCCESSFUL,
    UNKNOWN
}

enum class IMUSensorState {
    CALIBRATING,
    CALIBRATION_FAILED,
    DATA_EXCEPTION,
    DISCONNECTED,
    IN_MOTION,
    LARGE_BIAS,
    MEDIUM_BIAS,
    NORMAL_BIAS,
    UNKNOWN,
    WARMING_UP
}

enum class RemoteControllerFlightMode {
    A,
    F,
    G,
    M,
    P,
    S,
    T,
    UNKNOWN
}

enum class WindDirection {
    EAST,
    NORTH,
    NORTH_EAST,
    NORTH_WEST,
    SOUTH,
    SOUTH_EAST,
    SOUTH_WEST,
    UNKNOWN,
    WEST,
    WINDLESS
}

enum class WindWarning {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2,
    UNKNOWN
}

enum class FlightControlAuthority {
    RC,
    MSDK
}
