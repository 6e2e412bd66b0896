/*
 * Builds a collector that samples remote controller stick positions, controller battery and uplink
 * and downlink quality into one timestamped RcData message. Each provider's observe flow becomes a
 * StateFlow in the given scope when the collector is created, so the latest value is held between
 * calls. collect reads all four current values without suspending and fills the protobuf builder,
 * writing 0 for any source that has not emitted yet.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcData
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import nl.belreno.ktv.core.djimsdk.LinkQuality
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemaining
import nl.belreno.ktv.core.djimsdk.providers.DownLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.RcBatteryPercentageProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksState
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.providers.UpLinkQualityProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * The default scope is created per call, and the four collections it starts run as long as that
 * scope lives, so pass a scope to control their lifetime.
 */
fun RemoteControllerDataCollector(
    rcStickStateProvider: RcSticksStateProvider,
    uplinkQualityProvider: UpLinkQualityProvider,
    downlinkQualityProvider: DownLinkQualityProvider,
    rcBatteryProvider: RcBatteryPercentageProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
): RcDataCollector =
    object : RcDataCollector {
        // Eagerly starts collecting at construction rather than at a first subscriber, because
        // collect only reads value and never subscribes; None stays until the provider first
        // emits.
        val rcStickStateFlow: StateFlow<Option<RcSticksState>> =
            rcStickStateProvider.observe
                .stateIn(
                    scope = scope,
                    started = SharingStarted.Eagerly,
                    initialValue = None,
                )

        val rcBatteryFlow: StateFlow<Option<BatteryPercentageRemaining>> =
            rcBatteryProvider.observe
                .stateIn(
                    scope = scope,
                    started = SharingStarted.Eagerly,
                    initialValue = None,
                )

        val uplinkQualityFlow: StateFlow<Option<LinkQuality>> =
            uplinkQualityProvider.observe
                .stateIn(
                    scope = scope,
                    started = SharingStarted.Eagerly,
                    initialValue = None,
                )

        val downlinkQualityFlow: StateFlow<Option<LinkQuality>> =
            downlinkQualityProvider.observe
                .stateIn(
                    scope = scope,
                    started = SharingStarted.Eagerly,
                    initialValue = None,
                )

        // The timestamp is the caller's now, not the time the values were observed, and each field
        // is the latest value its flow held, so fields can date from different moments.
        override fun collect(now: Instant): Timestamped<RcData> =
            Timestamped(
                timestamp = now,
                value =
                    rcData {
                        // unwrap state flows, and set for each value (default to 0 if none)
                        val rcStickState = rcStickStateFlow.value

                        // Example: before the stick provider emits, the state is None and all four
                        // axes become 0, which cannot be told apart from a real reading of 0.
                        leftStickVertical = rcStickState.map { it.left.vertical }.getOrElse { 0 }
                        leftStickHorizontal = rcStickState.map { it.left.horizontal }.getOrElse { 0 }
                        rightStickVertical = rcStickState.map { it.right.vertical }.getOrElse { 0 }
                        rightStickHorizontal = rcStickState.map { it.right.horizontal }.getOrElse { 0 }

                        val rcBattery = rcBatteryFlow.value

                        batteryChargeRemaining = rcBattery.map { it.value }.getOrElse { 0 }

                        val uplinkQuality = uplinkQualityFlow.value

                        uplinkSignalQuality = uplinkQuality.map { it.percentage }.getOrElse { 0 }

                        val downlinkQuality = downlinkQualityFlow.value

                        // A missing uplink or downlink reading likewise becomes 0, the same as a
                        // link reported at 0.
                        downlinkSignalQuality = downlinkQuality.map { it.percentage }.getOrElse { 0 }
                    },
            )
    }
