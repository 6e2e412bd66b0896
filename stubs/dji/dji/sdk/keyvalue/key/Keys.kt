// Stand-in for the DJI Mobile SDK and the drone behind it (see README): the keys the app reads, writes and acts on.
package dji.sdk.keyvalue.key

import dji.sdk.keyvalue.value.airlink.FrequencyBand
import dji.sdk.keyvalue.value.airlink.FrequencyInterferenceInfo
import dji.sdk.keyvalue.value.battery.BatteryException
import dji.sdk.keyvalue.value.camera.CameraMode
import dji.sdk.keyvalue.value.camera.CameraSDCardState
import dji.sdk.keyvalue.value.camera.CameraStreamSettingsInfo
import dji.sdk.keyvalue.value.camera.CameraStreamSettingsMsg
import dji.sdk.keyvalue.value.camera.CameraThermalPalette
import dji.sdk.keyvalue.value.camera.CameraVideoStreamSourceType
import dji.sdk.keyvalue.value.camera.LaserMeasureInformation
import dji.sdk.keyvalue.value.common.Attitude
import dji.sdk.keyvalue.value.common.DoubleValueConfig
import dji.sdk.keyvalue.value.common.EmptyMsg
import dji.sdk.keyvalue.value.common.IntValueConfig
import dji.sdk.keyvalue.value.common.LocationCoordinate2D
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.sdk.keyvalue.value.common.Velocity3D
import dji.sdk.keyvalue.value.flightassistant.PerceptionPushOmnidirectionalRadarStatus
import dji.sdk.keyvalue.value.flightcontroller.AirSenseSystemInformation
import dji.sdk.keyvalue.value.flightcontroller.CompassCalibrationState
import dji.sdk.keyvalue.value.flightcontroller.CompassState
import dji.sdk.keyvalue.value.flightcontroller.FailsafeAction
import dji.sdk.keyvalue.value.flightcontroller.FlightMode
import dji.sdk.keyvalue.value.flightcontroller.GPSSignalLevel
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationInfo
import dji.sdk.keyvalue.value.flightcontroller.IMUState
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import dji.sdk.keyvalue.value.flightcontroller.WindDirection
import dji.sdk.keyvalue.value.flightcontroller.WindWarning
import dji.sdk.keyvalue.value.gimbal.GimbalAngleRotation
import dji.sdk.keyvalue.value.product.ProductType
import dji.sdk.keyvalue.value.remotecontroller.BatteryInfo

object AirLinkKey {
    val KeyDownLinkQuality = DJIKeyInfo<Int>("AirLink", "DownLinkQuality")
    val KeyFrequencyBand = DJIKeyInfo<FrequencyBand>("AirLink", "FrequencyBand")
    val KeyFrequencyInterference = DJIKeyInfo<List<FrequencyInterferenceInfo>>("AirLink", "FrequencyInterference")
    val KeyUpLinkQuality = DJIKeyInfo<Int>("AirLink", "UpLinkQuality")
}

object BatteryKey {
    val KeyBatteryException = DJIKeyInfo<BatteryException>("Battery", "BatteryException")
    val KeyBatteryTemperature = DJIKeyInfo<Double>("Battery", "BatteryTemperature")
    val KeyCellVoltages = DJIKeyInfo<List<Int>>("Battery", "CellVoltages")
    val KeyChargeRemaining = DJIKeyInfo<Int>("Battery", "ChargeRemaining")
    val KeyChargeRemainingInPercent = DJIKeyInfo<Int>("Battery", "ChargeRemainingInPercent")
    val KeyConnection = DJIKeyInfo<Boolean>("Battery", "Connection")
    val KeyFirmwareVersion = DJIKeyInfo<String>("Battery", "FirmwareVersion")
    val KeyFullChargeCapacity = DJIKeyInfo<Int>("Battery", "FullChargeCapacity")
    val KeyNumberOfConnectedBatteries = DJIKeyInfo<Int>("Battery", "NumberOfConnectedBatteries")
    val KeySerialNumber = DJIKeyInfo<String>("Battery", "SerialNumber")
}

object CameraKey {
    val KeyCameraMode = DJIKeyInfo<CameraMode>("Camera", "CameraMode")
    val KeyCameraSDCardState = DJIKeyInfo<CameraSDCardState>("Camera", "CameraSDCardState")
    val KeyCameraVideoStreamSource = DJIKeyInfo<CameraVideoStreamSourceType>("Camera", "CameraVideoStreamSource")
    val KeyCameraZoomRatios = DJIKeyInfo<Double>("Camera", "CameraZoomRatios")
    val KeyCaptureCameraStreamInfoSettings = DJIKeyInfo<CameraStreamSettingsMsg>("Camera", "CaptureCameraStreamInfoSettings")
    val KeyCaptureCameraStreamSettings = DJIKeyInfo<CameraStreamSettingsInfo>("Camera", "CaptureCameraStreamSettings")
    val KeyConnection = DJIKeyInfo<Boolean>("Camera", "Connection")
    val KeyLaserMeasureInformation = DJIKeyInfo<LaserMeasureInformation>("Camera", "LaserMeasureInformation")
    val KeyLinkZoomEnabled = DJIKeyInfo<Boolean>("Camera", "LinkZoomEnabled")
    val KeyIsShootingPhoto = DJIKeyInfo<Boolean>("Camera", "IsShootingPhoto")
    /**
     * The perform function only returns a new EmptyMsg, whereas with the SDK this action makes the
     * camera take a photo.
     */
    val KeyStartShootPhoto = DJIActionKeyInfo<EmptyMsg, EmptyMsg>("Camera", "StartShootPhoto") { EmptyMsg() }
    val KeyThermalPalette = DJIKeyInfo<CameraThermalPalette>("Camera", "ThermalPalette")
    val KeyThermalZoomRatios = DJIKeyInfo<Double>("Camera", "ThermalZoomRatios")
}

object FlightAssistantKey {
    val KeyBackRadarAvoidanceEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "BackRadarAvoidanceEnabled")
    val KeyDownRadarAvoidanceEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "DownRadarAvoidanceEnabled")
    val KeyDownwardsAvoidanceEnable = DJIKeyInfo<Boolean>("FlightAssistant", "DownwardsAvoidanceEnable")
    val KeyHorizontalAvoidanceEnable = DJIKeyInfo<Boolean>("FlightAssistant", "HorizontalAvoidanceEnable")
    val KeyLandingProtectionEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "LandingProtectionEnabled")
    val KeyOmniHorizontalObstacleAvoidanceEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "OmniHorizontalObstacleAvoidanceEnabled")
    val KeyOmniUpwardsObstacleAvoidanceEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "OmniUpwardsObstacleAvoidanceEnabled")
    val KeyOmnidirectionalRadarStatus = DJIKeyInfo<PerceptionPushOmnidirectionalRadarStatus>("FlightAssistant", "OmnidirectionalRadarStatus")
    val KeyRadarHorizontalObstacleAvoidanceEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "RadarHorizontalObstacleAvoidanceEnabled")
    val KeyRadarUpwardsObstacleAvoidanceEnabled = DJIKeyInfo<Boolean>("FlightAssistant", "RadarUpwardsObstacleAvoidanceEnabled")
    val KeyUpwardsAvoidanceEnable = DJIKeyInfo<Boolean>("FlightAssistant", "UpwardsAvoidanceEnable")
}

object FlightControllerKey {
    val KeyAirSenseSystemInformation = DJIKeyInfo<AirSenseSystemInformation>("FlightController", "AirSenseSystemInformation")
    val KeyAircraftAttitude = DJIKeyInfo<Attitude>("FlightController", "AircraftAttitude")
    val KeyAircraftLocation3D = DJIKeyInfo<LocationCoordinate3D>("FlightController", "AircraftLocation3D")
    val KeyAircraftVelocity = DJIKeyInfo<Velocity3D>("FlightController", "AircraftVelocity")
    val KeyBatteryPercentNeededToGoHome = DJIKeyInfo<Int>("FlightController", "BatteryPercentNeededToGoHome")
    val KeyCompassCalibrationStatus = DJIKeyInfo<CompassCalibrationState>("FlightController", "CompassCalibrationStatus")
    val KeyCompassHasError = DJIKeyInfo<Boolean>("FlightController", "CompassHasError")
    val KeyCompassHeading = DJIKeyInfo<Double>("FlightController", "CompassHeading")
    val KeyCompassState = DJIKeyInfo<List<CompassState>>("FlightController", "CompassState")
    val KeyConnection = DJIKeyInfo<Boolean>("FlightController", "Connection")
    val KeyDistanceLimit = DJIKeyInfo<Int>("FlightController", "DistanceLimit")
    val KeyDistanceLimitEnabled = DJIKeyInfo<Boolean>("FlightController", "DistanceLimitEnabled")
    val KeyDistanceLimitRange = DJIKeyInfo<IntValueConfig>("FlightController", "DistanceLimitRange")
    val KeyFailsafeAction = DJIKeyInfo<FailsafeAction>("FlightController", "FailsafeAction")
    val KeyFlightLogIndex = DJIKeyInfo<Int>("FlightController", "FlightLogIndex")
    val KeyFlightMode = DJIKeyInfo<FlightMode>("FlightController", "FlightMode")
    val KeyGPSSatelliteCount = DJIKeyInfo<Int>("FlightController", "GPSSatelliteCount")
    val KeyGPSSignalLevel = DJIKeyInfo<GPSSignalLevel>("FlightController", "GPSSignalLevel")
    val KeyGoHomeHeight = DJIKeyInfo<Int>("FlightController", "GoHomeHeight")
    val KeyGoHomeHeightRange = DJIKeyInfo<IntValueConfig>("FlightController", "GoHomeHeightRange")
    val KeyHeightLimit = DJIKeyInfo<Int>("FlightController", "HeightLimit")
    val KeyHeightLimitRange = DJIKeyInfo<IntValueConfig>("FlightController", "HeightLimitRange")
    val KeyHomeLocation = DJIKeyInfo<LocationCoordinate2D>("FlightController", "HomeLocation")
    val KeyIMUCalibrationInfo = DJIKeyInfo<IMUCalibrationInfo>("FlightController", "IMUCalibrationInfo")
    val KeyIMUStatus = DJIKeyInfo<List<IMUState>>("FlightController", "IMUStatus")
    val KeyIsCompassCalibrating = DJIKeyInfo<Boolean>("FlightController", "IsCompassCalibrating")
    val KeyIsFailSafe = DJIKeyInfo<Boolean>("FlightController", "IsFailSafe")
    val KeyIsFlying = DJIKeyInfo<Boolean>("FlightController", "IsFlying")
    val KeyLockMotors = DJIKeyInfo<Boolean>("FlightController", "LockMotors")
    val KeyLowBatteryWarningThreshold = DJIKeyInfo<Int>("FlightController", "LowBatteryWarningThreshold")
    val KeyMaxHorizontalSpeedInNormal = DJIKeyInfo<Double>("FlightController", "MaxHorizontalSpeedInNormal")
    val KeyMaxHorizontalSpeedInNormalRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "MaxHorizontalSpeedInNormalRange")
    val KeyMaxHorizontalSpeedInSport = DJIKeyInfo<Double>("FlightController", "MaxHorizontalSpeedInSport")
    val KeyMaxHorizontalSpeedInSportRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "MaxHorizontalSpeedInSportRange")
    val KeyMaxHorizontalSpeedInTripod = DJIKeyInfo<Double>("FlightController", "MaxHorizontalSpeedInTripod")
    val KeyMaxHorizontalSpeedInTripodRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "MaxHorizontalSpeedInTripodRange")
    val KeyRemainingFlightTime = DJIKeyInfo<Int>("FlightController", "RemainingFlightTime")
    val KeyRemoteControllerFlightMode = DJIKeyInfo<RemoteControllerFlightMode>("FlightController", "RemoteControllerFlightMode")
    val KeySerialNumber = DJIKeyInfo<String>("FlightController", "SerialNumber")
    val KeySeriousLowBatteryWarningThreshold = DJIKeyInfo<Int>("FlightController", "SeriousLowBatteryWarningThreshold")
    /**
     * The perform function only returns a new EmptyMsg, whereas with the SDK this action starts
     * the aircraft's compass calibration.
     */
    val KeyStartCompassCalibration = DJIActionKeyInfo<EmptyMsg, EmptyMsg>("FlightController", "StartCompassCalibration") { EmptyMsg() }
    /**
     * The perform function only returns a new EmptyMsg, whereas with the SDK this action starts
     * the aircraft's IMU calibration.
     */
    val KeyStartIMUCalibration = DJIActionKeyInfo<EmptyMsg, EmptyMsg>("FlightController", "StartIMUCalibration") { EmptyMsg() }
    /**
     * The perform function only returns a new EmptyMsg, whereas with the SDK this action stops a
     * compass calibration that is running.
     */
    val KeyStopCompassCalibration = DJIActionKeyInfo<EmptyMsg, EmptyMsg>("FlightController", "StopCompassCalibration") { EmptyMsg() }
    val KeyTakeoffLocationAltitude = DJIKeyInfo<Double>("FlightController", "TakeoffLocationAltitude")
    val KeyVertVelDownInNormal = DJIKeyInfo<Double>("FlightController", "VertVelDownInNormal")
    val KeyVertVelDownInNormalRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "VertVelDownInNormalRange")
    val KeyVertVelDownInSport = DJIKeyInfo<Double>("FlightController", "VertVelDownInSport")
    val KeyVertVelDownInSportRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "VertVelDownInSportRange")
    val KeyVertVelDownInTripod = DJIKeyInfo<Double>("FlightController", "VertVelDownInTripod")
    val KeyVertVelDownInTripodRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "VertVelDownInTripodRange")
    val KeyVertVelUpInNormal = DJIKeyInfo<Double>("FlightController", "VertVelUpInNormal")
    val KeyVertVelUpInNormalRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "VertVelUpInNormalRange")
    val KeyVertVelUpInSport = DJIKeyInfo<Double>("FlightController", "VertVelUpInSport")
    val KeyVertVelUpInSportRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "VertVelUpInSportRange")
    val KeyVertVelUpInTripod = DJIKeyInfo<Double>("FlightController", "VertVelUpInTripod")
    val KeyVertVelUpInTripodRange = DJIKeyInfo<DoubleValueConfig>("FlightController", "VertVelUpInTripodRange")
    val KeyWindDirection = DJIKeyInfo<WindDirection>("FlightController", "WindDirection")
    val KeyWindSpeed = DJIKeyInfo<Int>("FlightController", "WindSpeed")
    val KeyWindWarning = DJIKeyInfo<WindWarning>("FlightController", "WindWarning")
}

object GimbalKey {
    val KeyGimbalAttitude = DJIKeyInfo<Attitude>("Gimbal", "GimbalAttitude")
    /**
     * The perform function ignores the GimbalAngleRotation it is given and returns a new EmptyMsg,
     * whereas with the SDK this action turns the gimbal by that rotation.
     */
    val KeyRotateByAngle = DJIActionKeyInfo<GimbalAngleRotation, EmptyMsg>("Gimbal", "RotateByAngle") { EmptyMsg() }
}

object OnboardKey {
    val KeyConnection = DJIKeyInfo<Boolean>("Onboard", "Connection")
    val KeyOnboardProductName = DJIKeyInfo<String>("Onboard", "OnboardProductName")
    val KeyPayloadFirmwareVersion = DJIKeyInfo<String>("Onboard", "PayloadFirmwareVersion")
    val KeyPayloadSerialNumber = DJIKeyInfo<String>("Onboard", "PayloadSerialNumber")
}

object PayloadKey {
    val KeyConnection = DJIKeyInfo<Boolean>("Payload", "Connection")
    val KeyIsPayloadProductReady = DJIKeyInfo<Boolean>("Payload", "IsPayloadProductReady")
    val KeyPayloadFirmwareVersion = DJIKeyInfo<String>("Payload", "PayloadFirmwareVersion")
    val KeyPayloadProductName = DJIKeyInfo<String>("Payload", "PayloadProductName")
    val KeyPayloadSerialNumber = DJIKeyInfo<String>("Payload", "PayloadSerialNumber")
}

object ProductKey {
    val KeyConnection = DJIKeyInfo<Boolean>("Product", "Connection")
    val KeyFirmwareVersion = DJIKeyInfo<String>("Product", "FirmwareVersion")
    val KeyProductType = DJIKeyInfo<ProductType>("Product", "ProductType")
}

object RemoteControllerKey {
    val KeyBatteryInfo = DJIKeyInfo<BatteryInfo>("RemoteController", "BatteryInfo")
    val KeyCustomButton1Down = DJIKeyInfo<Boolean>("RemoteController", "CustomButton1Down")
    val KeyCustomButton2Down = DJIKeyInfo<Boolean>("RemoteController", "CustomButton2Down")
    val KeyCustomButton3Down = DJIKeyInfo<Boolean>("RemoteController", "CustomButton3Down")
    val KeyGoHomeButtonDown = DJIKeyInfo<Boolean>("RemoteController", "GoHomeButtonDown")
    val KeyPauseButtonDown = DJIKeyInfo<Boolean>("RemoteController", "PauseButtonDown")
    val KeyRCSwitchButtonDown = DJIKeyInfo<Boolean>("RemoteController", "RCSwitchButtonDown")
    val KeyRecordButtonDown = DJIKeyInfo<Boolean>("RemoteController", "RecordButtonDown")
    val KeyShutterButtonDown = DJIKeyInfo<Boolean>("RemoteController", "ShutterButtonDown")
    val KeyStickLeftHorizontal = DJIKeyInfo<Int>("RemoteController", "StickLeftHorizontal")
    val KeyStickLeftVertical = DJIKeyInfo<Int>("RemoteController", "StickLeftVertical")
    val KeyStickRightHorizontal = DJIKeyInfo<Int>("RemoteController", "StickRightHorizontal")
    val KeyStickRightVertical = DJIKeyInfo<Int>("RemoteController", "StickRightVertical")
}

object RtkMobileStationKey {
    val KeyRTKSatelliteCount = DJIKeyInfo<Int>("RtkMobileStation", "RTKSatelliteCount")
}
