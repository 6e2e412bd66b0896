// Stand-in for Circuit's overlay module (circuit-overlay), which is not served here: only what the app calls.
// ContentWithOverlays draws the shown overlay above the app's screens; OverlayEffect runs its block with the
// OverlayHost, whose show suspends until the overlay finishes with a result.
package com.slack.circuit.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class OverlayHost internal constructor() {
    internal var shown: (@Composable () -> Unit)? by mutableStateOf(null)
    private val oneAtATime = Mutex()

    /** Shows [content] until it calls finish, and returns what it finished with; a second overlay waits. */
    suspend fun <Result> show(content: @Composable (finish: (Result) -> Unit) -> Unit): Result =
        oneAtATime.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    shown = { content { result -> if (continuation.isActive) continuation.resume(result) } }
                }
            } finally {
                shown = null
            }
        }
}

val LocalOverlayHost = staticCompositionLocalOf<OverlayHost> { error("No OverlayHost: the content is not inside ContentWithOverlays") }

@Composable
fun ContentWithOverlays(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val host = remember { OverlayHost() }
    CompositionLocalProvider(LocalOverlayHost provides host) {
        Box(modifier) {
            content()
            host.shown?.invoke()
        }
    }
}

/** Runs [block] with the overlay host, again whenever a key changes (cancelling an overlay still shown). */
@Composable
fun OverlayEffect(vararg keys: Any?, block: suspend OverlayHost.() -> Unit) {
    val host = LocalOverlayHost.current
    LaunchedEffect(host, *keys) { host.block() }
}
