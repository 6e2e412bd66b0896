/*
 * Exposes a ready flag as a shared stream and a one-shot getter, and switches a downstream flow
 * whenever the flag changes.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

interface SystemReadyProvider {
    val observe: SharedFlow<Boolean>
    suspend fun get(): Boolean
}

/**
 * transformLatest cancels the running inner flow on each new flag value, so only the branch for
 * the latest value keeps emitting.
 */
fun <R> SystemReadyProvider.flatMapReady(isReady: suspend () -> Flow<R>, isNotReady: suspend () -> Flow<R>) = observe.transformLatest {
    if (it) {
        emitAll(isReady())
    } else {
        emitAll(isNotReady())
    }
}
