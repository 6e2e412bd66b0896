/*
 * Exposes the remote controller's shutter button as an Option that is None while the system is not
 * ready. The shared flow restarts a ShutterButtonStateTransform on each readiness value and
 * cancels the previous one. Conflate hands slow collectors only the newest value, and the flow is
 * shared in the given scope. get repeats the check once, on demand.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option

import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

import nl.belreno.ktv.core.djimsdk.utils.getOrNone

/**
 * Follows the shutter key while the system is ready, otherwise emits None.
 */
class ShutterButtonStateProviderImpl(
  private val isReadyProvider: SystemReadyProvider,
  scope: CoroutineScope,
  started: SharingStarted,
  replay: Int,
) : ShutterButtonStateProvider {
  // Re-evaluates the shutter state whenever the system readiness changes
  override val observe: SharedFlow<Option<RcButton.Shutter>> = isReadyProvider.observe
    .transformLatest { isReady ->
      ShutterButtonStateTransform()(this, isReady)
    }
    .conflate()
    .shareIn(scope, started, replay)

  override suspend fun get(): Option<RcButton.Shutter> = option {
    // When readiness is false, ensure ends the option block with None before the key is read.
    ensure(isReadyProvider.get())
    val shutterDown = RemoteControllerKey.KeyShutterButtonDown.create()
    // A None from getOrNone makes bind return None for the whole call, and a value is wrapped as a
    // Shutter through toButtonState.
    shutterDown.getOrNone()
      .map { RcButton.Shutter(it.toButtonState()) }
      .bind()
  }
}
