/*
 * Exposes the remote controller's pause button as Option values gated on system readiness. The
 * shared stream switches source on each readiness value and is conflated and shared in the given
 * scope. The suspend get does a one-shot read instead.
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

class PauseButtonStateProviderImpl(private val isReadyProvider: SystemReadyProvider, scope: CoroutineScope, started: SharingStarted, replay: Int) : PauseButtonStateProvider {

  // Follows the pause button while the system is ready, otherwise emits None.
  override val observe: SharedFlow<Option<RcButton.Pause>> = isReadyProvider.observe
    .transformLatest<Boolean, Option<RcButton.Pause>> { ready ->
      val flow = if (ready) {
        // transformLatest cancels this key observation as soon as readiness emits again, so a
        // stale subscription does not outlive a false value.
        RemoteControllerKey.KeyPauseButtonDown.create()
          .observe()
          .map { state -> state.map { RcButton.Pause(it.toButtonState()) } }
      } else {
        // A single None lets the stream report that no button state is available.
        flowOf(None)
      }
      emitAll(flow)
    }
    .conflate()
    .shareIn(scope = scope, started = started, replay = replay)

  override suspend fun get() = option {
    // ensure short-circuits the option block to None when the system is not ready, so the key is
    // never read.
    ensure(isReadyProvider.get())

    val key = RemoteControllerKey.KeyPauseButtonDown.create()
    // An absent key value also ends the block as None, through bind.
    key
      .getOrNone()
      .map { RcButton.Pause(it.toButtonState()) }
      .bind()
  }

}
