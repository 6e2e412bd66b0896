/*
 * Adapts the health-info provider's observed batches into a shared flow of timestamped
 * MSDKDeviceHealthInfoEvent protobuf messages. Absent values are dropped and a batch equal to the
 * previous one is skipped. Each new batch is flattened into one event per health info, all stamped
 * with the moment the batch arrived. The flow is shared lazily, so the provider is collected only
 * once a first subscriber appears, and one upstream collection serves every subscriber.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent
import arrow.core.NonEmptyList
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.mSDKDeviceHealthInfoEvent
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceHealthInfo
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceHealthInfoProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface MSDKDeviceHealthInfoEventSource: EventSource<MSDKDeviceHealthInfoEvent>

/**
 * With the default, each call creates a fresh Dispatchers.IO scope; passing a scope ties the
 * upstream collection to that scope's lifetime.
 */
fun msdkDeviceHealthInfoEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    provider: MSDKDeviceHealthInfoProvider,
): MSDKDeviceHealthInfoEventSource = object : MSDKDeviceHealthInfoEventSource {
    override val events: SharedFlow<Timestamped<MSDKDeviceHealthInfoEvent>> = provider
        .observe
        // Keep only present values and unwrap them
        .filterIsInstance<Some<NonEmptyList<MSDKDeviceHealthInfo>>>()
        .map { it.value }
        .distinctUntilChanged()
        .transformLatest { healthInfos ->
            // All events of one batch share the same timestamp
            val ts = Clock.System.now()
            // Inside transformLatest, this emission is cancelled if a newer batch arrives before
            // it finishes, so a superseded batch may be only partly emitted.
            emitAll(healthInfos.asFlow().map { healthInfo ->
                Timestamped(
                    ts,
                    mSDKDeviceHealthInfoEvent {
                        // Uses the warning-level mapping defined with the device status source.
                        this.warningLevel = toProto(healthInfo.warningLevel)
                        this.informationCode = healthInfo.informationCode
                        this.title = healthInfo.title
                        this.description = healthInfo.description
                    }
                )
            })
        }.shareIn(scope, SharingStarted.Lazily)
}
