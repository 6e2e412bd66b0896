/*
 * Exposes remote-controller stick positions, gated on SDK readiness. Each of the four stick axes
 * gets a shared flow that follows its key while the SDK is ready and emits None otherwise. The
 * vertical and horizontal axes of each stick are combined into a StickState, and the two sticks
 * into an RcSticksState, which is None whenever any axis is None. get() instead reads the four
 * keys once. All flows are shared in the given scope and run only while they have subscribers.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class RcSticksStateProviderImpl(
    private val sdkReadyProvider: SDKReadyProvider,
    private val scope: CoroutineScope,
) : RcSticksStateProvider {
    /**
     * Factories for the various stick keys.
     */
    private val leftVerticalKey: () -> DJIKey<Int> = {
        RemoteControllerKey.KeyStickLeftVertical.create()
    }
    private val leftHorizontalKey: () -> DJIKey<Int> = {
        RemoteControllerKey.KeyStickLeftHorizontal.create()
    }
    private val rightVerticalKey: () -> DJIKey<Int> = {
        RemoteControllerKey.KeyStickRightVertical.create()
    }
    private val rightHorizontalKey: () -> DJIKey<Int> = {
        RemoteControllerKey.KeyStickRightHorizontal.create()
    }

    /**
     * Creates a [TelemetryProvider] for each stick key.
     */
    private val leftVerticalProvider = createStickTelemetryProvider(leftVerticalKey)
    private val leftHorizontalProvider = createStickTelemetryProvider(leftHorizontalKey)
    private val rightVerticalProvider = createStickTelemetryProvider(rightVerticalKey)
    private val rightHorizontalProvider = createStickTelemetryProvider(rightHorizontalKey)

    /**
     * Takes a key factory rather than a key, so a fresh key is created on each observation or
     * read.
     */
    private fun createStickTelemetryProvider(key: () -> DJIKey<Int>): TelemetryProvider<Int> =
        object : TelemetryProvider<Int> {
            // transformLatest cancels the previous key observation whenever readiness changes, and
            // replay = 1 hands new subscribers the latest axis value at once.
            override val observe: SharedFlow<Option<Int>> =
                sdkReadyProvider.observe
                    .transformLatest { isReady ->
                        emitAll(if (isReady) key().observe() else flowOf(None))
                    }.conflate() // Conflate to ensure we only get the latest value
                    .shareIn(
                        scope = scope,
                        started = SharingStarted.WhileSubscribed(),
                        replay = 1,
                    )

            // Yields None if the SDK is not ready or the key read returns None.
            override suspend fun get(): Option<Int> = option {
                ensure(sdkReadyProvider.get())
                key().getOrNone().bind()
            }
        }

    /**
     * This initializer reads the axis providers, so it must stay below them, since property
     * initializers run top to bottom. With no replay argument, replay is 0, so late subscribers
     * wait for the next emission.
     */
    final override val observe: SharedFlow<Option<RcSticksState>> =
        sdkReadyProvider.observe
            .transformLatest { isReady ->
                if (isReady) {
                    val left: Flow<Option<StickState>> =
                        createStickFlow(
                            leftVerticalProvider.observe,
                            leftHorizontalProvider.observe,
                        )
                    val right: Flow<Option<StickState>> =
                        createStickFlow(
                            rightVerticalProvider.observe,
                            rightHorizontalProvider.observe,
                        )

                    // combine emits only after both sticks have emitted once. For example, left
                    // Some and right None gives None.
                    val combinedFlow: Flow<Option<RcSticksState>> =
                        combine(left, right) { leftResult, rightResult ->
                            option {
                                RcSticksState(left = leftResult.bind(), right = rightResult.bind())
                            }
                        }

                    emitAll(combinedFlow)
                } else {
                    emit(None)
                }
            }.shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
            )

    /**
     * Each emission from either axis re-runs the block with the latest value of the other axis.
     */
    private fun createStickFlow(
        verticalFlow: Flow<Option<Int>>,
        horizontalFlow: Flow<Option<Int>>,
    ): Flow<Option<StickState>> =
        combine(verticalFlow, horizontalFlow) { vertical, horizontal ->
            option {
                val v = vertical.bind()
                StickState(horizontal = horizontal.bind(), vertical = v)
            }
        }

    /**
     * Reads the keys directly rather than the shared flows, and the first None skips the remaining
     * key reads.
     */
    override suspend fun get(): Option<RcSticksState> = option {
        ensure(sdkReadyProvider.get())
        val leftStick =
            StickState(
                vertical = leftVerticalKey().getOrNone().bind(),
                horizontal = leftHorizontalKey().getOrNone().bind(),
            )
        val rightStick =
            StickState(
                vertical = rightVerticalKey().getOrNone().bind(),
                horizontal = rightHorizontalKey().getOrNone().bind(),
            )
        RcSticksState(left = leftStick, right = rightStick)
    }
}
