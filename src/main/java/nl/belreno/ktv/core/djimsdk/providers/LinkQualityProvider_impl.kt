/*
 * Builds up-link and down-link quality providers on the DJI air-link keys, gated by SDK readiness.
 * Both public factories call linkQualityProvider with a LinkType and wrap the result in an object
 * that delegates to it, so they differ only in their marker interface. The shared flow follows the
 * key's stream while the SDK reports ready and emits None otherwise. get() reads the key once and
 * yields None unless the SDK is ready.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.AirLinkKey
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
import nl.belreno.ktv.core.djimsdk.LinkQuality
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * If no scope is passed, each call creates its own IO scope, which runs the shared flow.
 */
fun upLinkQualityProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): UpLinkQualityProvider {
    val provider = linkQualityProvider(
        type = LinkType.UP,
        sdkReadyProvider = sdkReadyProvider,
        scope = scope
    )

    return object : UpLinkQualityProvider, LinkQualityProvider by provider {}

}

fun downLinkQualityProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): DownLinkQualityProvider {
    val provider = linkQualityProvider(
        type = LinkType.DOWN,
        sdkReadyProvider = sdkReadyProvider,
        scope = scope
    )

    return object : DownLinkQualityProvider, LinkQualityProvider by provider {}
}

private fun linkQualityProvider(
    type: LinkType,
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): LinkQualityProvider {
    val isReadyProvider: SystemReadyProvider = sdkReadyProvider
    // With no timeout, the upstream and its key subscription stop as soon as the last collector
    // leaves, and restart on the next collector.
    val started = SharingStarted.WhileSubscribed()

    val provider = object : TelemetryProvider<LinkQuality> {
        // Follows the link quality key while the SDK is ready, emits None otherwise
        override val observe: SharedFlow<Option<LinkQuality>> = isReadyProvider.observe
            .transformLatest<Boolean, Option<LinkQuality>> { isReady ->
                if (isReady) {
                    // transformLatest cancels this key observation whenever readiness changes, so
                    // only the latest state feeds the flow.
                    emitAll(
                        when (type) {
                            LinkType.UP -> AirLinkKey.KeyUpLinkQuality
                            LinkType.DOWN -> AirLinkKey.KeyDownLinkQuality
                        }.create().observe().map { value ->
                            value.map { LinkQuality(it) }
                        }
                    )
                } else {
                    // Emitting None replaces the replayed value, so new collectors never get a
                    // stale quality after the SDK stops being ready.
                    emitAll(flowOf(None))
                }
            }
            .conflate()
            .shareIn(scope, started, 1)

        override suspend fun get(): Option<LinkQuality> = option {
            // A false readiness ends the option block with None before the key is read.
            ensure(isReadyProvider.get())
            when (type) {
                LinkType.UP -> AirLinkKey.KeyUpLinkQuality
                LinkType.DOWN -> AirLinkKey.KeyDownLinkQuality
            }.create().getOrNone().map { value ->
                LinkQuality(value)
            }.bind()
        }
    }

    return object : LinkQualityProvider, TelemetryProvider<LinkQuality> by provider {}
}
