/*
 * Turns the DJI simulator's state-listener callbacks into one shared stream of SimulatorState
 * snapshots. Each callback becomes a Some value with angles typed as degrees and positions widened
 * to Double. The stream is started eagerly on a Default-dispatcher scope and replays the latest
 * value, so get() returns the newest snapshot or waits for the first.
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.Option
import arrow.core.Some
import dji.v5.manager.aircraft.simulator.SimulatorManager
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.Attitude
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.core.djimsdk.providers.toPosition

internal object SimulatorStateProvider : TelemetryProvider<SimulatorState> {

    /**
     * Looked up again on each access rather than cached.
     */
    private val manager get() = SimulatorManager.getInstance()

    override val observe: SharedFlow<Option<SimulatorState>> = callbackFlow<Option<SimulatorState>> {
        // trySend does not suspend, so the SDK callback thread never waits on collectors. The raw
        // roll, pitch and yaw are multiplied by degrees to become typed angles.
        manager.addSimulatorStateListener { simulatorState ->
            trySend(
                Some(
                    SimulatorState(
                        areMotorsOn = simulatorState.areMotorsOn(),
                        isFlying = simulatorState.isFlying,
                        attitude = Attitude(
                            roll = simulatorState.roll * degrees,
                            pitch = simulatorState.pitch * degrees,
                            yaw = simulatorState.yaw * degrees
                        ),
                        positionX = simulatorState.positionX.toDouble(),
                        positionY = simulatorState.positionY.toDouble(),
                        positionZ = simulatorState.positionZ.toDouble(),
                        location = simulatorState.location.toPosition()
                    )
                )
            )
        }

        // Runs when the producer is closed and removes every simulator state listener on the
        // manager, not only the one added here.
        awaitClose {
            manager.clearAllSimulatorStateListener()
        }
    }.shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, 1)

    /**
     * Thanks to the replay of 1, this returns the latest snapshot at once, or suspends until the
     * simulator reports its first state.
     */
    override suspend fun get(): Option<SimulatorState> = observe.first()
}
