/*
 * Turns the remote-controller button streams into one shared flow of timestamped press events. The
 * eight button providers' observe flows are merged into a single stream. Empty values are dropped,
 * and the rest are kept only in the PRESSED state. Each kept button is mapped to the protobuf
 * button enum and paired with the clock time at which it passed through. The result is shared in
 * the given scope.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.NonEmptyList
import arrow.core.Some
import arrow.core.nonEmptyListOf
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcButtonPressedEvent
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.ButtonState
import nl.belreno.ktv.core.djimsdk.providers.Custom1ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.Custom2ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.Custom3ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.PauseButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.RcButton
import nl.belreno.ktv.core.djimsdk.providers.RcSwitchButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.RecordButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.ShutterButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButton as RcButtonProto

/**
 * The caller's scope owns the sharing coroutine; when none is passed, a new scope on
 * Dispatchers.IO is created for each call.
 */
public fun RcButtonPressedEventSource(scope: CoroutineScope = CoroutineScope(
      Dispatchers.IO), custom1: Custom1ButtonStateProvider, custom2: Custom2ButtonStateProvider,
      custom3: Custom3ButtonStateProvider, goHome: GoHomeButtonStateProvider, pause: PauseButtonStateProvider,
      rcSwitch: RcSwitchButtonStateProvider, record: RecordButtonStateProvider, shutter: ShutterButtonStateProvider):
      RcButtonPressedEventSource = object : RcButtonPressedEventSource {
        // Assigned once in init. shareIn uses its default replay of zero, so a subscriber never
        // receives presses emitted before it subscribed.
        override val events: SharedFlow<Timestamped<RcButtonPressedEvent>>
        // Merging interleaves emissions as they arrive, so this order sets no ordering between
        // buttons.
        private fun getProviders(): NonEmptyList<TelemetryProvider<out RcButton>> = nonEmptyListOf(custom1, custom2,
              custom3, goHome, pause, rcSwitch, record, shutter)

        init {
          val providers = getProviders()
          val values = providers.map { it.observe }

          // Only present values of pressed buttons, each stamped with the current time
          events = values.merge()
              .filter { it is Some<*> }
              .map { (it as Some<*>).value as RcButton }
              .filter {
                // A provider that reports PRESSED twice in a row yields two events, since no
                // deduplication happens here.
                it.state == ButtonState.PRESSED
              }
              .map {
                // This is the time the value reaches this step, not a time reported by the
                // controller.
                val timestamp: Instant = Clock.System.now()
                val button: RcButtonPressedEvent = rcButtonPressedEvent {
                  // Because this when is an expression with no else branch, any new RcButton
                  // subtype needs a branch here.
                  this.button = when (it) {
                    is RcButton.Custom1 -> RcButtonProto.RC_BUTTON_CUSTOM1
                    is RcButton.Custom2 -> RcButtonProto.RC_BUTTON_CUSTOM2
                    is RcButton.Custom3 -> RcButtonProto.RC_BUTTON_CUSTOM3
                    is RcButton.GoHome -> RcButtonProto.RC_BUTTON_GO_HOME
                    is RcButton.Pause -> RcButtonProto.RC_BUTTON_PAUSE
                    is RcButton.RcSwitch -> RcButtonProto.RC_BUTTON_RC_SWITCH
                    is RcButton.Record -> RcButtonProto.RC_BUTTON_RECORD
                    is RcButton.Shutter -> RcButtonProto.RC_BUTTON_SHUTTER
                  }
                }
                // SharingStarted.Lazily subscribes upstream on the first collector and then keeps
                // running until the scope is cancelled.
                Timestamped(timestamp, button)
              }
              .shareIn(
                scope = scope,
                started = SharingStarted.Lazily,
              )
        }
      }
