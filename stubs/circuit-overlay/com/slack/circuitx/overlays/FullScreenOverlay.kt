// Stand-in for circuitx-overlays (not served here): the full-screen overlay the app opens screens in.
package com.slack.circuitx.overlays

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen

/**
 * Shows [screen] (its presenter and UI from the app's Circuit) over everything until it pops, and returns the
 * result it popped with; null when it popped without one or back was pressed.
 */
suspend fun OverlayHost.showFullScreenOverlay(screen: Screen): PopResult? =
    show { finish: (PopResult?) -> Unit ->
        BackHandler { finish(null) }
        CircuitContent(
            screen = screen,
            modifier = Modifier.fillMaxSize(),
            onNavEvent = { event -> if (event is NavEvent.Pop) finish(event.result) },
        )
    }
