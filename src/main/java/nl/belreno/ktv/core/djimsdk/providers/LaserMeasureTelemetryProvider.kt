/*
 * Turns the camera's laser-measure key into LaserMeasureInformation in two ways, both gated on the
 * readiness provider. The stream switches on each readiness value: when ready it observes the key
 * and maps each value, and when not ready it emits None. The stream is conflated and shared in the
 * given scope. The one-shot get checks readiness once and then reads the key once. The two paths
 * map fields identically, so a change to one mapping must be repeated in the other.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.CameraKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.LaserMeasureInformation
import nl.belreno.ktv.core.djimsdk.LaserMeasureState
import nl.belreno.ktv.core.djimsdk.ScreenCoordinate
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import dji.sdk.keyvalue.value.camera.LaserMeasureState as DjiLaserMeasureState

/**
 * The scope, started and replay arguments are used only by shareIn, to host and multicast the
 * upstream readiness-driven flow.
 */
public class LaserMeasureTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<LaserMeasureInformation> {
    // Observes the laser key only while the system is ready; emits None otherwise.
    override val observe: SharedFlow<Option<LaserMeasureInformation>> =
        isReadyProvider
            .observe
            .transformLatest { isReady ->
                if (isReady) {
                    // Because this runs inside transformLatest, a new readiness value cancels this
                    // key observation, so going not-ready stops listening at once.
                    CameraKey
                        .KeyLaserMeasureInformation
                        .create()
                        .observe()
                        .map { information ->
                            information.map { info ->
                                LaserMeasureInformation(
                                    position = info.location3D.toPosition(),
                                    distance = info.distance * Length.meters,
                                    target =
                                        ScreenCoordinate(
                                            relativeX = info.targetPoint.x,
                                            relativeY = info.targetPoint.y,
                                        ),
                                    state =
                                        when (info.laserMeasureState) {
                                            // The value is already an Option here: the inner map
                                            // converts only present values, and an absent reading
                                            // passes through as None.
                                            DjiLaserMeasureState.NORMAL -> LaserMeasureState.Normal

                                            DjiLaserMeasureState.TOO_CLOSE -> LaserMeasureState.TooClose

                                            DjiLaserMeasureState.TOO_FAR -> LaserMeasureState.TooFar

                                            DjiLaserMeasureState.NO_SIGNAL -> LaserMeasureState.NoSignal

                                            DjiLaserMeasureState.OUT_OF_RANGE -> LaserMeasureState.OutOfRange

                                            // UNKNOWN and a null state both fall to Unknown, which
                                            // keeps the when exhaustive for a nullable platform
                                            // value.
                                            DjiLaserMeasureState.UNKNOWN,
                                            null,
                                            -> LaserMeasureState.Unknown
                                        },
                                )
                            }
                        }
                } else {
                    // Emits a single None and completes, so the stream then holds None until the
                    // next readiness value arrives.
                    flowOf(None)
                }.let { emitAll(it) }
            }.conflate()
            .shareIn(scope, started, replay)

    /**
     * Returns None when the system is not ready or the key has no value, and otherwise returns one
     * mapped snapshot.
     */
    override suspend fun get(): Option<LaserMeasureInformation> =
        option {
            // ensure ends the option block with None when readiness is false, so the key is never
            // read in that case.
            ensure(isReadyProvider.get())
            // bind turns an absent key value into a None result for the whole get.
            val information =
                CameraKey
                    .KeyLaserMeasureInformation
                    .create()
                    .getOrNone()
                    .bind()

            // Same field mapping as the stream, including meters for distance and relative
            // coordinates for the target point.
            LaserMeasureInformation(
                position = information.location3D.toPosition(),
                distance = information.distance * Length.meters,
                target =
                    ScreenCoordinate(
                        relativeX = information.targetPoint.x,
                        relativeY = information.targetPoint.y,
                    ),
                state =
                    when (information.laserMeasureState) {
                        DjiLaserMeasureState.NORMAL -> LaserMeasureState.Normal

                        DjiLaserMeasureState.TOO_CLOSE -> LaserMeasureState.TooClose

                        DjiLaserMeasureState.TOO_FAR -> LaserMeasureState.TooFar

                        DjiLaserMeasureState.NO_SIGNAL -> LaserMeasureState.NoSignal

                        DjiLaserMeasureState.OUT_OF_RANGE -> LaserMeasureState.OutOfRange
                        // Both UNKNOWN and null map to Unknown, matching the stream's handling.
                        DjiLaserMeasureState.UNKNOWN,
                        null,
                        -> LaserMeasureState.Unknown
                    },
            )
        }
}
