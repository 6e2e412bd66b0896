/*
 * Exposes the drone's compass readings as an Option of a non-empty list, both as a shared stream
 * and as a one-shot read, each gated on the connection provider. The anonymous listener does the
 * work and the outer object forwards observe and get to it. Each SDK compass entry becomes a local
 * CompassState, with missing or unknown fields set to None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.CompassSensorState as DjiCompassSensorState
import dji.sdk.keyvalue.value.flightcontroller.CompassState as DjiCompassState
import dji.v5.et.create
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

internal fun CompassStateProvider(
    logger: Logger,
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): CompassStateProvider = object : CompassStateProvider {
    // Reads the compass states only while the drone is connected; otherwise emits None.
    val listener: TelemetryProvider<NonEmptyList<CompassState>> = object : TelemetryProvider<NonEmptyList<CompassState>> {
        // transformLatest cancels the SDK key observation whenever the connection flag changes, so
        // a disconnect switches to None at once. conflate drops stale readings for slow
        // collectors. shareIn with replay 1 gives late subscribers the last value, and the
        // upstream runs only while someone is subscribed.
        override val observe: SharedFlow<Option<NonEmptyList<CompassState>>> = isConnectedProvider.observe
            .transformLatest { isReady ->
                emitAll(
                    if (isReady) FlightControllerKey.KeyCompassState.create().observe().map { keyValues ->
                        keyValues.flatMap { values -> values.map { it.toCompassState() }.toNonEmptyListOrNone() }
                    }
                    else flowOf(None)
                )
            }
            .conflate()
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

        override suspend fun get(): Option<NonEmptyList<CompassState>> = option {
            // When not connected, ensure ends the option block with None before the key is read.
            ensure(isConnectedProvider.get())

            // An empty list from the SDK becomes None through toNonEmptyListOrNone, just as a
            // failed read does.
            FlightControllerKey.KeyCompassState.create().getOrNone()
                .flatMap { values -> values.map { it.toCompassState() }.toNonEmptyListOrNone() }
                .bind()
        }
    }

    override val observe = listener.observe
    override suspend fun get() = listener.get()

    // A null sensor value or state makes only that field None, and maxValue is fixed at 999 for
    // every entry.
    private fun DjiCompassState.toCompassState(): CompassState = CompassState(
        value = option { ensureNotNull(compassSensorValue).toInt() },
        maxValue = Some(999),
        state = option { ensureNotNull(compassSensorState).convert().bind() }
    )

    // UNKNOWN raises None, so that entry's state field is None rather than a mapped value.
    private fun DjiCompassSensorState.convert(): Option<CompassSensorState> = option {
        when (ensureNotNull(this@convert)) {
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
}
