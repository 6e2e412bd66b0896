/*
 * Builds the IMU calibration providers: a state flow of calibration info that follows the drone's
 * connection, and a status flow derived from it that reports a state only while connected. Both
 * are shared eagerly in the given scope and start at None, so readers get a value before any data
 * arrives. toIMUCalibrationState maps SDK enum values to the app's own and turns null and UNKNOWN
 * into None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.none
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationInfo as DjiIMUCalibrationInfo
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationState as DjiIMUCalibrationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

fun IMUStatusProviderV2(
    logger: Logger,
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): IMUStatusProviderV2 = IMUStatusProviderV2Impl(isConnectedProvider, scope)

class IMUStatusProviderV2Impl(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope
) : IMUStatusProviderV2 {

    // A new info provider is built here, so this status holds its own key subscription in the
    // scope. For example, connected=true with info state Some(CALIBRATING) gives
    // Some(CALIBRATING), and any false connection flag gives None whatever the last info was.
    override val status: Flow<Option<IMUCalibrationState>> =
        combine(
            isConnectedProvider.isConnected.distinctUntilChanged(),
            IMUCalibrationInfoProvider(Logger, isConnectedProvider, scope).provider.map { maybeInfo: Option<IMUCalibrationInfo> ->
                maybeInfo.flatMap { info -> info.state }
            }
        ) { isConnected, state ->
            if (isConnected) state else none()
        }.stateIn(scope, SharingStarted.Eagerly, none())

}

/**
 * A null input and UNKNOWN both end the option block with None; the four known states map one to
 * one.
 */
internal fun toIMUCalibrationState(value: DjiIMUCalibrationState?): Option<IMUCalibrationState> = option {
    when (ensureNotNull(value)) {
        DjiIMUCalibrationState.NONE -> IMUCalibrationState.NONE
        DjiIMUCalibrationState.CALIBRATING -> IMUCalibrationState.CALIBRATING
        DjiIMUCalibrationState.SUCCESSFUL -> IMUCalibrationState.SUCCESSFUL
        DjiIMUCalibrationState.FAILED -> IMUCalibrationState.FAILED
        DjiIMUCalibrationState.UNKNOWN -> raise(None)
    }
}


fun IMUCalibrationInfoProvider(
    logger: Logger,
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): IMUCalibrationInfoProvider =
    IMUCalibrationInfoProviderImpl(isConnectedProvider, scope, logger)

/**
 * transformLatest cancels the current key observation whenever the connection flag changes, so a
 * disconnect ends the subscription and emits one None.
 */
class IMUCalibrationInfoProviderImpl internal constructor(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope,
    logger: Logger,
) : IMUCalibrationInfoProvider {

    // The calibration info key is only observed while the drone is connected.
    @OptIn(ExperimentalCoroutinesApi::class)
    override val provider: StateFlow<Option<IMUCalibrationInfo>> =
        isConnectedProvider.isConnected
            .transformLatest<Boolean, Option<IMUCalibrationInfo>> { connected ->
                emitCalibrationInfo(connected, this@IMUCalibrationInfoProviderImpl)
            }
            .onEach { info -> logIMUCalibrationInfo(logger, info) }
            .stateIn(scope, SharingStarted.Eagerly, none())

    // Progress is copied unchanged and only the state goes through the Option mapping, so info
    // whose state is UNKNOWN still carries its progress.
    fun toIMUCalibrationInfo(info: DjiIMUCalibrationInfo): IMUCalibrationInfo =
        IMUCalibrationInfo(
            state = toIMUCalibrationState(info.calibrationState),
            progressInPercentage = info.progressInPercentage
        )

}
