/*
 * Turns the remote controller's button stream into a rate-limited press callback for Compose. The
 * observed Option values are collected into retained state. An effect keyed on that state reacts
 * to each press, and a remembered timestamp of the latest press decides whether fn runs.
 */
package nl.belreno.ktv.feature.flight.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.slack.circuit.retained.produceRetainedState
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import nl.belreno.ktv.core.djimsdk.providers.RcButtonProvider

val MINIMUM_BUTTON_DELAY = 2.toDuration(DurationUnit.SECONDS)

/**
 * Invokes [fn] when the button goes down, ignoring presses that follow the previous one
 * within [MINIMUM_BUTTON_DELAY].
 */
@Composable
fun RcButtonProvider.onDown(fn: () -> Unit) {
    // Updated on every press, ignored ones too, so presses at 0s, 1.5s and 3s run fn only at 0s.
    var lastButtonDown: Option<Instant> by remember { mutableStateOf<Option<Instant>>(None) }
    val buttonDown by produceRetainedState(false) {
        observe
            .map {
                when (it) {
                    is Some -> it.value
                    // An empty reading counts as not pressed.
                    None -> false
                }
            }
            .onEach { println("Button state changed: $it") }
            .collect { value = it }
    }
    LaunchedEffect(Unit) {
        println("RcButtonProvider.onDown: LaunchedEffect")
    }
    // Re-runs only when the value changes, so a held button fires once.
    LaunchedEffect(buttonDown) {
        if (buttonDown) {
            val lb = lastButtonDown
            // None on the first press, which always runs fn.
            val diff: Option<Duration> = lb.map { Clock.System.now() - it }
            lastButtonDown = Some(Clock.System.now())
            if (diff is None || diff is Some && diff.value >= MINIMUM_BUTTON_DELAY) {
                fn()
            }
        }
    }
}
