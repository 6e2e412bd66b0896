/*
 * Exposes the remote controller's record button as an Option of RcButton.Record, both as a shared
 * stream and as a one-shot read. Both paths check SystemReadyProvider first and yield None when it
 * reports not ready, without reading the button key.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.RemoteControllerKey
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

class RecordButtonStateProviderImpl(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : RecordButtonStateProvider {
    /**
     * transformLatest cancels the running key observation whenever readiness changes, so a switch
     * to not ready stops the button stream and emits a single None; conflate lets slow subscribers
     * skip straight to the newest state.
     */
    override val observe: SharedFlow<Option<RcButton.Record>> = isReadyProvider
        .observe
        .transformLatest { ready ->
            // Only observe the button key while the system is ready
            val flow = if (ready) {
                RemoteControllerKey.KeyRecordButtonDown
                    .create()
                    .observe()
                    .map { state -> state.map { down -> RcButton.Record(down.toButtonState()) } }
            } else {
                flowOf(None)
            }
            emitAll(flow)
        }
        .conflate()
        .shareIn(
            scope,
            started,
            replay,
        )

    /**
     * ensure turns the whole option block into None when the system is not ready; otherwise a key
     * with no value also gives None through bind.
     */
    override suspend fun get(): Option<RcButton.Record> = option {
        ensure(isReadyProvider.get())

        RemoteControllerKey.KeyRecordButtonDown
            .create()
            .getOrNone()
            .map { down -> RcButton.Record(down.toButtonState()) }
            .bind()
    }
}
