/*
 * Adapts the device-status provider into a shared flow of MSDKDeviceStatusEvent protobuf messages.
 * It also defines the warning-level mapping that the health-info source reuses. Only present
 * statuses pass, and consecutive equal statuses are dropped. Each remaining status is built into
 * an event wrapped in Timestamped without an explicit time, relying on Timestamped's own default.
 * The flow is shared lazily with no replay, so a late subscriber sees only statuses emitted after
 * it subscribes.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKWarningLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceStatus
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceStatusProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel as DeviceWarningLevel

interface MSDKDeviceStatusEventSource: EventSource<MSDKDeviceStatusEvent>

fun msdkDeviceStatusEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    provider: MSDKDeviceStatusProvider,
): MSDKDeviceStatusEventSource {
    /**
     * Prints the provider's runtime class names to standard output once per factory call, before
     * the flow is built.
     */
    println("${provider::class.simpleName} / ${provider::class.qualifiedName}")

    return object : MSDKDeviceStatusEventSource {

        // distinctUntilChanged compares statuses with equals, so repeating a status with identical
        // fields produces no new event.
        override val events: SharedFlow<Timestamped<MSDKDeviceStatusEvent>> = provider
            .observe
            .filterIsInstance<Some<MSDKDeviceStatus>>()
            .map { it.value }
            .distinctUntilChanged()
            .map { status ->
                Timestamped(
                    value = MSDKDeviceStatusEvent.newBuilder()
                        .setWarningLevel(toProto(status.warningLevel))
                        .setStatusCode(status.statusCode)
                        .setDescription(status.description)
                        .build(),
                )
            }
            .shareIn(
                scope = scope,
                started = SharingStarted.Lazily,
                replay = 0,
            )
    }
}

/**
 * Maps each provider warning level one-to-one onto the protobuf enum. Because the when is
 * exhaustive without an else, a new provider level must be added here before the code compiles.
 */
fun toProto(warningLevel: DeviceWarningLevel): MSDKWarningLevel {
    return when (warningLevel) {
        DeviceWarningLevel.NORMAL -> MSDKWarningLevel.MSDK_WARNING_LEVEL_NORMAL
        DeviceWarningLevel.NOTICE -> MSDKWarningLevel.MSDK_WARNING_LEVEL_NOTICE
        DeviceWarningLevel.CAUTION -> MSDKWarningLevel.MSDK_WARNING_LEVEL_CAUTION
        DeviceWarningLevel.WARNING -> MSDKWarningLevel.MSDK_WARNING_LEVEL_WARNING
        DeviceWarningLevel.SERIOUS_WARNING -> MSDKWarningLevel.MSDK_WARNING_LEVEL_SERIOUS_WARNING
    }
}
