/*
 * Publishes the state of remote controller custom button 1 as a shared flow of Option, gated on
 * SystemReadyProvider. While readiness is true it relays the observed key values, turning each
 * present Boolean into RcButton.Custom1 via toButtonState. When readiness turns false it emits
 * None. get() does the same readiness check and key read once, without subscribing.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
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

internal class Custom1ButtonStateProviderImpl(
  private val isReadyProvider: SystemReadyProvider,
  coroutineScope: CoroutineScope,
  started: SharingStarted,
  replay: Int,
) : Custom1ButtonStateProvider {
  /**
   * transformLatest cancels the running key observation whenever readiness emits again, so a false
   * readiness stops key updates. conflate hands slow collectors only the newest value, and replay
   * is set by the caller.
   */
  override val observe: SharedFlow<Option<RcButton.Custom1>> =
    isReadyProvider.observe
      .transformLatest<Boolean, Option<RcButton.Custom1>> { ready ->
        if (ready) {
          emitAll(
            RemoteControllerKey.KeyCustomButton1Down.create().observe()
              .map { value ->
                when (value) {
                  is None -> None
                  is Some -> RcButton.Custom1(value.value.toButtonState()).toOption()
                }
              },
          )
        } else {
          emitAll(flowOf(None))
        }
      }
      .conflate()
      .shareIn(
        scope = coroutineScope,
        started = started,
        replay = replay,
      )

  // Yields None while the system is not ready or the key has no value.
  override suspend fun get(): Option<RcButton.Custom1> = option {
    // When not ready, ensure ends the option block before the key is read at all.
    ensure(isReadyProvider.get())
    when (val state = RemoteControllerKey.KeyCustomButton1Down.create().getOrNone()) {
      is None -> None
      is Some -> RcButton.Custom1(state.value.toButtonState()).toOption()
    }.bind()
  }
}
