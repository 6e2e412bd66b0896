/*
 * Builds an IsMainCameraConnectedProvider that reports whether the main camera is connected, based
 * on the drone's connection state. An inner TelemetryProvider observes the camera connection key
 * only while the drone reports itself connected, and emits None otherwise. The public flow turns
 * None into false and shares the latest value with new subscribers.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.raise.option
import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

fun IsMainCameraConnectedProvider(
    isDroneConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): IsMainCameraConnectedProvider = object : IsMainCameraConnectedProvider {
    // A getter with no backing field, so a new camera key is created on each access.
    val key: DJIKey<Boolean>
        get() = CameraKey.KeyConnection.createCamera(
            ComponentIndexType.LEFT_OR_MAIN,
        )

    val provider: TelemetryProvider<Boolean> = object : TelemetryProvider<Boolean> {
        // The key is only observed while the drone reports itself connected
        override val observe: SharedFlow<Option<Boolean>> = isDroneConnectedProvider.observe
            .transformLatest<Boolean, Option<Boolean>> { isReady ->
                emitAll(if (isReady) key.observe() else flowOf(None))
            }
            .conflate()
            .shareIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                1,
            )

        override suspend fun get(): Option<Boolean> = option {
            // If the drone is not connected, ensure ends the option block with None before the key
            // is read.
            ensure(isDroneConnectedProvider.get())
            key.getOrNone().bind()
        }
    }

    override val observe: SharedFlow<Boolean> = provider.observe
        .map { maybeConnected -> maybeConnected.getOrElse { false } }
        .shareIn(
            scope,
            SharingStarted.WhileSubscribed(),
            1,
        )

    // Reads the key directly without checking the drone state; a missing value gives false.
    override suspend fun get(): Boolean =
        key
            .getOrNone()
            .getOrElse { false }
}
