/*
 * Converts the remote controller's signal interference readings into timestamped log events. Only
 * emissions that are Some with a non-empty list pass the filter, and each one becomes one event
 * with an entry per reading. The result is shared with SharingStarted.Lazily, so the provider is
 * collected once from the first subscriber onward and stays active in the given scope.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent
import arrow.core.NonEmptyList
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcSignalInterferenceInfo
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcSignalInterferenceInfoEvent
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.SignalInterferenceInfo
import nl.belreno.ktv.core.djimsdk.providers.SignalInterferenceInfoProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Fixes the event type of EventSource to RcSignalInterferenceInfoEvent.
 */
interface RcSignalInterferenceInfoEventSource : EventSource<RcSignalInterferenceInfoEvent>

/**
 * An [RcSignalInterferenceInfoEventSource] backed by the provided signal
 * interference info provider.
 *
 * @param provider The signal interference info provider.
 * @param scope A coroutine scope for running the underlying flow.
 */
public fun rcSignalInterferenceEventSource(
    provider: SignalInterferenceInfoProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RcSignalInterferenceInfoEventSource = object : RcSignalInterferenceInfoEventSource {
    /**
     * With shareIn's default replay of zero, a late subscriber receives only readings emitted
     * after it subscribes.
     */
    private val impl =
        provider
            .observe
            .filterIsInstance<Some<NonEmptyList<SignalInterferenceInfo>>>()
            .map { it.value }
            .map { signalInterferenceInfo ->
                val time = Clock.System.now()

                // The time is read when the reading is mapped, not when the provider measured it.
                val event =
                    rcSignalInterferenceInfoEvent {
                        // The list is non-empty, so every event carries at least one entry, in the
                        // provider's order.
                        info +=
                            signalInterferenceInfo.map { item ->
                                rcSignalInterferenceInfo {
                                    rssi = item.rssi.value
                                    frequencyStart = item.range.start.toDouble()
                                    // The end bound is inclusive, so frequencyEnd is part of the
                                    // range.
                                    frequencyEnd = item.range.endInclusive.toDouble()
                                }
                            }
                    }

                Timestamped(time, event)
            }
            .shareIn(
                scope = scope,
                started = SharingStarted.Lazily,
            )

    /**
     * Every subscriber shares the single upstream collection in impl.
     */
    override val events: SharedFlow<Timestamped<RcSignalInterferenceInfoEvent>> = impl
}
