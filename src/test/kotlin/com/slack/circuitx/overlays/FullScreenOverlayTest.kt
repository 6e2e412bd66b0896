package com.slack.circuitx.overlays

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.OverlayEffect
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.ui
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullScreenOverlayTest {
    @Parcelize data object Host : Screen
    @Parcelize data object Checklist : Screen
    @Parcelize data object Submitted : PopResult
    data object Empty : CircuitUiState

    private val submit = MutableStateFlow<PopResult?>(null)
    private val shown = mutableListOf<String>()
    private val results = mutableListOf<PopResult?>()

    private val circuit = Circuit.Builder()
        .addPresenter<Host, Empty> { _, _, _ -> presenterOf { Empty } }
        .addUi<Host, Empty> { _, _ ->
            OverlayEffect(Unit) { results += showFullScreenOverlay(Checklist) }
        }
        .addPresenter<Checklist, Empty> { _, navigator, _ ->
            presenterOf {
                val answer by submit.collectAsState()
                LaunchedEffect(answer) { answer?.let { navigator.pop(it) } }
                Empty
            }
        }
        .addUi<Checklist, Empty> { _, _ -> shown += "checklist"; Text("checklist") }
        .build()

    @Test
    fun `a screen opened as a full-screen overlay shows and hands back what it pops with`() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CircuitCompositionLocals(circuit) { ContentWithOverlays { CircuitContent(Host) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("checklist"), shown.distinct())
        assertEquals(emptyList<PopResult?>(), results)

        submit.value = Submitted
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<PopResult?>(Submitted), results)
    }
}
