/*
 * Builds the IMU calibration telemetry provider: it reads the flight controller's IMU calibration
 * key, gated by the connection provider, logs each raw value, and converts it into the app's
 * calibration model. Each converted field is an Option, so nulls and UNKNOWN enum values become
 * None instead of being passed on. Orientation lists keep only recognized entries. Both observe
 * and get delegate to the single provider built here.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.filterOption
import arrow.core.toNonEmptyListOrNone
import arrow.core.raise.ensureNotNull
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.IMUOrientationCalibrationState
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationInfo as DjiIMUCalibrationInfo
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationOrientation as DjiIMUCalibrationOrientation

import kotlinx.coroutines.CoroutineScope

internal fun IMUCalibrationInfoProvider(
  isDroneConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope,
  logger: Logger,
): IMUCalibrationInfoProvider = object : IMUCalibrationInfoProvider {

  private fun toIMUCalibrationOrientationState(value: IMUOrientationCalibrationState): Option<IMUCalibrationOrientationState> = option {
    // ensureNotNull guards against a null arriving from the Java SDK despite the non-null Kotlin
    // type, turning it into None.
    when (ensureNotNull(value)) {
      IMUOrientationCalibrationState.CALIBRATING -> IMUCalibrationOrientationState.CALIBRATING
      IMUOrientationCalibrationState.SUCCESSFUL -> IMUCalibrationOrientationState.SUCCESSFUL
      // UNKNOWN is reported as an absent state, not a third state value.
      IMUOrientationCalibrationState.UNKNOWN -> raise(None)
    }
  }

  private fun toIMUCalibrationOrientation(value: DjiIMUCalibrationOrientation): Option<IMUCalibrationOrientation> = option {
    when (ensureNotNull(value)) {
      DjiIMUCalibrationOrientation.NOSE_DOWN -> IMUCalibrationOrientation.NOSE_DOWN
      DjiIMUCalibrationOrientation.TAIL_DOWN -> IMUCalibrationOrientation.TAIL_DOWN
      DjiIMUCalibrationOrientation.RIGHT_DOWN -> IMUCalibrationOrientation.RIGHT_DOWN
      DjiIMUCalibrationOrientation.LEFT_DOWN -> IMUCalibrationOrientation.LEFT_DOWN
      DjiIMUCalibrationOrientation.BOTTOM_DOWN -> IMUCalibrationOrientation.BOTTOM_DOWN
      DjiIMUCalibrationOrientation.TOP_DOWN -> IMUCalibrationOrientation.TOP_DOWN
      DjiIMUCalibrationOrientation.UNKNOWN -> raise(None)
    }
  }

  private fun List<DjiIMUCalibrationOrientation>.toIMUCalibrationOrientationsOrNone(): Option<NonEmptyList<IMUCalibrationOrientation>> {
    // Unrecognized entries are dropped first: [NOSE_DOWN, UNKNOWN] gives a one-element list, while
    // [UNKNOWN] or an empty list gives None.
    return map { toIMUCalibrationOrientation(it) }.filterOption().toNonEmptyListOrNone()
  }

  // A null calibration state or progress yields None for that field only, so the other fields
  // still convert.
  internal fun toIMUCalibrationInfo(value: DjiIMUCalibrationInfo) = IMUCalibrationInfo(
    state = value.calibrationState?.toIMUCalibrationState() ?: None,
    currentOrientationState = toIMUCalibrationOrientationState(value.orientationCalibrationState),
    calibratedOrientations = value.orientationsCalibrated.toIMUCalibrationOrientationsOrNone(),
    orientationsToCalibrate = value.orientationsToCalibrate.toIMUCalibrationOrientationsOrNone(),
    progressPercentage = option { ensureNotNull(value.calibrationProgress).toInt() },
  )

  // A null key value becomes None through transform.
  val provider = createTelemetryProviderWithKeyFlatMap(
    isReadyProvider = isDroneConnectedProvider,
    scope = scope,
    keyInfo = FlightControllerKey.KeyIMUCalibrationInfo,
    onEach = { logger.d { "IMUCalibrationInfo: $it" } },
    transform = { option { toIMUCalibrationInfo(ensureNotNull(it)) } },
  )

  // Shares the same underlying provider as get, so both read one key subscription.
  override val observe = provider.observe

  override suspend fun get() = provider.get()
}
