// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.flightcontroller

data class AirSenseAirplaneState(
    var code: String = "",
    var warningLevel: AirSenseWarningLevel = AirSenseWarningLevel.UNKNOWN,
    var relativeDirection: AirSenseDirection = AirSenseDirection.UNKNOWN,
    var heading: Double = 0.0,
    var distance: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var absoluteAltitude: Double = 0.0,
)

data class AirSenseSystemInformation(
    var warningLevel: AirSenseWarningLevel = AirSenseWarningLevel.UNKNOWN,
    var airplaneStates: List<AirSenseAirplaneState> = emptyList(),
)

data class CompassState(
    var index: Int = 0,
    var compassSensorState: CompassSensorState = CompassSensorState.UNKNOWN,
    var compassSensorValue: Int = 0,
)

data class IMUState(
    var index: Int = 0,
    var gyroscopeState: IMUSensorState = IMUSensorState.UNKNOWN,
    var accelerometerState: IMUSensorState = IMUSensorState.UNKNOWN,
    var calibrationProgress: Int = 0,
    var calibrationState: IMUCalibrationState = IMUCalibrationState.UNKNOWN,
    var compassSensorState: CompassSensorState = CompassSensorState.UNKNOWN,
    var compassSensorValue: Int = 0,
    var gyroscopeBias: Double = 0.0,
    var accelerometerBias: Double = 0.0,
)

data class IMUCalibrationInfo(
    var orientationCalibrationState: IMUOrientationCalibrationState = IMUOrientationCalibrationState.UNKNOWN,
    var calibrationState: IMUCalibrationState = IMUCalibrationState.UNKNOWN,
    var calibrationProgress: Int = 0,
    var orientationsToCalibrate: List<IMUCalibrationOrientation> = emptyList(),
    var orientationsCalibrated: List<IMUCalibrationOrientation> = emptyList(),
)
