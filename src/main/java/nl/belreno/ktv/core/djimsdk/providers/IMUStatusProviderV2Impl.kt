/*
 * Turns the flight controller's IMU status key into a shared stream of app-side IMU states. The
 * factory builds a single telemetry listener from the connection provider and scope, shared only
 * while it has subscribers. Each DJI list is mapped element by element through toIMUState and
 * becomes None when empty. Both observe and get delegate to that listener. Inside each state, a
 * null DJI field or an UNKNOWN enum constant becomes None for that field alone.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import arrow.core.toNonEmptyListOrNone
import dji.sdk.keyvalue.key.FlightControllerKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import dji.sdk.keyvalue.value.flightcontroller.CompassSensorState as DjiCompassSensorState
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationState as DjiIMUCalibrationState
import dji.sdk.keyvalue.value.flightcontroller.IMUSensorState as DjiIMUSensorState
import dji.sdk.keyvalue.value.flightcontroller.IMUState as DjiIMUState

fun IMUStatusProviderV2(
  provider: IsDroneConnectedProvider,
  scope: CoroutineScope,
): IMUStatusProviderV2 = object : IMUStatusProviderV2 {
  // The lambda's toNonEmptyListOrNone means an empty DJI list arrives as None rather than as an
  // empty list; a list of two IMUs yields a NonEmptyList of two IMUState values in the same order.
  val listener: TelemetryProvider<NonEmptyList<IMUState>> =
    createTelemetryProviderWithKeyFlatMap(provider, scope, FlightControllerKey.KeyIMUStatus, SharingStarted.WhileSubscribed()) { imus ->
      imus.map { imu -> toIMUState(imu) }.toNonEmptyListOrNone()
    }
  // This exposes the listener's flow directly, so every observer and get read the same shared
  // source instead of opening separate subscriptions.
  override val observe: SharedFlow<Option<NonEmptyList<IMUState>>> = listener.observe

  // Each field is built in its own option block, so a missing gyroscope value leaves the
  // accelerometer and compass fields intact. The two frequency fields are fixed constants and are
  // not read from djiValue.
  fun toIMUState(djiValue: DjiIMUState): IMUState {
    // ensureNotNull raises None on a null state, and bind turns convert's None for UNKNOWN into
    // None here as well.
    val gyroscopeState = option { convert(ensureNotNull(djiValue.gyroscopeState)).bind() }
    val gyroscopeBias = option { ensureNotNull(djiValue.gyroscopeBias).toDouble() }
    val gyroscopeFrequencyHz = Some(0.05)
    val accelerometerState = option { convert(ensureNotNull(djiValue.accelerometerState)).bind() }
    val accelerometerBias = option { ensureNotNull(djiValue.accelerometerBias).toDouble() }
    val magnometerFrequencyHz = Some(0.1)
    val magnetometerState = option { convert(ensureNotNull(djiValue.compassSensorState)).bind() }
    val magnetometerValue = option { ensureNotNull(djiValue.compassSensorValue).toInt() }
    val calibrationState = option { ensureNotNull(djiValue.calibrationState).toIMUCalibrationState().bind() }

    // The arguments are positional, and several of them share the type Option<Double>, so swapping
    // two of them would still compile; their order must match IMUState's parameters.
    return IMUState(
      gyroscopeState,
      gyroscopeBias,
      gyroscopeFrequencyHz,
      accelerometerState,
      accelerometerBias,
      magnometerFrequencyHz,
      magnetometerState,
      magnetometerValue,
      calibrationState,
    )
  }

  // This overload is chosen by the parameter type. The when is exhaustive over the DJI constants,
  // DATA_EXCEPTION is renamed to DATA_ERROR, and UNKNOWN gives None.
  private fun convert(djiValue: DjiIMUSensorState): Option<IMUSensorState> = option {
    when (djiValue) {
      DjiIMUSensorState.DISCONNECTED -> IMUSensorState.DISCONNECTED
      DjiIMUSensorState.CALIBRATING -> IMUSensorState.CALIBRATING
      DjiIMUSensorState.CALIBRATION_FAILED -> IMUSensorState.CALIBRATION_FAILED
      DjiIMUSensorState.DATA_EXCEPTION -> IMUSensorState.DATA_ERROR
      DjiIMUSensorState.WARMING_UP -> IMUSensorState.WARMING_UP
      DjiIMUSensorState.IN_MOTION -> IMUSensorState.IN_MOTION
      DjiIMUSensorState.NORMAL_BIAS -> IMUSensorState.NORMAL_BIAS
      DjiIMUSensorState.MEDIUM_BIAS -> IMUSensorState.MEDIUM_BIAS
      DjiIMUSensorState.LARGE_BIAS -> IMUSensorState.LARGE_BIAS
      DjiIMUSensorState.UNKNOWN -> raise(None)
    }
  }

  // This is the compass overload: DATA_EXCEPTION and DIRECTION_EXCEPTION are renamed to the ERROR
  // forms, and UNKNOWN gives None.
  private fun convert(djiValue: DjiCompassSensorState): Option<CompassSensorState> = option {
    when (djiValue) {
      DjiCompassSensorState.DISCONNECTED -> CompassSensorState.DISCONNECTED
      DjiCompassSensorState.CALIBRATING -> CompassSensorState.CALIBRATING
      DjiCompassSensorState.UNCALIBRATED -> CompassSensorState.UNCALIBRATED
      DjiCompassSensorState.DATA_EXCEPTION -> CompassSensorState.DATA_ERROR
      DjiCompassSensorState.NORMAL_MODULUS -> CompassSensorState.NORMAL_MODULUS
      DjiCompassSensorState.WEAK_MODULUS -> CompassSensorState.WEAK_MODULUS
      DjiCompassSensorState.SERIOUS_MODULUS -> CompassSensorState.SERIOUS_MODULUS
      DjiCompassSensorState.CALIBRATION_FAILED -> CompassSensorState.CALIBRATION_FAILED
      DjiCompassSensorState.DIRECTION_EXCEPTION -> CompassSensorState.DIRECTION_ERROR
      DjiCompassSensorState.UNKNOWN -> raise(None)
    }
  }

  // This reads through the same listener that backs observe.
  override suspend fun get(): Option<NonEmptyList<IMUState>> = listener.get()
}

/**
 * UNKNOWN gives None; the when covers every constant, so a new one breaks compilation here.
 */
internal fun DjiIMUCalibrationState.toIMUCalibrationState(): Option<IMUCalibrationState> = option {
  // The qualified this is needed because, inside the option block, a plain this refers to the
  // block's raise receiver rather than the DJI value.
  when (this@toIMUCalibrationState) {
    DjiIMUCalibrationState.NONE -> IMUCalibrationState.NONE
    DjiIMUCalibrationState.CALIBRATING -> IMUCalibrationState.CALIBRATING
    DjiIMUCalibrationState.SUCCESSFUL -> IMUCalibrationState.SUCCESSFUL
    DjiIMUCalibrationState.FAILED -> IMUCalibrationState.FAILED
    DjiIMUCalibrationState.UNKNOWN -> raise(None)
  }
}
