package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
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

/**
 * Exposes one DJI key as telemetry by passing each key value through transform. An absent value
 * stays None.
 */
internal class KeyFlatMapTelemetryProvider<K, T : Any>(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val keyInfo: DJIKeyInfo<K>,
    private val transform: (K) -> T
) : TelemetryProvider<T> {

    // Follows the key only while the system is ready, emits None otherwise
    override val observe: SharedFlow<Option<T>> = isReadyProvider.observe
        .transformLatest<Boolean, Option<T>> { ready ->
            if (ready) emitAll(
                keyInfo.create().observe()
                    .map { value -> value.map(transform) }
            ) else emitAll(flowOf(None))
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<T> = option {
        // When the system is not ready, the result is None and the key is never read.
        ensure(isReadyProvider.get())
        // A key handle is created on every call. A missing value gives None.
        keyInfo.create().getOrNone().map(transform).bind()
    }
}
