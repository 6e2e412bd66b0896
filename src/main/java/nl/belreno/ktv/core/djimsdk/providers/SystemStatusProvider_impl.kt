/*
 * Turns the drone SDK's device status reports into an optional SystemStatus, both as a shared
 * stream and as a one-off read. The stream follows the connection flag. While it is true, the
 * stream listens for status change callbacks. When it turns false, the stream emits None. get
 * checks the connection first and then maps the manager's current status the same way.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.v5.manager.diagnostic.DJIDeviceStatus
import dji.v5.manager.diagnostic.DJIDeviceStatusChangeListener
import dji.v5.manager.diagnostic.DeviceStatusManager
import dji.v5.manager.interfaces.IDeviceStatusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.SystemStatus

fun systemStatusProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): StatusProvider =
    object : StatusProvider {
        // A getter, so the manager singleton is fetched again on every access rather than held.
        val deviceStatusManager: IDeviceStatusManager
            get() = DeviceStatusManager.getInstance()

        // transformLatest cancels the running callback flow whenever the connection flag changes,
        // which removes its listener. shareIn keeps one upstream for all subscribers, stops it
        // when none remain, and replays the last value to late ones.
        override val observe =
            isSystemConnectedProvider.observe
                .transformLatest { isReady ->
                    if (isReady) {
                        // Each status maps to an Option, so a status without a warning level
                        // reaches subscribers as None rather than being skipped.
                        emitAll(createDJIDeviceStatusChangeFlow().map { it.mapToSystemStatus() })
                    } else {
                        emit(None)
                    }
                }.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

        override suspend fun get(): Option<SystemStatus> =
            option {
                // A false connection flag short-circuits to None before the manager is queried.
                ensure(isSystemConnectedProvider.get())
                deviceStatusManager.getCurrentDJIDeviceStatus().mapToSystemStatus().bind()
            }

        private fun DJIDeviceStatus.mapToSystemStatus() =
            option {
                val djiDeviceStatusDescription = description()
                // A missing warning level makes the whole mapping None.
                val warningLevel = ensureNotNull(warningLevel())
                when (warningLevel) {
                    dji.v5.manager.diagnostic.WarningLevel.NORMAL ->
                        SystemStatus.Normal(
                            message = djiDeviceStatusDescription!!,
                        )

                    dji.v5.manager.diagnostic.WarningLevel.NOTICE ->
                        SystemStatus.Notice(
                            message = djiDeviceStatusDescription!!,
                        )

                    dji.v5.manager.diagnostic.WarningLevel.CAUTION ->
                        SystemStatus.Caution(
                            message = djiDeviceStatusDescription!!,
                        )

                    dji.v5.manager.diagnostic.WarningLevel.WARNING ->
                        SystemStatus.Warning(
                            message = djiDeviceStatusDescription!!,
                        )

                    dji.v5.manager.diagnostic.WarningLevel.SERIOUS_WARNING ->
                        SystemStatus.Critical(
                            message = djiDeviceStatusDescription!!,
                        )

                    dji.v5.manager.diagnostic.WarningLevel.UNKNOWN ->
                        SystemStatus.Unknown(
                            message = djiDeviceStatusDescription!!,
                        )
                }
            }

        private fun createDJIDeviceStatusChangeFlow(): Flow<DJIDeviceStatus> =
            callbackFlow {
                // trySend is used because the SDK callback cannot suspend; the previous status
                // argument is ignored.
                val listener = DJIDeviceStatusChangeListener { _, new -> trySend(new) }
                deviceStatusManager.addDJIDeviceStatusChangeListener(listener)
                awaitClose { deviceStatusManager.removeDJIDeviceStatusChangeListener(listener) }
            }
    }
