/*
 * Exposes a DJI key's values, passed through a mapper, only while a SystemReadyProvider reports
 * ready, and None otherwise. The observe flow follows readiness changes, and get checks readiness
 * once before reading the key.
 */
package nl.belreno.ktv.core.djimsdk.utils

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.SystemReadyProvider
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider

/**
 * TelemetryProvider that only exposes data when the system is ready.
 */
private class ReadyTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val key: () -> DJIKey<Any?>,
    private val mapper: (Any?) -> Option<Any?>,
    transform: (Flow<Option<Any?>>) -> Flow<Option<Any?>>
) : TelemetryProvider<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override val observe: SharedFlow<Option<Any?>> =
        transform(
            isReadyProvider.observe.transformLatest { isReady ->
                emitAll(
                    if (isReady) {
                        // transformLatest cancels the previous inner flow on each readiness
                        // emission, so key() is called anew every time readiness becomes true.
                        key.invoke().observe().map { it.flatMap(mapper) }
                    } else {
                        // A single None replaces the key's values when not ready, so subscribers
                        // drop any stale reading.
                        flowOf(None)
                    }
                )
            }
        ).conflate().shareIn(scope, started, replay)

    override suspend fun get(): Option<Any?> = option {
        // A false readiness makes the option block return None, so the key is never read.
        ensure(isReadyProvider.get())
        key().getOrNone().flatMap { mapper(it) }.bind()
    }
}
